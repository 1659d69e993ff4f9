/*
 * Collects independent helpers with no shared state. There are static printers writing "Hello" to
 * standard output, several getters that each return a freshly built Date for the current instant,
 * and three-way wall-clock comparisons printed to standard output. The rest are ten-pass loops
 * with empty bodies and methods that always throw a wrapped exception. Nothing calls anything
 * else, so no call order applies.
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class DateTicker {

    /**
     * args is not read; the output is always the single "Hello" line.
     */
    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printGoodbye(String[] args) {
        System.out.println("Hello");
    }

    /**
     * getCurrentDate, getStartDate, getEndDate, getNowDate and getLastDate have identical bodies.
     * Each returns a new Date for the time of its own call, not a stored start or end instant.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * initTime is taken first, then the clock is read once per comparison reached. A reading below
     * initTime means the wall clock was set back, an equal second reading prints the still
     * message, and anything else prints the forward message.
     */
    public void checkClockProgress() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing whatsoever
        }
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception with message
     * "Failed"; nothing is caught on the caller's behalf.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleLoop() {
        for (int i=0; i<10; i++) {
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWaitLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing whatsoever
        }
    }

    public void checkClockOrder() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinCountLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing whatsoever
        }
    }

    public void spinPauseLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing whatsoever
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getLastDate() {
        return new Date();
    }
}
