/*
 * Gathers helpers that share no fields and never call one another, so each can run alone in any
 * order. Static methods print a greeting. Instance methods return the current time as a new Date,
 * run an empty ten-step loop, print how a fresh clock reading compares with a baseline, or throw a
 * checked exception wrapped in an unchecked one.
 */
package com.zenvafen.volcano.mob.core;

import java.util.Date;

public class TimerTasks {

    /**
     * Ignores args, so null or an empty array both work, and prints Hello with a line separator to
     * System.out.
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

    /**
     * Each call allocates a separate mutable Date holding the current time in milliseconds, so
     * callers cannot affect one another through it.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers see a RuntimeException whose cause is the original Exception with message
            // Failed; the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        long baseline = System.currentTimeMillis();

        // Both tests take new readings, so with a baseline of 500, reads of 500 and then 501 fall
        // through to the moving-forward message; the first branch runs only if the wall clock is
        // set backwards.
        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDateCopy() {
        return new Date();
    }

    public void checkClockTwo() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDateThird() {
        return new Date();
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

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopOne() {
        int i;

        // Ten empty passes, i from 0 to 9; i ends at 10 and nothing outside changes.
        for (i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateFourth() {
        return new Date();
    }

    public Date getCurrentDateFifth() {
        return new Date();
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

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopFour() {
        int i;

        for (i = 0; i < 10; i++) {
        }
    }

    public void checkClockFour() {
        long baseline = System.currentTimeMillis();

        // Which message prints depends on timing between the three reads, so repeated calls can
        // print different lines.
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
            // Wrapping removes the need for a throws clause while keeping the original exception
            // as the cause.
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopFive() {
        int i;

        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Never null; each call gives a distinct object.
     */
    public Date getCurrentDateSixth() {
        return new Date();
    }
}
