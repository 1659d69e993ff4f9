/*
 * A class without fields that groups independent helpers. Six static methods print a fixed line,
 * and five clock checks print how the wall clock moved between readings. The throwing methods
 * always end in an unchecked exception, two loops run ten empty passes, and several methods return
 * a new Date for the current time. Each call stands alone, so no set-up or call order is needed.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class SampleTask {
    /**
     * Writes one line to standard output and ignores args; the five print methods below match it.
     */
    public static void printFlash(String[] args) {
        System.out.println("Hello");
    }

    public static void printSpark(String[] args) {
        System.out.println("Hello");
    }

    public static void printBlaze(String[] args) {
        System.out.println("Hello");
    }

    public static void printGlow(String[] args) {
        System.out.println("Hello");
    }

    public static void printShine(String[] args) {
        System.out.println("Hello");
    }

    public static void printBeam(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes with an empty body; no state changes and nothing is returned.
     */
    public void tallyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Saves one millisecond reading, then takes a new reading for each test. Example: with before
     * at 2000, re-reads of 2000 then 2000 print the still message, while 2000 then 2001 print the
     * forward one.
     */
    public void checkClockHold() {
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
     * The checked Exception thrown here is caught immediately and rethrown as the cause of a
     * RuntimeException. The method therefore always throws and never returns.
     */
    public void throwSurge() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the current time on each call; the value is not cached.
     */
    public Date currentTime() {
        return new Date();
    }

    public void throwSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same empty ten-pass loop as tallyLoop; it does not wait on time or on other threads.
     */
    public void waitStep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockBeat() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwBump() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockHeat() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateHold() {
        return new Date();
    }

    public void checkClockMark() {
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
     * As in the other clock checks, exactly one message prints per call.
     */
    public void checkClockMove() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateRest() {
        return new Date();
    }

    public Date dateCalm() {
        return new Date();
    }

    /**
     * Like dateRest and dateCalm, returns the time of the call, not a stored one.
     */
    public Date dateWake() {
        return new Date();
    }

    /**
     * Final throwing helper; catching RuntimeException and reading getCause().getMessage() yields
     * Failed.
     */
    public void throwHitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
