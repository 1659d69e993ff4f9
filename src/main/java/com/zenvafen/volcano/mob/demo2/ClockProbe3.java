/*
 * Holds independent demo routines with no fields, so no call depends on another or on call order.
 * Static methods print a fixed greeting. Instance methods run empty counting loops, turn a checked
 * exception into an unchecked one, compare successive wall-clock readings and print the result, or
 * return the current time as a new Date.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class ClockProbe3 {

    /**
     * Ignores args and prints Hello on its own line to standard output; the next four methods
     * behave identically.
     */
    public static void printGreeting(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void sayHello(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHello(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void greetUser(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printBanner(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public void pauseLoop() {
        // Runs ten iterations, i from 0 to 9, with an empty body, so the method changes no state
        // and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowAsRuntime() {
        try {
            // Thrown and caught in the same method, so no throws clause is needed; every call ends
            // with a RuntimeException whose cause is this Exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date createDate() {
        // Each call returns a fresh mutable Date holding the current wall-clock time to the
        // millisecond.
        return new Date();
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void compareClock() {
        // System.currentTimeMillis is wall-clock time, which can be set back, so the first branch
        // below is reachable.
        long startTime = System.currentTimeMillis();

        // Each test takes its own reading. If the second reading is not below the start, a third
        // reading is compared for equality, so start 1000, second 1000, third 1001 prints the
        // moving-forward line.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void checkClockSkew() {
        // Same three-reading comparison as compareClock, with t0 as the start.
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void testTimeMonotonic() {
        long earlierTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlierTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlierTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void escalateException() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date createInstant() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }
}
