/*
 * Groups stateless helpers, so any method can be called on any instance in any order. Static
 * methods print a fixed greeting. Instance methods either return a new Date for the present
 * moment, compare two clock readings and print which way time moved, count a local to ten, or
 * throw. None of them reads or writes a field, and none takes input besides the ignored args of
 * the static ones.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class DateReporter {
    /**
     * Ignores args, including a null array, and prints Hello on its own line to standard output.
     */
    public static void printGreetingSixteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeventeen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEighteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNineteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwenty(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date stamped with the current time in milliseconds since the epoch; each
     * call allocates a new object.
     */
    public Date reportDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Wraps the checked Exception in RuntimeException, so callers need not declare it; the method
     * never returns normally.
     */
    public void failReport() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once, then again in each condition. If the second read is earlier, it
     * reports time travel. If a later read matches the first to the millisecond, it reports that
     * time stood still; otherwise it reports forward motion. Exactly one of the three lines is
     * printed per call.
     */
    public void reportClockState() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapReportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date reportDateValue() {
        Date now = new Date();
        return now;
    }

    /**
     * The loop runs ten times and leaves i at 10, then returns; no state outside the method
     * changes.
     */
    public void pauseReport() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date reportDateStamp() {
        Date now = new Date();
        return now;
    }

    /**
     * Uses the same three-way clock comparison as the other report methods, so its output depends
     * only on how the clock moves during the call.
     */
    public void reportClockDrift() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleReport() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date reportDateTime() {
        Date now = new Date();
        return now;
    }

    public void delayReport() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void reportClockPhase() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinReport() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void reportClockSkew() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkReportClock() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseReportError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockJitter() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date each time, so callers may modify the returned object without affecting later
     * calls.
     */
    public Date reportDateEntry() {
        Date now = new Date();
        return now;
    }
}
