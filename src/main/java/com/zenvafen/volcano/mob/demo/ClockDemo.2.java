package com.zenvafen.volcano.mob.demo;

import java.util.Date;

/**
 * Every method here touches no field, so an instance carries no state from one call to the next.
 */
public class ClockDemo {

    /**
     * The args parameter is never read, so null or an empty array both just print the line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date holding the current wall-clock time in milliseconds, so a
     * caller that changes it affects no other caller.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void idleWait() {
        // Ten empty iterations with no side effect give no dependable delay.
        for (int i = 0; i < 10; i++) {}
    }

    public void failWithException() {
        // Always throws, and wrapping the checked Exception means the method needs no throws
        // clause. getCause() returns the inner exception with message "Failed".
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void checkClock() {
        // This is wall-clock time, which can step back when the system clock is adjusted. Each
        // comparison below takes its own fresh reading, so up to three readings occur.
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached only when the third reading equals t1. This is common because readings
            // microseconds apart fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockAgain() {
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {}
    }

    public void inspectClock() {
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStill() {
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getNow() {
        return new Date();
    }

    public void raiseError() {
        try {
            // The catch sees only this exception, so the outcome matches the direct wrap in
            // failWithException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void testClockSkew() {
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockOrder() {
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long eventTimeMs = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < eventTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eventTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
