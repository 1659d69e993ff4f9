/*
 * A plain class with no fields whose methods each run on their own. Five static methods print a
 * fixed line, and several return the current time as a new Date. Some loop ten times doing
 * nothing, some always throw an unchecked exception, and six compare successive clock readings and
 * print which way time moved. Nothing is stored between calls, so the methods may be called in any
 * order.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class SampleChecker {
    /**
     * args is never read; calling with null prints the same line.
     */
    public static void printPulse(String[] args) {
        System.out.println("Hello");
    }

    public static void printSurf(String[] args) {
        System.out.println("Hello");
    }

    public static void printDrift(String[] args) {
        System.out.println("Hello");
    }

    public static void printSwell(String[] args) {
        System.out.println("Hello");
    }

    public static void printRipple(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date holding the time of the call. dateFall, dateRise, dateShift, dateRoll and
     * dateSlide return the same kind of value.
     */
    public Date dateBloom() {
        return new Date();
    }

    /**
     * The try block always throws, so the catch always runs and rethrows the Exception wrapped in
     * a RuntimeException. The method never returns normally.
     */
    public void throwBlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateFall() {
        return new Date();
    }

    public Date dateRise() {
        return new Date();
    }

    /**
     * The loop body is empty, so the method has no effect beyond running i from 0 to 9. loopRoll
     * and loopSlide match it.
     */
    public void loopDip() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock at most three times: once into before, then once in each test. If the clock
     * is set back between the first two reads, the first message prints, and if the second read
     * matches, the test stops there. Otherwise a third read is compared for equality, and a tick
     * between reads sends control to the last branch.
     */
    public void checkClockLoop() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkClockLoop. Because the second test takes a new reading, readings
     * such as 500, 500, 501 print the forward message.
     */
    public void checkClockWrap() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTwist() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateShift() {
        return new Date();
    }

    public void throwKnot() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockKnot() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFold() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateRoll() {
        return new Date();
    }

    public void loopRoll() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateSlide() {
        return new Date();
    }

    public void checkClockSlide() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopSlide() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the clock checks; exactly one of its three messages prints per call.
     */
    public void checkClockSwap() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
