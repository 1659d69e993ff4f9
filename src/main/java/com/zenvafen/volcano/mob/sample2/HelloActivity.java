/*
 * Sets the hello screen layout when the activity is created and also holds public helpers with no
 * fields: static Hello printers, new-Date factories, empty ten-step loops, wrapped-exception
 * throwers and one wall-clock comparison that prints one of three lines. No helper depends on
 * another or on the layout, so they can be called in any order.
 */
package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class HelloActivity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first, as Android requires of an onCreate override, before
        // attaching content.
        super.onCreate(savedInstanceState);
        // Inflates activity_hello from the generated R class as the window content; no view
        // reference is kept.
        setContentView(R.layout.activity_hello);
    }

    /**
     * Static printer of Hello; args is never read.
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

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    public Date fetchNowDate() {
        return new Date();
    }

    public Date todayStamp() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Takes one reading into startMs, then a fresh one for each test. Example: startMs 700, second
     * read 700, third read 700 prints the stood-still line; a third read of 701 instead prints the
     * moving-forward line.
     */
    public void reportTimeFlow() {
        long startMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public Date currentDate() {
        return new Date();
    }

    public void cycleTenRounds() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * The RuntimeException thrown from the catch block is not caught again here, so every call
     * ends with it propagating.
     */
    public void throwTrailingFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void repeatTenSteps() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public void loopTenSlowly() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public Date dateNow() {
        return new Date();
    }

    /**
     * Same wrapping as throwWrappedFailure, but the caught exception is named ex; the cause chain
     * is unchanged.
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Only a wall clock set back between the first two reads selects the time-travelling message.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
