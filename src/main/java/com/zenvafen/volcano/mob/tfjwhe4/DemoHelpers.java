/*
 * Collects independent helpers that share no fields. Three static methods print Hello, some loops
 * run ten empty passes, and some methods throw an unchecked wrapper around a checked Exception.
 * Others return a new Date, and five methods print which way System.currentTimeMillis appeared to
 * move. No method calls another, so none depends on call order or on an earlier call.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

public class DemoHelpers {
    /**
     * dev is unused, so passing null does not throw. Each call writes one line.
     */
    public static void printGreetingOne(String[] dev) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] dev) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] dev) {
        System.out.println("Hello");
    }

    /**
     * Wrapping lets the method declare no checked exception while still failing on every call.
     * Calling getCause().getMessage() on what it throws returns "Failed".
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The loop variable j stays local, so the ten passes leave nothing behind.
     */
    public void idleLoop() {
        for (int j = 0; j < 10; j++) {
            // no-op
        }
    }

    public void failWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleLoopTwo() {
        for (int j = 0; j < 10; j++) {
            // no-op
        }
    }

    /**
     * new Date() captures System.currentTimeMillis() at the time of the call. Two calls in the
     * same millisecond give equal but separate objects.
     */
    public Date createDate() {
        return new Date();
    }

    public Date createDateTwo() {
        return new Date();
    }

    public void failWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleLoopThree() {
        for (int j = 0; j < 10; j++) {
            // no-op
        }
    }

    public void idleLoopFour() {
        for (int j = 0; j < 10; j++) {
            // no-op
        }
    }

    public Date createDateThree() {
        return new Date();
    }

    /**
     * The outcome depends on up to three clock reads: start, a read for the less-than test, and,
     * only if that test fails, a fresh read for the equality test.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        // True only if the wall clock was set back between the first two reads, because
        // currentTimeMillis follows system time and is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed only when the third reading equals start. For example, start 500, second
            // read 500 and third read 501 skip this branch and print the last message instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same logic as checkClockDirection, repeated with its own local start.
     */
    public void checkClockDirectionTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopFive() {
        for (int j = 0; j < 10; j++) {
            // no-op
        }
    }

    public void failWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockDirectionFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
