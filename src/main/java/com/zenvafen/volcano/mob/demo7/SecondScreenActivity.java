/*
 * An Android Activity that shows the activity_second_screen layout in onCreate; the remaining
 * methods share no fields with it or with each other. They are static printers writing "Hello" to
 * standard output, getters that build a Date for the current time, and three-way wall-clock
 * comparisons printed to standard output. There are also ten-pass loops with empty bodies and
 * methods that always throw an unchecked exception wrapping a checked one. Apart from onCreate,
 * which the framework invokes, each method runs only when called directly.
 */
package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondScreenActivity extends Activity {

    /**
     * args is never read, so passing null or an empty array prints the same "Hello" line.
     */
    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printGoodbye(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block throws unconditionally, so the catch always runs and the method never returns
     * normally. The RuntimeException carries the original Exception as its cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date from the current time on each call; getStartDate, getLastDate and
     * getNowDate do the same and hold no stored value.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Prints one of three messages by comparing initTime with fresh clock readings, one per
     * comparison reached.
     */
    public void checkClockProgress() {
        long initTime = System.currentTimeMillis();

        // System.currentTimeMillis follows the wall clock, which can be adjusted backwards, so a
        // later reading below initTime is possible.
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            // Reached when the second reading equals initTime, as when both fall within the same
            // millisecond: for example, initTime 1000 with readings of 1000 and 1000.
            System.out.println("Time stood still!");
        } else {
            // Every other case lands here, including a first reading equal to initTime followed by
            // a larger second reading.
            System.out.println("Ok, time still moving forward");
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

    public void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing whatsoever
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void checkClockOrder() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRate() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getLastDate() {
        return new Date();
    }

    public void throwWrappedError() {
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

    public void checkClockMonotonic() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Framework entry point on creation. super.onCreate must run first because Activity requires
     * it, and setContentView then sets activity_second_screen as the screen content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_screen);
    }

    public void spinIdleLoop() {
        for (int i=0; i<10; i++) {
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSync() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }
}
