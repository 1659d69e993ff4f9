/*
 * Collects independent time and control-flow helpers with no shared fields, so calls need no
 * order. Static methods print a fixed greeting, and clock checks compare a saved millisecond
 * reading against fresh reads. Date factories return the current moment, some methods always end
 * in a wrapped RuntimeException, and local loops stop after ten increments.
 */
package com.zenvafen.volcano.mob.core;

import java.util.Date;

public class DateHelper {
    public static void printPing(String[] args) {
        System.out.println("Hello");
    }

    public static void printPong(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate() {
        return new Date();
    }

    public static void printEcho(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeMoving() {
        final long start = System.currentTimeMillis();
        // A later read can be smaller than start only if the system wall clock was set back
        // between the two calls.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date createStamp() {
        return new Date();
    }

    public static void printChime(String[] args) {
        System.out.println("Hello");
    }

    public static void printTick(String[] args) {
        System.out.println("Hello");
    }

    public static void printTock(String[] args) {
        System.out.println("Hello");
    }

    public static void printBeep(String[] args) {
        System.out.println("Hello");
    }

    public Date createInstant() {
        return new Date();
    }

    public Date createMoment() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            // Wrapping keeps the original Exception and its message as the cause of the unchecked
            // RuntimeException, so stack traces show both.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinToTen() {
        int i = 0;

        // A do-while runs its body before testing, so at least one increment happens. Starting
        // from 0 it runs ten times and stops with i at 10.
        do {         i++;
        } while (i < 10);
    }

    public void checkTimeFlux() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeGlide() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date createNow() {
        // Each call yields a separate Date set to the current time in milliseconds.
        return new Date();
    }

    public void checkTimeHalt() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date createTimeValue() {
        return new Date();
    }

    public void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimeStamp() {
        return new Date();
    }

    public void spinLoop() {
        int i = 0;

        while (true) {
                i++;
            // The increment comes before the test, so i is never 0 here. The first multiple of ten
            // reached is 10, which ends the loop after ten passes.
            if (i % 10 == 0) break;
            }
    }

    public void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
