/*
 * An Android activity that inflates the simple layout resource in onCreate and holds independent
 * helpers. The helpers are static greeters, getters that return the current time as a Date, empty
 * ten-step loops, one method that always throws a wrapped exception, and many copies of a check
 * that prints whether the wall clock went back, stood still or moved forward between reads. None
 * of the helpers uses activity state or another helper, so their call order does not matter. Only
 * onCreate follows the activity lifecycle.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SimpleLayoutActivity extends Activity {

    /**
     * Ignores args and prints Hello with a line break to standard output; sayPong and sayHiAgain
     * do the same.
     */
    public static void sayPing(String[] args) {
        System.out.println("Hello");
    }
    public static void sayPong(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHiAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * t holds the first reading, and each comparison calls currentTimeMillis again, so up to three
     * readings take part. Example: reads of 3000, 3000, 3000 fail the < test and pass the == test,
     * printing the still line.
     */
    public void checkClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops ten times, with i going 0 to 9, over an empty body and returns nothing.
     */
    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a new Date for the current time, so a caller can change it without
     * affecting any other result.
     */
    public Date dateOf() {
        return new Date();
    }
    public Date fetchTimestamp() {
        return new Date();
    }
    public void compareTickTock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first or Android throws; then the layout resource
        // becomes this activity's content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_layout);
    }

    public Date currentMoment() {
        return new Date();
    }
    /**
     * Identical three-way check to checkClockFlow; because wall time can be set back, the
     * time-travelling branch is reachable.
     */
    public void testTimeFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void repeatCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTimeline() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message Failed; no path
     * returns normally.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void monitorClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A third reading later than t, for example t=4000 and a third read of 4002, prints the
     * moving-forward line.
     */
    public void observeClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date timestampNow() {
        return new Date();
    }
    public Date systemDate() {
        return new Date();
    }
    /**
     * Another ten-iteration loop with an empty body and no result.
     */
    public void loopSilently() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
