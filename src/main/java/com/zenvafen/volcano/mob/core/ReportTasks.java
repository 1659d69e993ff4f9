/*
 * Holds helpers with no shared state, so they can be called in any order: static methods print a
 * greeting, and instance methods return the current time as a new Date, count through an empty
 * loop, compare clock readings with a baseline and print the result, or end by throwing a wrapped
 * exception. No method calls another.
 */
package com.zenvafen.volcano.mob.core;

import java.util.Date;

public class ReportTasks {

    /**
     * Static and never reads args, so a null or empty array works; the text goes to System.out
     * followed by the line separator.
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

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a separate mutable Date holding the current time in milliseconds, so a
     * caller can change it without affecting later results.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }

    public Date getCurrentDateCopy() {
        return new Date();
    }

    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method throw without a throws clause; callers get a
            // RuntimeException whose getCause() is the Exception with message Failed, and the
            // method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopOne() {
        int i;

        // Makes ten passes with i from 0 to 9 and leaves i at 10; nothing outside the method
        // changes.
        for (i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateThird() {
        return new Date();
    }

    public void runEmptyLoopTwo() {
        int i;

        for (i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateFourth() {
        return new Date();
    }

    public void runEmptyLoopThree() {
        int i;

        for (i = 0; i < 10; i++) {
        }
    }

    public void checkClockOne() {
        long baseline = System.currentTimeMillis();

        // Each comparison reads the clock again, so with a baseline of 1000 a second read of 1000
        // skips this branch, but a third read of 1001 prints the moving-forward message, not the
        // standing-still one.
        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void runEmptyLoopFour() {
        int i;

        for (i = 0; i < 10; i++) {
        }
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

    public void runEmptyLoopFive() {
        int i;

        for (i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopSix() {
        int i;

        for (i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDateFifth() {
        return new Date();
    }

    public void checkClockThree() {
        long baseline = System.currentTimeMillis();

        // The first branch can run only if the system wall clock is set backwards between reads.
        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Never returns null; each call gives a new object.
     */
    public Date getCurrentDateSixth() {
        return new Date();
    }
}
