/*
 * An Android screen that inflates the detail layout when the framework creates it, and otherwise
 * carries standalone helpers. These print a fixed greeting, compare repeated wall-clock reads,
 * wrap and rethrow an exception, return the current time, or run empty loops. With no fields, none
 * of them share state or need a call order.
 */
package com.zenvafen.volcano.mob.demo6;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DetailActivity extends Activity {
    /**
     * Ignores args, which may be null or empty; it writes Hello and a line separator to standard
     * output.
     */
    public static void printDetailHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printDetailGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printDetailWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printDetailBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing, because the catch block receives the Exception created just above.
     * Callers get a RuntimeException whose getCause() is that Exception with message Failed, and
     * need no throws clause.
     */
    public void throwDetailError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkDetailClockDrift() {
        // Each comparison below reads the clock again, so the outcome rests on two or three reads:
        // with startTime 1000, a second read of 1000 skips the first branch and a third read of
        // 1001 prints the moving-forward message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinDetailLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkDetailClockSkew() {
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
     * Each call allocates a new Date for the current millisecond, so a caller can change it
     * without affecting values other callers hold.
     */
    public Date getDetailDate() {
        return new Date();
    }

    public void throwDetailFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwDetailNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDetailWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkDetailClockOrder() {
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
        // The Activity base class requires this call before the view is set; the bundle is null on
        // a first launch and is passed on as is.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail);
    }

    public void checkDetailClockTicks() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwDetailProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyDetailWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getDetailTime() {
        return new Date();
    }

    public Date getDetailDay() {
        return new Date();
    }

    public void checkDetailClockProgress() {
        long startTime = System.currentTimeMillis();
        // This branch can only be taken if the wall clock is set back between reads, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwDetailTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDetailStamp() {
        return new Date();
    }

    public void pauseDetailCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns without reading or writing any state.
     */
    public void waitDetailCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
