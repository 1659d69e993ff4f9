/*
 * Activity that does its lifecycle work only in onCreate, where it installs the activity_content
 * layout. The other members are standalone helpers that share no fields, so they can be called in
 * any order and any number of times. They form four groups. Static printers write "Hello" to
 * standard output. Clock checks read System.currentTimeMillis up to three times and print one of
 * three messages. Wrappers always end by throwing a RuntimeException around a checked Exception.
 * Date getters return a fresh Date, and counting loops run ten empty iterations.
 */
package com.zenvafen.volcano.mob.display;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ContentActivity extends Activity {

    /**
     * Prints "Hello" whatever args holds, since args is never read, so a null or empty array is
     * accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Counts i from 0 up to 10, running the body ten times, then discards it, so the only effect
     * is the time spent.
     */
    public void spinDelay() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    /**
     * System.currentTimeMillis reads the wall clock, which can step backwards when the system time
     * is adjusted. That is the case the first branch reports.
     */
    public void checkClockMonotonic() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        // The middle test compares a third clock read, not nowMillis, with startMillis. For reads
        // of 1000, 1000 and 1001 the first test fails, the equality fails, and the forward message
        // prints.
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as a
     * RuntimeException whose getCause() is that Exception, so callers need no throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each call allocates a new Date holding the current time to the millisecond, so changing the
     * returned object does not affect later calls.
     */
    public Date currentDate() {
        return new Date();
    }
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSteady() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the framework finishes its own setup before the layout
        // is attached. Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Installs activity_content as this screen's whole view hierarchy, and a later
        // setContentView call would replace it.
        setContentView(R.layout.activity_content);
    }
    public void checkClockRange() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockOrder() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a separate Date object on every call, so two results are equal only when the clock
     * did not tick between them.
     */
    public Date nowDate() {
        return new Date();
    }
    /**
     * The one-argument RuntimeException constructor takes its message from the cause's toString,
     * so the thrown message reads "java.lang.Exception: Failed".
     */
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date todayDate() {
        return new Date();
    }
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date timestampDate() {
        return new Date();
    }
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * When the first two reads are equal, the outcome rests on the third read: still equal prints
     * the stood-still message, and later prints the forward one.
     */
    public void checkClockAdvance() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date dateSnapshot() {
        return new Date();
    }
    public void checkClockRewind() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each clock check takes fresh readings on every call, so repeated calls can print different
     * messages.
     */
    public void checkClockTicks() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Ten passes of an empty counter, after which i is 10 and is dropped.
     */
    public void waitTenTimes() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

}
