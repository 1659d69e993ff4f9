/*
 * Holds independent helper methods and no fields: static greeting printers, methods that throw a
 * RuntimeException wrapping a checked Exception, empty counting loops, clock comparisons that
 * print which way time appeared to move, and methods returning a new Date for the current moment.
 * No method calls another, so they can be invoked in any order and none depends on a previous
 * call.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class FailureDemo {

    /**
     * Ignores args entirely and prints Hello on its own line to standard output.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch only ever sees the Exception created on the line above; wrapping it keeps that
     * exception as the cause, so callers get an unchecked exception whose getCause() carries the
     * message Failed.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopA() {
        // Runs ten empty iterations, i from 0 to 9, and leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionA() {
        // Holds the current wall-clock millisecond; the conditions below compare fresh clock reads
        // against it.
        long hourBorderA = System.currentTimeMillis();
        if (System.currentTimeMillis() < hourBorderA) {
            // Only possible if the system clock moved backwards between the first and second read.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hourBorderA) {
            // Requires the third read to fall in the same millisecond as the baseline.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read was not earlier and the third was later, e.g. baseline
            // 700, reads 700 then 701.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionB() {
        long hourBorderB = System.currentTimeMillis();
        if (System.currentTimeMillis() < hourBorderB) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hourBorderB) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionC() {
        long hourBorderC = System.currentTimeMillis();
        if (System.currentTimeMillis() < hourBorderC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hourBorderC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        // Returns a new Date each time, stamped with the time of construction.
        return new Date();
    }

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Static and stateless; the args parameter is never read, so any value including null is
     * accepted.
     */
    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other throwWrappedFailure methods, it cannot complete normally and always surfaces
     * a RuntimeException to the caller.
     */
    public void throwWrappedFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
