/*
 * Android activity that shows the activity_sample layout on creation and otherwise offers
 * standalone methods with no shared fields or call order. These methods print Hello, run ten-step
 * loops, compare clock readings, return new Date objects or always throw a RuntimeException
 * wrapping a checked cause.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SampleActivity extends Activity {

    /**
     * args is unused, so null is fine; all four static methods print the same Hello line.
     */
    public static void sayHelloError(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }


    public Date currentDay() {
        // Makes a new Date on each call at the current millisecond. A Date stores milliseconds
        // since the epoch with no zone, so utcDate, localDate, sessionDate and anchorDate return
        // the same kind of value.
        return new Date();
    }

    public void checkClockStep() {
        // Reads the clock up to three times: once for t1, then once per condition. With t1 = 50
        // and later reads of 51 and 51, the method ends in the forward message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date utcDate() {
        return new Date();
    }

    public void idleSpin() {
        // Counts a local i from 0 to 10 and returns nothing; the other loop methods in this class
        // have the same body.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void raiseNested() {
        try {
            // The catch always runs because the try always throws, so the method never returns
            // normally and needs no throws clause for the checked Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseCycle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date localDate() {
        return new Date();
    }

    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date sessionDate() {
        return new Date();
    }

    public void checkClockJump() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called, or it throws when the activity
        // starts.
        super.onCreate(savedInstanceState);
        // Loads R.layout.activity_sample from the R class imported from another package.
        setContentView(R.layout.activity_sample);
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date anchorDate() {
        return new Date();
    }

    public void busyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void checkClockRate() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void delayLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
