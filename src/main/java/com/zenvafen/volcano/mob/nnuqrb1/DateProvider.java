/*
 * Supplies the current time as fresh Date objects, prints fixed text, runs counting loops with
 * empty bodies, compares clock reads taken back to back, and raises unchecked exceptions. The
 * class has no fields, so each method works on its own and calls may come in any order; the only
 * shared thing any of them touches is System.out.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class DateProvider {
    /**
     * Each call builds a new Date from the system clock in milliseconds, so two callers never
     * share one object and either may change its copy freely.
     */
    public Date currentDate() {
        return new Date();
    }
    
    public Date getTimestamp() {
        return new Date();
    }
        
    public Date getDateNow() {
        return new Date();
    }

    public void checkClockTicks() {
        // The base is read once, and every later test calls currentTimeMillis again, so the
        // less-than test and the equality test each compare against their own newer reading.
        long previousTick25 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later read below
        // the base is possible, and that is the only way this branch runs.
        if (System.currentTimeMillis() < previousTick25) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick25) {
            // With millisecond steps, a base of 1000 and a second read of 1000 land here, and
            // reads this close together often match.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        // The semicolon is the whole body: the counter runs 0 through 9, ten passes, and leaves no
        // result.
        for (int iteration9 = 0; iteration9 < 10; iteration9++);
    }

    public static void printFarewell(String[] args) {
        // Prints the same word whatever the method name; args is not read, so null works.
        System.out.println("Hello");
    }

    public void compareClockTicks() {
        long previousTick26 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick26) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick26) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void runEmptyLoop() {
        for (int iteration9 = 0; iteration9 < 10; iteration9++);
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailure() {
        try {
            // Wrapping the checked Exception lets the method throw without a throws clause, and
            // every call ends in a RuntimeException whose cause holds the message "Failed".
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void verifyClockFlow() {
        long previousTick24 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick24) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick24) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tickLoop() {
        for (int tickIndex10 = 0; tickIndex10 < 10; tickIndex10++);
    }

    public void spinLoop() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++);
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void pauseLoop() {
        for (int index = 0; index < 10; index++);
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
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
}
