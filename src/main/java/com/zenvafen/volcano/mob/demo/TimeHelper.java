/*
 * Holds standalone helpers that print Hello, wrap the current time in new Date objects, compare
 * one saved clock reading with later readings and print a verdict, count through ten empty
 * iterations, or throw a RuntimeException wrapping a checked Exception. The class has no fields,
 * so calls share no state and their order does not matter.
 */
package com.zenvafen.volcano.mob.demo;

/**
 * Only the default constructor exists; instance methods need new TimeHelper().
 */
public class TimeHelper {

    /**
     * Prints Hello; args is never read, so null is accepted.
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

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * Saves a reading in x, then a second reading decides less-than and a third decides equality.
     * Example: x = 40, reads 40 then 41 print the forward message.
     */
    public void checkClockOrder() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop() {
        for (int spinIndex = 0; spinIndex < 10; spinIndex++) {
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant on each call.
     */
    public java.util.Date createInstantUnused() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createTimestamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * Counts countIndex from 0 to 9 with an empty body; nothing is counted or returned.
     */
    public void countLoop() {
        for (int countIndex = 0; countIndex < 10; countIndex++) {
        }
    }

    /**
     * Outer message is java.lang.Exception: Failed; getCause() returns the original.
     */
    public void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createToday() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public java.util.Date createMoment() {
        java.util.Date d = new java.util.Date();
        return d;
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

    public java.util.Date createInstant() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void waitLoop() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) {
        }
    }

    /**
     * Prints exactly one of three messages; repeated calls can differ.
     */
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
}
