/*
 * Offers field-free helpers: static Hello printers, new-Date factories, wall-clock comparisons
 * that print one of three lines, wrapped-exception throwers and empty ten-step loops. The instance
 * helpers need an object only because they are not static, and no call's outcome depends on an
 * earlier one apart from the clock readings.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

/**
 * Utility class for common time operations
 */
public class TimeUtils {

    /**
     * Prints Hello to standard output; the args array is not read, so null is accepted.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public Date fetchCurrentDate() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Reads the clock into beforeMs, then once more for each test, so the equality test compares
     * against a later reading. Example: beforeMs 1200, second read 1200, third read 1201 prints
     * the moving-forward line.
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

    /**
     * Always throws: the checked "Failed" exception is caught and rethrown as the cause of a
     * RuntimeException.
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

    public void throwNamedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date generateDate() {
        return new Date();
    }

    /**
     * Follows the same path as throwWrappedFailure; the method never returns a value.
     */
    public void throwLateFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void cycleTenRounds() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    /**
     * Prints the stood-still line when all three reads share a millisecond, and the
     * time-travelling line only if the clock is set back.
     */
    public void logTimeFlow() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public Date makeDateStamp() {
        return new Date();
    }

    public Date readSystemDate() {
        return new Date();
    }

    /**
     * Each call allocates a new Date at the current millisecond; the caller owns the returned
     * object.
     */
    public Date buildDateValue() {
        return new Date();
    }
}
