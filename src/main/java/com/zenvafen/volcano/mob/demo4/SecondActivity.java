/*
 * Defines an Android Activity that sets its content from a layout in onCreate and also carries
 * unrelated helpers: static greeters, Date factories, clock comparisons, empty loops and methods
 * that always throw. Android drives onCreate; the helpers run only when called, never from
 * onCreate or from each other. No fields exist, so nothing is shared between calls and the order
 * of calls does not matter.
 */
package com.zenvafen.volcano.mob.demo4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondActivity extends Activity {

    /**
     * Prints Hello and a newline regardless of args; being static, it needs no Activity instance.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeFirst() {
        // Stored once; the two conditions below read the clock again each time, so they may see
        // different values.
        long startTime = System.currentTimeMillis();

        // Example: start 3000; a first re-read of 2999 is only possible after a clock adjustment
        // and prints the time-travel message; a first re-read of 3000 followed by a second of 3000
        // prints that time stood still.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * A new Date for each call, carrying the current time to the millisecond.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body and no retained result.
     */
    public void spinFirst() {
        for (int i=0; i<10; i++) {}
    }

    public void throwFirst() {
        try {
            // Caught at once, which lets a checked exception be thrown without declaring it.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception with message Failed becomes the cause of the unchecked one,
            // so callers can inspect it with getCause().
            throw new RuntimeException(e);
        }
    }

    public void checkTimeSecond() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeThird() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeFourth() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinSecond() {
        for (int i=0; i<10; i++) {}
    }

    public void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called by the platform with null on a first launch or with previously saved state on
     * re-creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first: Android throws if an Activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout and attaches it as the screen; runs after super so the
        // window exists.
        setContentView(R.layout.layoutResourceId233);
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void spinThird() {
        for (int i=0; i<10; i++) {}
    }

    public void checkTimeFifth() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void checkTimeSixth() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Never returns normally; any caller must catch RuntimeException to continue.
     */
    public void throwFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No effect beyond ten loop steps; calling it any number of times leaves every field and
     * output unchanged.
     */
    public void spinFourth() {
        for (int i=0; i<10; i++) {}
    }
}
