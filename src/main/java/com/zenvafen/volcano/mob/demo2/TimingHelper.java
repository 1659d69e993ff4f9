/*
 * Provides stateless demo routines that share no fields. Static methods print Hello. Instance
 * methods wrap a checked exception as a RuntimeException, take and compare wall-clock readings,
 * run empty ten-step loops, or return the current time as a new Date. Calls are independent and
 * may come in any order.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class TimingHelper {

    public static void printGreeting(String[] args) {
        // The args parameter is never read; each call writes Hello and a newline to standard
        // output, as do the next three methods.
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

    public void rethrowAsRuntime() {
        try {
            // Throwing and catching here turns the checked Exception into an unchecked one: every
            // call exits with a RuntimeException wrapping the Failed exception, and the other
            // seven wrapper methods in this class behave the same.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date createDate() {
        // Every call yields a separate Date at the current millisecond; createTimestamp,
        // createInstant, createMoment and createStamp work identically.
        return new Date();
    }

    public void pauseLoop() {
        // Iterates i from 0 to 9 doing nothing, so it returns without side effects; spinLoop and
        // waitLoop are the same.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void compareClock() {
        // start is read once; the less-than test and the equality test each fetch a new reading.
        long start = System.currentTimeMillis();

        // For start 1000, a reading of 999 means the clock was set back and prints the time-travel
        // line. Readings of 1000 and then 1000 print the time-stood-still line. Readings of 1000
        // and then 1001, or any larger first reading, print the moving-forward line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createInstant() {
        return new Date();
    }

    public Date createMoment() {
        return new Date();
    }

    public void checkClockSkew() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createStamp() {
        return new Date();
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

    public void escalateException() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void raiseRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
