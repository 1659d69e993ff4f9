/*
 * Offers fresh Date objects, fixed console text, short empty loops, failures wrapped as unchecked
 * exceptions, and several checks that compare clock reads taken moments apart. Each clock method
 * declares its own local previousTick10, so the shared name does not link them. With no fields,
 * the class keeps nothing between calls.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class TimeSource {
    public static void printHello(String[] args) {
        // Static, so it needs no instance; it prints one fixed line and never reads args.
        System.out.println("Hello");
    }

    public void checkClockOrder() {
        // This variable is local to the method, and the same name in the other checks is a
        // separate variable each time.
        long previousTick10 = System.currentTimeMillis();
        // Trace: a base of 5000 and a recheck of 4990 after the clock was set back prints the
        // first message.
        if (System.currentTimeMillis() < previousTick10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick10) {
            // Trace: with a base of 5000, the less-than read gives 5000 and a fresh read for this
            // test also gives 5000, so time looks still.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the less-than read matched the base but the equality read had
            // already moved on, for example 5000 and then 5001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        // Ten passes with an empty body, and no value leaves the loop.
        for (int iteration9 = 0; iteration9 < 10; iteration9++);
    }

    public void spinLoop() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++);
    }

    public Date currentDate() {
        // Makes a new Date for each call, set from the system clock at that moment.
        return new Date();
    }

    public void raiseFailure() {
        try {
            // Never returns normally: the checked Exception is caught right away and rethrown
            // inside a RuntimeException.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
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

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTicks() {
        long previousTick10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick10) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long previousTick10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick10) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void monitorClock() {
        // Runs one comparison and returns; nothing repeats, so it does not watch the clock over
        // time.
        long previousTick10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick10) {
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

    public void compareClockOrder() {
        long previousTick10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick10) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockFlow() {
        long previousTick10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick10) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTicks() {
        long previousTick10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick10) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        // Builds a new Date each time, so successive timestamps differ only if the clock has moved
        // at least a millisecond.
        return new Date();
    }
}
