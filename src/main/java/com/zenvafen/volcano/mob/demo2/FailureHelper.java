/*
 * Collects standalone routines with no fields. Most of them are failing methods that always throw
 * a RuntimeException whose cause is a checked Exception with the message "Failed". The rest print
 * "Hello", return a new Date for the current moment, compare repeated clock readings, or run empty
 * ten-step loops. No method calls another, so each call's outcome depends only on that method.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class FailureHelper {

    /**
     * Static; prints "Hello" and a line separator, and never reads args.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the milliseconds at construction time; the helper keeps nothing
     * between calls.
     */
    public Date getNow() {
        return new Date();
    }

    /**
     * Throws on every call. Callers that catch RuntimeException can reach the original Exception
     * through getCause.
     */
    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getToday() {
        return new Date();
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes startTime from one read and makes each comparison against a newer read. Example:
     * startTime 1000 and re-reads 1000 then 1002 skip both tests and print the forward-moving
     * message.
     */
    public void checkClock() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClock() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call, like failOnce; the wrapped exception carries the "Failed" message.
     */
    public void failTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTenAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Uses the same repeated-read comparison as checkClock; exactly one of its three messages
     * prints.
     */
    public void compareTimes() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void failLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countWithLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a new Date for the call moment, the same as getNow.
     */
    public Date getCalendarDate() {
        return new Date();
    }

    public Date getInstant() {
        return new Date();
    }

    /**
     * Ten empty iterations, with i from 0 to 9; nothing is returned.
     */
    public void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
