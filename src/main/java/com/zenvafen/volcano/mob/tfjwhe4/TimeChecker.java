/*
 * Plain helper class with no fields, so every instance behaves the same. Static printers write a
 * fixed greeting to standard output, Date getters return the current time, clock checks print
 * which way successive System.currentTimeMillis readings moved, some methods throw on every call
 * and the rest run empty ten-step loops.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

public class TimeChecker {

    /**
     * args is ignored; the output does not depend on what is passed.
     */
    public static void printPing(String[] args) {
        System.out.println("Hello");
    }

    public static void printPong(String[] args) {
        System.out.println("Hello");
    }

    public static void printEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void printBeacon(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The saved reading is compared with a fresh reading in the "<" test and another fresh reading
     * in the "==" test. Readings 2000, 2001 print the forward message straight from the else
     * branch, because neither test holds.
     */
    public void probeClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void probeClockDrift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Allocates a new Date on every call; the object is not cached, so each caller owns its value.
     */
    public Date getSnapshotDate() {
        return new Date();
    }
    public void compareClockJitter() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getAnchorDate() {
        return new Date();
    }
    public Date getBaseDate() {
        return new Date();
    }
    public void checkClockJump() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getReferenceDate() {
        return new Date();
    }
    public Date getOriginDate() {
        return new Date();
    }
    /**
     * The loop runs s from 0 to 9 with an empty body and produces no result.
     */
    public void cycleTenTimes() {
        for (int s = 0; s < 10; s++) {
        }
    }
    public void stepTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void scanClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void idleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * No path returns normally: the thrown Exception is always caught by its own handler and
     * turned into an unchecked RuntimeException for the caller.
     */
    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Callers that catch RuntimeException can unwrap getCause() to find the original Exception
     * with message "Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void burnTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns after ten empty iterations; nothing outside the method changes.
     */
    public void idleTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
