/*
 * Android activity that inflates activity_time in onCreate and holds no fields. The other methods
 * are independent helpers: static printers of Hello to standard output, methods that create a new
 * Date for the current moment, methods that throw a RuntimeException wrapping a checked Exception,
 * and several methods that take successive System.currentTimeMillis readings and print whether the
 * clock went back, stayed within the same millisecond or moved on. Nothing links them, so call
 * order does not matter.
 */
package com.zenvafen.volcano.mob.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class TimeActivity extends Activity {

    /**
     * Prints Hello and a newline to System.out. It is static and never reads args, so it works
     * without an activity and with a null array.
     */
    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the current wall-clock time in epoch milliseconds, so callers do
     * not share a mutable object.
     */
    public Date makeInstant()
    {
        return new Date();
    }

    /**
     * Takes reportTime, then reads the clock again inside each test rather than once. The first
     * test is true only when the system clock was set back between reads. Otherwise a third read
     * decides: e.g. reportTime 2000 with a third read of 2000 prints that time stood still, while
     * 2004 prints that time is moving forward.
     */
    public void reportClockDrift()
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

    /**
     * Same reads, tests and messages as reportClockDrift.
     */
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

    public void loopTenTimes()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeCurrentDate()
    {
        return new Date();
    }

    public Date makeNowDate()
    {
        return new Date();
    }

    public void iterateTenTimes()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeDate()
    {
        return new Date();
    }

    /**
     * Always throws. The checked Exception with message Failed is caught immediately and rethrown
     * as the cause of an unchecked RuntimeException, so no throws clause is needed and getCause()
     * returns the original.
     */
    public void throwWrappedFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeTimestamp()
    {
        return new Date();
    }

    public void reportClockOrder()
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

    /**
     * Same three-way clock comparison as reportClockDrift.
     */
    public void reportClockMoves()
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

    public void reportClockStatus()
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

    /**
     * Android requires activities to call super.onCreate, which runs before setContentView
     * inflates activity_time into the window.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);
    }

    /**
     * Like makeInstant, yields a separate Date for the moment of the call.
     */
    public Date makeStamp()
    {
        return new Date();
    }

    public void countToTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void repeatTenTimes()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

}
