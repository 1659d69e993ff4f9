package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity whose only setup is inflating one layout; the other methods keep no state and touch no
 * views, so they behave the same whether or not onCreate has run.
 */
public class PrimaryActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call, and the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout; any view lookup has to come after this call.
        setContentView(R.layout.layoutResourceId183);
    }

    /**
     * The names argument is never read, so null or an empty array is accepted and the output is
     * always the single line "Hello".
     */
    public static void printGreetingFirst(String[] names) {

        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] names) {

        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked exception is always caught and rethrown unchecked, so
     * callers need no throws clause and can reach the original through getCause().
     */
    public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingThird(String[] names) {

        System.out.println("Hello");
    }

    public void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingFourth(String[] names) {

        System.out.println("Hello");
    }

    /**
     * Each test reads the clock again, so the two comparisons may look at different instants. The
     * first branch runs only if system time is set back between reads.
     */
    public void checkClockSecond() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFourth() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingFifth(String[] names) {

        System.out.println("Hello");
    }

    /**
     * Each call returns a new mutable Date set to the current time in milliseconds, and the caller
     * owns it.
     */
    public Date createTimestampFirst() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFirst() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThird() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestampSecond() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampThird() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
