/*
 * Holds no fields; its methods hand out fresh Date objects, print fixed text, run empty ten-pass
 * loops, compare consecutive clock reads, or throw wrapped exceptions. Because nothing is stored
 * between calls, they may be called in any order and none depends on another.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class TimeChecker {
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Wrapping keeps the checked Exception as the cause, so a caller catching
            // RuntimeException can still reach "Failed" through getCause.
            throw new RuntimeException(e);
        }
    }
        
    public void idleLoop() {
        for (int iteration9 = 0; iteration9 < 10; iteration9++);
    }
    
    public void tickLoop() {
        for (int tickIndex10 = 0; tickIndex10 < 10; tickIndex10++);
    }
    
    public void runEmptyLoop() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++);
    }
    
    public void spinLoop() {
        // Only the counter moves, from 0 up to 10 where the test stops it, and the empty body
        // leaves no effect.
        for (int differntCounter2 = 0; differntCounter2 < 10; differntCounter2++);
    }
    
    public static void printHello(String[] args) {
        // args is ignored, so null or any array gives the same output.
        System.out.println("Hello");
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        // The base is read once: a clock set back between reads gives the first message, matching
        // reads give the second, and any later read gives the third.
        long previousTick6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick6) {
            // Reached only when the less-than test's own read was not smaller and a fresh read
            // equals the base.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void compareClockTicks() {
        long previousTick5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date fetchDate() {
        // Each call makes a new Date, fixed at the millisecond it was created.
        return new Date();
    }

    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
