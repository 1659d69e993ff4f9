/*
 * Supplies standalone clock helpers: methods that return a new java.util.Date for the current
 * moment, methods that sample System.currentTimeMillis up to three times and print which way the
 * clock appeared to move, methods that raise a checked failure wrapped in an unchecked one, empty
 * counting loops, and static methods that print a greeting. There are no fields and no method
 * calls another, so nothing carries over between calls and they can be invoked in any order.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class ClockHelper {

    /**
     * Never reads args, so null or an empty array both work; writes Hello plus the platform line
     * separator to standard output.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date holding the millisecond time at construction on every call, so a caller
     * that mutates the returned object cannot affect later results.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkTimeDirectionA() {
        // Baseline sample of wall-clock time; the two branch conditions below each take their own
        // fresh reading and compare it to this value.
        long expectedEndTimeA = System.currentTimeMillis();
        // Second clock read. This is true only if the system clock was set backwards after the
        // baseline was taken, because wall-clock time is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < expectedEndTimeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeA) {
            // Reached only when a third read still equals the baseline. Example: baseline 1000,
            // second read 1000 (not less), third read 1000 prints this line; a third read of 1001
            // falls through to the forward message instead.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, e.g. baseline 5000 with later reads of 5000 then 5001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionB() {
        long expectedEndTimeB = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeB) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeB) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception thrown inside the try is caught at once and
     * rethrown as a RuntimeException, so callers need no throws clause and can reach the message
     * Failed through getCause().
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionC() {
        long expectedEndTimeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionD() {
        long expectedEndTimeD = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeD) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeD) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopA() {
        // Counts i from 0 through 9 with an empty body; it touches no field and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkTimeDirectionA; which message appears depends on whether
     * the reads fall within one millisecond.
     */
    public void checkTimeDirectionE() {
        long expectedEndTimeE = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The wrapped Exception stays attached as the cause, so a stack trace shows both the
     * RuntimeException and the original Failed exception.
     */
    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionF() {
        long expectedEndTimeF = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeF) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeF) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without a ClockHelper instance; args is ignored.
     */
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves like getCurrentDate: a fresh Date stamped when it is constructed.
     */
    public Date getSystemDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkTimeDirectionG() {
        long expectedEndTimeG = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeG) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeG) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void checkTimeDirectionH() {
        long expectedEndTimeH = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeH) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeH) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateStamp() {
        return new Date();
    }

    /**
     * Equality needs the second and third reads to land in the baseline millisecond; a tick
     * between reads sends control to the forward branch.
     */
    public void checkTimeDirectionI() {
        long expectedEndTimeI = System.currentTimeMillis();
        // Reachable only after a backwards adjustment of the system clock between the first two
        // reads.
        if (System.currentTimeMillis() < expectedEndTimeI) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeI) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
