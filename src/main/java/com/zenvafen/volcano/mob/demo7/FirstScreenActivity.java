/*
 * An Android Activity that shows the activity_first_screen layout when created. Alongside it sit
 * helpers that touch no activity state: static "Hello" printers, Date getters returning the
 * current time, wall-clock comparisons printed to standard output, ten-pass loops with empty
 * bodies, and methods that always throw a wrapped exception. Of the shown methods only onCreate
 * overrides a lifecycle callback; the others run only when something calls them directly.
 */
package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FirstScreenActivity extends Activity {

    /**
     * Static and independent of any activity instance. args is ignored, and "Hello" goes to
     * standard output rather than to the screen.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call; getStartDate, getEndDate and getNowDate behave the same
     * way.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing whatsoever
        }
    }

    /**
     * Reads the clock up to three times: once for initTime and once in each comparison that is
     * reached. With initTime 1000 and readings of 1000 then 1000, the still message prints. A
     * reading of 999 in the first comparison prints the backwards message instead.
     */
    public void checkClockProgress() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdleLoop() {
        for (int i=0; i<10; i++) {
        }
    }

    public void checkClockDrift() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void checkClockOffset() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * The framework calls this when the activity is created. savedInstanceState is null on a first
     * launch and holds saved state when the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call, and omitting it makes the framework throw once
        // onCreate returns; the layout is set only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_screen);
    }

    public void checkClockAccuracy() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWaitLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing whatsoever
        }
    }

    public void spinCountLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing whatsoever
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed", so the
     * method never returns normally.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinPauseLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing whatsoever
        }
    }
}
