/*
 * Provides standalone helpers: static methods that print Hello, loops that count to ten with empty
 * bodies, clock checks that print one of three messages, a Date factory, and methods that always
 * end by throwing a RuntimeException wrapping a checked Exception. The class declares no fields,
 * so calls share no state and may come in any order.
 */
package com.zenvafen.volcano.mob.demo;

/**
 * Has only the default constructor, so new LoopHelper() is needed for the instance methods.
 */
public class LoopHelper {

    /**
     * Prints Hello; args is never read.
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
     * Counts spinIndex from 0 to 9 and does nothing else; its cost is ten increments and
     * comparisons.
     */
    public void spinLoop() {
        for (int spinIndex = 0; spinIndex < 10; spinIndex++) {
        }
    }

    /**
     * The checked Exception is caught immediately and rethrown as the cause of a RuntimeException,
     * so callers get an unchecked failure on every call.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves one reading in x, then compares it with a second reading for less-than and a third for
     * equality. Example: x = 700, reads 700 then 701 print the forward message.
     */
    public void checkClockOrder() {
        long x = System.currentTimeMillis();
        // True only if the wall clock was set back between the two readings.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant on each call.
     */
    public java.util.Date createDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void idleLoop() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
        }
    }

    public void waitLoop() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) {
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwBoxed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTick() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        for (int pauseIndex = 0; pauseIndex < 10; pauseIndex++) {
        }
    }

    /**
     * Does not call Thread.yield; it only runs ten empty iterations.
     */
    public void yieldLoop() {
        for (int yieldIndex = 0; yieldIndex < 10; yieldIndex++) {
        }
    }

    public void throwWrapping() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The outer exception's message is java.lang.Exception: Failed, taken from its cause.
     */
    public void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJump() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
