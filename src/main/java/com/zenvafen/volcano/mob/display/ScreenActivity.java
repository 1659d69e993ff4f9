/*
 * Activity that installs the activity_screen layout in onCreate and otherwise carries
 * self-contained helpers with no shared state. Seven static methods print "Hello" and ignore their
 * argument. Several instance methods throw a RuntimeException that wraps a checked Exception. The
 * clock checks compare successive System.currentTimeMillis readings and print a message, the Date
 * getters return the current time, and the loops count to ten without producing anything.
 */
package com.zenvafen.volcano.mob.display;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ScreenActivity extends Activity {

    /**
     * The String[] parameter is never read, so any value, null included, prints the same line.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
    public static void printPrompt(String[] args) {
        System.out.println("Hello");
    }
    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }
    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }
    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }
    public static void printCaption(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The catch block runs every time, because the try block always throws. The caller receives a
     * RuntimeException carrying the original Exception as its cause.
     */
    public void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the clock twice into locals and then a third time inside the else-if, so three
     * different instants can take part in one decision.
     */
    public void checkClockTrend() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        // Only a backward step of the wall clock between the first two reads, such as from a
        // manual time change, reaches this branch.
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
     * A new Date is created per call, so callers can mutate it without touching any other caller's
     * value.
     */
    public Date modifiedDate() {
        return new Date();
    }
    public Date capturedDate() {
        return new Date();
    }
    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs the loop body exactly ten times, with i taking the values 0 through 9 before the test
     * fails at 10.
     */
    public void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must stay first so the Activity is fully initialised before its
        // content is set.
        super.onCreate(savedInstanceState);
        // The activity_screen layout becomes the content view, and nothing else in this class
        // touches views afterwards.
        setContentView(R.layout.activity_screen);
    }
    /**
     * Catching Exception and wrapping it means the stack trace shows both the wrapper and the
     * original "Failed" Exception.
     */
    public void raiseNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date createdDate() {
        return new Date();
    }
    /**
     * Example: reads of 500, 500 and 500 print the stood-still message. Reads of 500, 501 and
     * anything pass the first test and then print the forward message unless the third read equals
     * 500.
     */
    public void checkClockSkew() {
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
    public void checkClockLag() {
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
     * Identical in effect to the other wrappers: it always throws and never logs or returns.
     */
    public void throwLoggedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Has no side effect beyond ten increments of a local, so calling it any number of times
     * changes no state.
     */
    public void countBeats() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public void checkClockLead() {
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
    public void checkClockJitter() {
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
     * Loop bound is fixed at 10, so the run time does not depend on any input.
     */
    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

}
