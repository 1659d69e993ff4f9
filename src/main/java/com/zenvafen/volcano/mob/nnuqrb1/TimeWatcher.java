/*
 * Keeps no state and offers methods that return new Date objects, print "Hello", loop ten times
 * with empty bodies, compare consecutive clock reads, or throw. None of them calls another, so any
 * order of calls gives the same kind of result.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class TimeWatcher {
    public void raiseFailure() {
        try {
            // Thrown and caught at once so it can leave wrapped as a RuntimeException, which needs
            // no throws clause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
        
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOrder() {
        // This is the base read, and each test below reads the clock again, so up to three reads
        // can happen.
        long previousTick35 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick35) {
            // Shown only when a later read is below the base, which requires the system clock to
            // have been set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick35) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printFarewell(String[] args) {
        // The output is "Hello", the same as the other print helpers, and args is not read.
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void compareClockTicks() {
        long previousTick31 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick31) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick31) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printAlert(String[] args) {
        // Static, so it can be called as TimeWatcher.printAlert(null) without an instance.
        System.out.println("Hello");
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void verifyClockFlow() {
        long previousTick34 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick34) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick34) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop() {
        // Empty body: ten iterations from 0 to 9 and nothing else.
        for (int iteration9 = 0; iteration9 < 10; iteration9++);
    }

    public void idleLoop() {
        for (int iteration9 = 0; iteration9 < 10; iteration9++);
    }

    public void runEmptyLoop() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++);
    }

    public void pauseLoop() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++);
    }

    public void checkClockDrift() {
        long previousTick30 = System.currentTimeMillis();
        // Example: a base of 3000, a less-than read of 3000 and an equality read of 3003 give "Ok,
        // time still moving forward".
        if (System.currentTimeMillis() < previousTick30) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick30) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNow() {
        // Returns a new Date captured when the method is called.
        return new Date();
    }

    public void tickLoop() {
        // The counter is scoped to the loop, and after ten passes the method returns with no
        // effect.
        for (int tickIndex10 = 0; tickIndex10 < 10; tickIndex10++);
    }
}
