/*
 * Collects independent helpers with no shared state. Static methods print Hello. Instance methods
 * return a Date for the current moment, print which way the clock moved between reads, count a
 * local to ten, or throw an unchecked exception. The methods do not call one another, so none
 * depends on another having run first.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class TimeChecker {
    /**
     * Static and ignores args, so a null array works too; prints Hello on its own line.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Saves one clock reading, then compares it with a fresh reading in each condition. With then
     * at 500, a read of 499 prints time travel, 500 prints stood still, and 501 prints forward.
     */
    public void checkClockDirection() {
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
     * Returns a new Date for the current instant directly, giving the same result as the methods
     * below that first store it in a local.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * The checked Exception is caught and rethrown inside RuntimeException, so every call throws
     * and callers need no throws declaration.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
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
     * Runs a ten-pass loop on a local counter and then returns; nothing outside the method changes
     * and no time is deliberately spent waiting.
     */
    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date getTimestamp() {
        Date now = new Date();
        return now;
    }

    public Date getNowDate() {
        Date now = new Date();
        return now;
    }

    public Date getDateValue() {
        Date now = new Date();
        return now;
    }

    public void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date getDateStamp() {
        Date now = new Date();
        return now;
    }

    public Date getCurrentStamp() {
        Date now = new Date();
        return now;
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockProgress() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentTime() {
        Date now = new Date();
        return now;
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always ends by throwing RuntimeException; the message Failed is on the wrapped cause, not on
     * the RuntimeException itself.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
