/*
 * Sets the greeting screen layout when the activity is created and also carries public helpers
 * that share no fields: static Hello printers, new-Date factories, wall-clock comparisons that
 * print one of three lines, and methods that wrap a checked exception in a RuntimeException. Calls
 * can come in any order, since none of them reads or writes state left by another.
 */
package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class GreetingActivity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires of onCreate overrides, so the base
        // activity is ready before setContentView runs.
        super.onCreate(savedInstanceState);
        // Inflates activity_greeting from the generated R class; changing the layout name here
        // changes which screen appears.
        setContentView(R.layout.activity_greeting);
    }

    /**
     * Static, so it runs without an activity instance; it prints Hello and ignores args, so null
     * is accepted.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public Date fetchCurrentDate() {
        return new Date();
    }

    /**
     * Throws and immediately catches a checked Exception, then rethrows it wrapped; the caller
     * receives a RuntimeException whose getCause() is the "Failed" exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public Date readSystemDate() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Stores one reading in beforeMs and takes fresh readings for each test, so the equality test
     * uses a later value than the less-than test. Example: beforeMs 2000, second read 2000, third
     * read 2002 prints the moving-forward line.
     */
    public void reportTimeFlow() {
        long beforeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentMoment() {
        return new Date();
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public void iterateTenTimes() {
        for (int tick = 0; tick < 10; tick += 1) {
        }
    }

    public void detectTimeChange() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void cycleTenRounds() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Same decision as reportTimeFlow; only the wall clock being set back between reads selects
     * the first message.
     */
    public void compareTimeOrder() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a separate Date at the current millisecond, so results from two calls can
     * compare equal while being different objects.
     */
    public Date generateDate() {
        return new Date();
    }

    public void logTimeOrder() {
        long firstMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns when i reaches 10; nothing outside the
     * loop changes.
     */
    public void repeatTenSteps() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
}
