/*
 * Collects helpers that share no state and never call one another, so they can be called in any
 * order. Static methods print a greeting. Instance methods loop ten times with an empty body,
 * print how a fresh clock reading compares with a baseline, throw a checked exception wrapped in
 * an unchecked one, or return the current time as a new Date.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class SampleTasks {

    /**
     * args is ignored, so null or empty input makes no difference; Hello and a line separator go
     * to standard output.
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

    public void runEmptyLoopOne() {
        int i;

        // Iterates with i from 0 to 9, ten passes with nothing in the body, and leaves i at 10.
        for (i = 0; i < 10; i++) {
        }
    }

    public void checkClockOne() {
        long baseline = System.currentTimeMillis();

        // The baseline is one clock read, and each test makes a new read. With a baseline of 4000
        // and later reads of 4000 and 4001, neither the first nor second test holds, so the
        // moving-forward message prints.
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
            // A RuntimeException escapes with the Failed Exception as its cause, so callers need
            // no throws clause but can still inspect the original through getCause().
            throw new RuntimeException(e);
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

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        long baseline = System.currentTimeMillis();

        // The first branch is reachable only when the system wall clock is set backwards between
        // reads.
        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockFour() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void runEmptyLoopSix() {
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

    /**
     * Builds a new mutable Date at the current millisecond; it is never null and is separate from
     * any earlier result.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }

    /**
     * A separate object per call, so changing one returned Date leaves others untouched.
     */
    public Date getCurrentDateCopy() {
        return new Date();
    }

    public void checkClockFive() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoopSeven() {
        int i;

        // Bounded at ten passes; i ends at 10.
        for (i = 0; i < 10; i++) {
        }
    }

    public void checkClockSix() {
        long baseline = System.currentTimeMillis();

        // Output varies with timing, so tests that compare the printed text may see any of the
        // three lines.
        if (System.currentTimeMillis() < baseline)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == baseline)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
}
