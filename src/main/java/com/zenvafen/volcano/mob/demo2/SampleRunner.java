/*
 * Groups helpers with no fields between them, so they can be called in any order and none calls
 * another. Static methods print a greeting. Instance methods return the current time as a new
 * Date, count through an empty loop, print how the clock compares with a baseline, or throw a
 * checked exception wrapped in an unchecked one.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class SampleRunner {

    /**
     * Static and independent of args, which may be null or empty; output goes to System.out with a
     * trailing line separator.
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

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public void runEmptyLoopOne() {
        int i;

        // Ten empty passes with i from 0 to 9; i holds 10 after the loop and nothing outside
        // changes.
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call creates a new mutable Date for the current millisecond, so one caller's changes
     * never reach another's result.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }

    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is passed as the cause, so the Failed message is reached
            // through getCause() on the RuntimeException that escapes.
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateCopy() {
        return new Date();
    }

    public void checkClockOne() {
        long baseline = System.currentTimeMillis();

        // Three separate clock reads decide the message: with baseline 3000, a second read of 3000
        // and a third of 3001 print the moving-forward message.
        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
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

    public void runEmptyLoopTwo() {
        int i;

        // Does the same bounded count; the loop variable lives outside the for so it holds 10 on
        // exit.
        for (i = 0; i < 10; i++) {
        }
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

    public Date getCurrentDateFifth() {
        return new Date();
    }

    public void runEmptyLoopThree() {
        int i;

        for (i = 0; i < 10; i++) {
        }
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

    public void checkClockFour() {
        long baseline = System.currentTimeMillis();

        // Backward time shows only if the system wall clock is reset between the reads.
        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every path ends in this throw, so the method never returns normally.
            throw new RuntimeException(e);
        }
    }
}
