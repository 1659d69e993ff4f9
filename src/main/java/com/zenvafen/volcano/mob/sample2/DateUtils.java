/*
 * Groups helpers that keep no fields: new Date objects for the current instant, clock comparisons
 * that print one of three lines to standard output, wrapped-exception throwers, empty ten-step
 * loops and static Hello printers. The instance helpers still need an object to be called on
 * because they are not static, but no call depends on another having run first.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

/**
 * Utility class for common time operations
 */
public class DateUtils {

    /**
     * Writes Hello to standard output; the args parameter is never read.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call; callers that change it do not affect later
     * results.
     */
    public Date fetchNowDate() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Reads the clock up to three times: once into first, once for the less-than test and once
     * more for the equality test. Example: first 500, second read 500, third read 500 prints the
     * stood-still line.
     */
    public void reportTimeFlow() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDateValue() {
        return new Date();
    }

    public void spinTenMore() {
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

    public void cycleTenRounds() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public Date readSystemDate() {
        return new Date();
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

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

    public void checkClockDrift() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed"; callers need no try block to compile.
     */
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public Date buildDateValue() {
        return new Date();
    }

    /**
     * Only a wall clock set back between the first two reads leads to the time-travelling branch.
     */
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

    public void repeatTenSteps() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateStamp() {
        return new Date();
    }

    /**
     * Ten passes through an empty body; the method finishes once i reaches 10, and its running
     * time is the only thing it produces.
     */
    public void loopTenSlowly() {
        for (int i = 0; i < 10; i += 1) {
        }
    }
}
