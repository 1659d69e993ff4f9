/*
 * Holds independent helpers with no fields. Static methods print Hello. Instance methods return a
 * new Date for now, compare successive clock readings and print the outcome, run a ten-step
 * counter, or throw an unchecked wrapper exception. Because nothing is shared, the methods can be
 * called in any order.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class Greeter {
    /**
     * Static, so it needs no Greeter instance; args is not read, and the call prints Hello
     * followed by a line break.
     */
    public static void printGreetingEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwelve(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFourteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFifteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds the Date at call time, so its value is the moment this method ran, not when the
     * Greeter was created.
     */
    public Date fetchGreetingDate() {
        Date now = new Date();
        return now;
    }

    /**
     * The later System.currentTimeMillis calls are each made fresh. For example, with then at
     * 1000, a read of 1000 prints the stood-still line and a read of 1001 prints the forward line.
     */
    public void checkGreetingClock() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchGreetingStamp() {
        Date now = new Date();
        return now;
    }

    public void checkGreetingTime() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Increments a local until it reaches 10, then returns without output or side effect.
     */
    public void pauseGreeting() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void checkGreetingDrift() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkGreetingPhase() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchGreetingTime() {
        Date now = new Date();
        return now;
    }

    public void idleGreeting() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinGreeting() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date fetchGreetingValue() {
        Date now = new Date();
        return now;
    }

    public void delayGreeting() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void countGreeting() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date fetchGreetingReading() {
        Date now = new Date();
        return now;
    }

    /**
     * The Exception thrown inside try is caught by the same method and rethrown as its cause
     * inside RuntimeException, so every call ends by throwing.
     */
    public void wrapGreetingError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchGreetingEntry() {
        Date now = new Date();
        return now;
    }

    public void raiseGreetingError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated Date for the current instant; two calls in one millisecond give
     * equal but distinct objects.
     */
    public Date fetchGreetingSnapshot() {
        Date now = new Date();
        return now;
    }
}
