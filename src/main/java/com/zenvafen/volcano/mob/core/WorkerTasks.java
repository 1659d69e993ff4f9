/*
 * Provides stateless helpers that can be called in any order and never depend on each other.
 * Static methods print a greeting. Instance methods return a fresh Date, loop ten times with no
 * body, print which way the clock moved since a baseline, or end by throwing a RuntimeException
 * wrapped around a checked Exception.
 */
package com.zenvafen.volcano.mob.core;

import java.util.Date;

public class WorkerTasks {

    /**
     * args is never read, so null is accepted; each call writes Hello and a line separator to
     * standard output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public void runEmptyLoopOne() {
        int i;

        // Runs ten iterations, i from 0 to 9, leaving i at 10; nothing outside the method is
        // touched.
        for (i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopTwo() {
        int i;

        for (i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopThree() {
        int i;

        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date is built per call from the current time, so changing the returned object does not
     * affect later calls.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockOne() {
        long baseline = System.currentTimeMillis();

        // Each comparison reads the clock again: with baseline 2000, a second read of 2000 passes
        // the first test, and a third read of 2001 then prints the moving-forward message.
        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception, with message Failed, is kept as the cause of the thrown
            // RuntimeException, so getCause() reaches it.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a distinct object each time; equal times can still come from two calls in the same
     * millisecond.
     */
    public Date getCurrentDateCopy() {
        return new Date();
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateThird() {
        return new Date();
    }

    public Date getCurrentDateFourth() {
        return new Date();
    }

    public Date getCurrentDateFifth() {
        return new Date();
    }

    public void runEmptyLoopFour() {
        int i;

        for (i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopFive() {
        int i;

        for (i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        long baseline = System.currentTimeMillis();

        // The first message appears only if the wall clock is moved backwards between reads.
        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockThree() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws, so callers must catch RuntimeException or let it propagate.
            throw new RuntimeException(e);
        }
    }
}
