/*
 * Android activity that inflates the activity_clock layout in onCreate and keeps no fields. Its
 * other methods stand alone: static printers that write Hello to standard output, methods that
 * compare successive System.currentTimeMillis readings and print the outcome, methods that return
 * a new Date, and methods that throw a RuntimeException wrapping a checked Exception. Because no
 * state links them, they can be called in any order, before or after onCreate.
 */
package com.zenvafen.volcano.mob.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ClockActivity extends Activity {

    /**
     * Writes Hello and a line separator to System.out. The args array is never read, so null is
     * accepted, and no activity instance is needed because the method is static.
     */
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Prints the same Hello line as printGreeting.
     */
    public static void printBanner(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the current wall-clock time in epoch milliseconds, so
     * callers never share one mutable object.
     */
    public Date makeDate()
    {
        return new Date();
    }

    /**
     * Always throws. The checked Exception with message Failed is caught at once and rethrown
     * inside a RuntimeException, so no throws clause is needed and callers reach the original
     * through getCause().
     */
    public void throwWrappedFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one reading as the reference, then reads the clock again inside each test, so the two
     * tests compare different later readings against reportTime.
     */
    public void reportClockDrift()
    {
        // report on the system clock
        long reportTime = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, since currentTimeMillis follows
        // adjustable system time.
        if (System.currentTimeMillis() < reportTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reportTime) {
            // This is the usual result when the later reads land in the same millisecond, e.g.
            // reportTime 1000 and a third read of 1000.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read is later, e.g. reportTime 1000 and a third read of 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure.
     */
    public void throwWrappedException()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as reportClockDrift.
     */
    public void reportClockProgress()
    {
        // report on the system clock
        long reportTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < reportTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reportTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeInstant()
    {
        return new Date();
    }

    public void throwWrappedError()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockState()
    {
        // report on the system clock
        long reportTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < reportTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reportTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void repeatTenTimes()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * super.onCreate must run first because Android requires activities to call through to it.
     * setContentView then inflates activity_clock as the window content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like makeDate, returns a fresh Date on each call.
     */
    public Date makeTimestamp()
    {
        return new Date();
    }

    public void idleTenTimes()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeNowDate()
    {
        return new Date();
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeCurrentDate()
    {
        return new Date();
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
