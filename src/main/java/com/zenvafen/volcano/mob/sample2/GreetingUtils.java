/*
 * Provides field-free helpers: five static Hello printers, new-Date factories, wall-clock
 * comparisons that print one of three lines, wrapped-exception throwers and empty ten-step loops.
 * The instance helpers share no state, so a single object can serve any number of calls in any
 * order, and each printing helper writes to standard output rather than returning a value.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

/**
 * Utility class for common time operations
 */
public class GreetingUtils {

    /**
     * Prints Hello plus a line separator; args is not read, so any array or null works.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * One reading goes into beforeMs, and each later test reads the clock again. Example: beforeMs
     * 300, second read 299 prints the time-travelling line, which happens only when the wall clock
     * is set back between reads.
     */
    public void reportTimeFlow() {
        long beforeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date systemDate() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Always ends in a RuntimeException wrapping the checked "Failed" exception, so callers
     * compile without a throws clause or try block.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenMore() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Returns a new Date for the current instant; two calls never return the same object.
     */
    public Date fetchCurrentDate() {
        return new Date();
    }

    public void iterateTenTimes() {
        for (int tick = 0; tick < 10; tick += 1) {
        }
    }

    public void compareClockTicks() {
        long thenMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < thenMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thenMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void logTimeOrder() {
        long firstMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date generateDate() {
        return new Date();
    }

    public Date nowTimestamp() {
        return new Date();
    }

    /**
     * All three branches depend on readings taken inside this call, so repeated calls can print
     * different lines.
     */
    public void detectTimeChange() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void trackClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps rather than replaces the exception, so the original "Failed" message and stack trace
     * stay reachable through getCause().
     */
    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date readSystemDate() {
        return new Date();
    }

    /**
     * Whenever all three reads land in the same millisecond, beginMarker equals both later values
     * and the stood-still line prints.
     */
    public void compareTimeFlow() {
        long beginMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
