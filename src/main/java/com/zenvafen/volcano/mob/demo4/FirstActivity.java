/*
 * Defines an Android Activity whose onCreate shows a layout, plus helpers of the same kinds as the
 * plain classes: greeters, Date factories, clock checks, empty loops and always-throwing methods.
 * The platform calls onCreate when the Activity is created; none of the helpers is called from
 * onCreate or from each other, so they run only when other code invokes them. The class keeps no
 * fields, so no state passes between methods.
 */
package com.zenvafen.volcano.mob.demo4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FirstActivity extends Activity {

    /**
     * Static and independent of any Activity instance, so it can be called before the Activity
     * exists; args is never read.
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

    /**
     * An empty ten-step loop on the calling thread; if called on the main thread it briefly
     * occupies it without touching the screen.
     */
    public void spinFirst() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Returns a distinct Date per call holding the time of the call; mutating it affects no other
     * result.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    public void checkTimeFirst() {
        // The start reading is compared against two more reads, one in each condition below, not
        // against a single second sample.
        long startTime = System.currentTimeMillis();

        // Example: start 2000, first re-read 2001 so not less, second re-read 2001 so not equal,
        // and the forward message prints; the first branch needs the system clock to be set back
        // between reads.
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

    public void checkTimeSecond() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateSecond() {
        return new Date();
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

    public Date currentDateFifth() {
        return new Date();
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

    /**
     * The platform calls this once per created instance, passing the state saved earlier or null
     * on a fresh start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here; Android raises an exception if an Activity's
        // onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout and makes it this Activity's view; it comes after
        // super.onCreate so the window is set up.
        setContentView(R.layout.layoutResourceId232);
    }

    public void throwFirst() {
        try {
            // The checked exception never leaves the method unwrapped; the catch below converts
            // it.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Thrown on the caller's thread; if that is the main thread and nothing catches it,
            // the app process stops with this exception and its cause Failed.
            throw new RuntimeException(e);
        }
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

    public Date currentDateThird() {
        return new Date();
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

    public Date currentDateSixth() {
        return new Date();
    }

    /**
     * Prints exactly one message per call, chosen by the same comparison as the other clock
     * checks.
     */
    public void checkTimeSeventh() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Date.getTime on the result gives milliseconds since the epoch, matching what
     * System.currentTimeMillis returned at construction.
     */
    public Date currentDateSeventh() {
        return new Date();
    }

    public void spinThird() {
        for (int i=0; i<10; i++) {}
    }
}
