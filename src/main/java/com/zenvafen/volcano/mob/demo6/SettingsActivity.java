/*
 * An Android settings screen whose onCreate shows the settings layout; the remaining methods are
 * independent helpers. They print a greeting, run three-way wall-clock comparisons that each print
 * one message, wrap a checked exception in an unchecked one and throw it, hand out a new Date for
 * now, or loop ten times. Nothing is stored between calls, so no method depends on another having
 * run.
 */
package com.zenvafen.volcano.mob.demo6;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SettingsActivity extends Activity {
    /**
     * A static helper that ignores its array argument and prints Hello followed by a line
     * separator.
     */
    public static void printSettingsHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printSettingsGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSettingsWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSettingsBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts from 0 to 9 with no statements inside, so it returns with nothing changed.
     */
    public void idleSettingsLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch always runs because the try body always throws, so every call ends with a
     * RuntimeException whose cause has message Failed.
     */
    public void throwSettingsError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSettingsFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date for the current millisecond on every call; getSettingsDay, getSettingsNow and
     * getSettingsStamp build theirs the same way.
     */
    public Date getSettingsDate() {
        return new Date();
    }

    public Date getSettingsDay() {
        return new Date();
    }

    public void spinSettingsWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Up to three clock reads decide the message; with startTime 7000 and a second read of 7000,
     * the third read picks between stood-still (7000) and moving-forward (7001 or later).
     */
    public void checkSettingsClockFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busySettingsWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkSettingsClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by the Activity lifecycle before setting content; a null bundle on first
        // creation is passed through as is.
        super.onCreate(savedInstanceState);

        // Makes the settings layout, resolved through the generated R class, the screen's content.
        setContentView(R.layout.activity_settings);
    }

    public void throwSettingsIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSettingsNow() {
        return new Date();
    }

    public void throwSettingsProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSettingsTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSettingsStamp() {
        return new Date();
    }

    public void pauseSettingsCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkSettingsClockOrder() {
        long startTime = System.currentTimeMillis();
        // Only a backwards change of the system wall clock between reads can make this true.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSettingsClockTicks() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSettingsClockProgress() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Last of the wrapping methods here; like the rest it never completes normally.
     */
    public void throwSettingsAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
