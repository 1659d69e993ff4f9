/*
 * Groups standalone helpers that share no fields. There are static printers that write a fixed
 * greeting to standard output, and methods that build a Date from the current time. Other methods
 * compare readings of the wall clock and report the result on standard output, run counting loops
 * with empty bodies, or always end by throwing an unchecked exception. No method calls another, so
 * the methods can be called in any order and on any instance.
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class ClockWatcher {

    /**
     * Ignores args entirely; every static printer here writes the same "Hello" line whatever is
     * passed, including null.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printGoodbye(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause and can read the "Failed" message through
     * getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date set to the moment of construction, so two calls can differ by
     * the time elapsed between them.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Runs ten iterations with i from 0 to 9, has no effect beyond the time spent, and returns
     * normally.
     */
    public void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing whatsoever
        }
    }

    /**
     * Wall-clock time can be set backwards, which the first branch reports. The clock is read
     * again in each comparison, so the else-if compares initTime with a later reading. With
     * initTime 1000, a first read of 1000 skips the first branch, and a second read of 1001 then
     * prints the forward message rather than the still message.
     */
    public void checkClockAccuracy() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as checkClockAccuracy: it prints the backwards, equal or forward
     * message depending on the readings taken after initTime.
     */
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

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrappedIssue() {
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

    public Date getStartDate() {
        return new Date();
    }

    public void checkClockStability() {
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

    public void checkClockSkew() {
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

    public void checkClockJitter() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public void checkClockMonotonic() {
        long initTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
