/*
 * Stand-alone helpers that share no fields. The print methods write "Hello" to standard output.
 * The clock methods compare successive System.currentTimeMillis readings and print one of three
 * messages. The failure methods always throw, the loop methods run ten empty iterations, and the
 * date getters return a new Date. No method calls another, so they can run in any order.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class DemoHelpers {

    /**
     * The args array is never read, so a null or empty array gives the same output: "Hello"
     * followed by the line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception raised in the try is caught at once and
     * becomes the cause of a RuntimeException. Because of that the method needs no throws clause,
     * and callers reach the "Failed" message through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The wall clock is read up to three times: once into start, once for the < test, and again
     * for the == test. Example: start 1000, second read 1000 (not less), third read 1001 (not
     * equal) prints the forward message.
     */
    public void compareClockTime() {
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
     * Each call allocates a distinct, mutable Date set to the current millisecond, so changes made
     * by one caller are not seen by another.
     */
    public Date getDate() {
        return new Date();
    }

    public void compareClockTimeAgain() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and keeps nothing.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    public void compareClockTimeOnce() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTimeTwice() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void spinTenTimesOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void spinTenTimesTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getDateEnd() {
        return new Date();
    }
}
