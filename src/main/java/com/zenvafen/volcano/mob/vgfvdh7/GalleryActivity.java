/*
 * Android screen that shows a single layout resource as its content once it is created; onCreate
 * is the only lifecycle callback it overrides. Beside it sit members that print a greeting, throw
 * a wrapped exception, compare clock readings, spin an empty loop or return the current Date. None
 * of them reads or writes a field or calls another member, so they share no state and need no call
 * order.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class GalleryActivity extends Activity {
    /**
     * Static, so it needs no activity instance; args is never read, so null is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            // Wrapping the checked Exception thrown above means the method needs no throws clause;
            // callers always get a RuntimeException whose cause carries the message Failed.
            throw new RuntimeException(e);
        }
    }
    public void checkClockOne() {
        // Milliseconds from the wall clock, which may jump backwards when the device time is
        // changed; that is the only route to the first message.
        long checkClockOneStartTime = System.currentTimeMillis();
        // Every comparison calls currentTimeMillis afresh: with start 5000, a read of 5000 in this
        // test and 5001 in the next prints Ok, time still moving forward.
        if (System.currentTimeMillis() < checkClockOneStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockOneStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void checkClockTwo() {
        long checkClockTwoStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkClockTwoStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockTwoStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockThree() {
        long checkClockThreeStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkClockThreeStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockThreeStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void checkClockFour() {
        long checkClockFourStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkClockFourStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockFourStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }

    /**
     * The framework calls this when the activity is created; savedInstanceState is null on a first
     * launch and is passed on unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
      // This call must come first, because Android throws if an Activity's onCreate returns
      // without reaching the superclass implementation.
      super.onCreate(savedInstanceState);
      // Inflates the layout named by R.layout.activity_gallery and installs it as the activity's
      // whole content view.
      setContentView(R.layout.activity_gallery);
    }
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate() {
        // Builds a new instance on each call, holding the time of construction to the millisecond,
        // so changing it alters no other caller's value.
        Date currentDateRef = new Date();
        return currentDateRef;
    }
    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockFive() {
        long checkClockFiveStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkClockFiveStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockFiveStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void pauseA() {
        // Makes ten empty passes with the counter going from 0 to 9; the blank line before the
        // braces does not stop the braces from being the loop body.
        for(int pauseSessionLoop=0; pauseSessionLoop<10; pauseSessionLoop++)

        {}
    }
    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            // As with the other throwFailure members, control never returns normally from here.
            throw new RuntimeException(e);
        }
    }
    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSix() {
        long checkClockSixStartTime = System.currentTimeMillis();
        // Time stood still! prints only when the first later read is not below the start and the
        // second equals it, for example start, read one and read two all at 5000.
        if (System.currentTimeMillis() < checkClockSixStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockSixStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureEleven() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            // Last of eleven identical throwers; all of them build and wrap the same Failed
            // exception.
            throw new RuntimeException(e);
        }
    }
}
