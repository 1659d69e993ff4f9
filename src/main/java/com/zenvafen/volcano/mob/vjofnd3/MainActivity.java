/*
 * An Android Activity whose only lifecycle work is onCreate, which calls the superclass and
 * inflates the activity_main layout from the imported R class. The other public methods are not
 * called from onCreate; they repeat the clock-order checks, empty loops, current-time Date getters
 * and throwing helpers found elsewhere in the package. No fields are declared, so none of these
 * methods touches the activity's views or shares state. Their println output goes to System.out,
 * which Android routes to logcat.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class MainActivity extends Activity {
    /**
     * Static and independent of any activity instance; args is ignored and one line is printed.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Does no UI work and reads no activity state, so it can be called before or after onCreate on
     * any thread. With timeStart=42, later reads of 42 and then 43 produce the forward message.
     */
    public void observeClock() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == timeStart) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getDate() {
        return new Date();
    }
    public Date getTimestamp() {
        return new Date();
    }
    public Date getCurrentDate() {
        return new Date();
    }
    public void verifyClockOrder() {
        long clock1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == clock1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public void testClockMoves() {
        long clock1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clock1) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == clock1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    /**
     * Nothing in this class catches the RuntimeException, so it propagates to whoever called this
     * method, with the "Failed" Exception as its cause.
     */
    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNow() {
        return new Date();
    }
    public void compareTicks() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public void monitorTime() {
        long m1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < m1) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == m1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public Date getClockDate() {
        return new Date();
    }
    public void inspectClock() {
        long firstTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTick) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == firstTick) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    /**
     * The framework calls this when the activity is created; savedInstanceState is null on a fresh
     * start and holds saved state after recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run; Android throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates activity_main and makes it the window's content; its views can be looked up
        // only after this call.
        setContentView(R.layout.activity_main);
    }
    /**
     * Runs ten empty iterations on the calling thread and changes no state.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Every call returns a distinct Date for the current millisecond.
     */
    public Date getSystemDate() {
        return new Date();
    }
    public void watchTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getStamp() {
        return new Date();
    }
    /**
     * Output reaches logcat through System.out rather than android.util.Log, with exactly one of
     * three lines printed per call.
     */
    public void logClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
