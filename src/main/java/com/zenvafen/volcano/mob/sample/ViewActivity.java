/*
 * Activity that installs the activity_view layout in onCreate and otherwise holds independent
 * helpers that use no shared fields. Six static printers write "Hello" regardless of input. Clock
 * checks compare System.currentTimeMillis readings and print one of three lines. Wrappers always
 * throw a RuntimeException around a checked Exception, Date getters return the current time, and
 * the loops increment a local counter ten times.
 */
package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ViewActivity extends Activity {

    /**
     * Output does not depend on args, so every call prints one "Hello" line.
     */
    public static void printTip(String[] args) {
        System.out.println("Hello");
    }
    public static void printHint(String[] args) {
        System.out.println("Hello");
    }
    public static void printCue(String[] args) {
        System.out.println("Hello");
    }
    public static void printMark(String[] args) {
        System.out.println("Hello");
    }
    public static void printSign(String[] args) {
        System.out.println("Hello");
    }
    public static void printFlag(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The try block throws unconditionally, so the catch always runs and rethrows with the
     * original Exception preserved as the cause.
     */
    public void throwNestedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Because the wall clock can be adjusted, the backward branch is reachable only through such
     * an adjustment between the first two reads.
     */
    public void checkClockSync() {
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
     * The returned Date is created at the call, so it records when this method ran, not any stored
     * event.
     */
    public Date recordedDate() {
        return new Date();
    }
    public void checkClockOffset() {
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
    public void rethrowNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Fixed count of ten, so the method always finishes after the same number of steps.
     */
    public void waitForBeat() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public void throwLoggedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockGap() {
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
        // Calling the superclass first keeps the framework's setup ahead of this class's layout
        // work.
        super.onCreate(savedInstanceState);
        // The activity_view layout becomes the screen's content.
        setContentView(R.layout.activity_view);
    }
    public void tickLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public void checkClockWarp() {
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
    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    /**
     * Only the else-if makes a third read. When the first two reads differ, the result is still
     * decided by comparing that third read with the first.
     */
    public void checkClockStep() {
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
    public void countLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public Date lastDate() {
        return new Date();
    }
    public void pollLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public Date startupDate() {
        return new Date();
    }
    /**
     * Returns the current time like the other getters here, so calling it before startupDate gives
     * an earlier or equal value.
     */
    public Date shutdownDate() {
        return new Date();
    }

}
