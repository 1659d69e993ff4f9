/*
 * Android activity that inflates activity_status in onCreate and keeps no fields. The remaining
 * methods work independently: static printers that emit Hello on standard output, methods that
 * take System.currentTimeMillis readings and print how later reads compare with the first,
 * factories returning a new Date, and methods that always throw a RuntimeException carrying a
 * checked Exception as its cause. With nothing shared, they may be called in any order and on any
 * instance.
 */
package com.zenvafen.volcano.mob.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class StatusActivity extends Activity {

    /**
     * Writes Hello and a line separator to System.out. Being static, it needs no activity, and
     * args is not read, so null is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same Hello line as printHello.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once as reportTime, then once per test. Time travelling is printed only if
     * the system clock was set back before the second read. Otherwise a third read picks the
     * message: with reportTime 5000, a read of 5000 prints that time stood still and 5003 prints
     * that time is moving forward.
     */
    public void reportClockDrift() {
        // report on the system clock
        long reportTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < reportTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reportTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates a new Date at the current millisecond, so each caller gets its own mutable object.
     */
    public Date makeNowDate() {
        return new Date();
    }

    /**
     * Always throws. The checked Exception with message Failed is caught at once and becomes the
     * cause of a RuntimeException, so no throws clause is needed.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison and messages as reportClockDrift.
     */
    public void reportClockState() {
        // report on the system clock
        long reportTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < reportTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reportTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockProgress() {
        // report on the system clock
        long reportTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < reportTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reportTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeInstant() {
        return new Date();
    }

    /**
     * Android requires super.onCreate to be called, and it comes first here so setContentView can
     * inflate activity_status as the window content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeCurrentDate() {
        return new Date();
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like makeNowDate, returns a fresh Date for the moment of the call.
     */
    public Date makeClockDate() {
        return new Date();
    }

    public Date makeStamp() {
        return new Date();
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedException.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as reportClockDrift.
     */
    public void reportClockStatus() {
        // report on the system clock
        long reportTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < reportTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reportTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeTimestamp() {
        return new Date();
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportClockOrder() {
        // report on the system clock
        long reportTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < reportTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reportTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
