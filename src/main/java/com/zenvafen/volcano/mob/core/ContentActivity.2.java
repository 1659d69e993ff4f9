package com.zenvafen.volcano.mob.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity that only inflates its layout in onCreate; no other member reads or writes instance
 * state.
 */
public class ContentActivity extends Activity {
    /**
     * args is never read, so a null or empty array is accepted.
     */
    public static void printHail(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimes() {
        int i = 0;

        for(;;){
            i = i + 1;
// The increment comes before the test, so the loop stops with i at 10 after ten passes.
if (i >= 10) {
                break;
            }
        }
    }

    public Date createTimestamp() {
        // Each call returns a new mutable Date holding the current time to the millisecond.
        return new Date();
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked wrapper needs no throws clause; callers reach the original "Failed"
            // exception through getCause().
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateStamp() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call in onCreate; without it the framework throws once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        // Views from R.layout.activity_content can be looked up only after this call.
        setContentView(R.layout.activity_content);
    }

    public void pauseLoop() {
        int i = 0;

        while (true) {
i++;
            if (i >= 10) break;
        }
    }

    public void countToTen() {
        int i = 0;

        // A do-while body always runs once, even if the limit were lowered to zero or below.
        do {
i++;
        } while (i < 10);
    }

    public void stepTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockSkew() {
        final long start = System.currentTimeMillis();
        // Wall-clock time can move backward when the system clock is adjusted, so this branch can
        // be reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date makeDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            // The caught exception is rethrown as the same instance, so its stack trace and cause
            // stay as set here.
            throw new RuntimeException(new Exception("Failed"));
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public void raiseProblem() {
        try {
            throw new RuntimeException(new Exception("Failed"));
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public void raiseError() {
        try {
            throw new RuntimeException(new Exception("Failed"));
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void repeatTenTimes() {
        int i = 0;

        for (; i < 10; i++) ;

    }

    public void checkTimeFlow() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockOrder() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
