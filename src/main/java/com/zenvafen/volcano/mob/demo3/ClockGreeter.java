/*
 * Gathers independent helpers with no fields, so calls share no state and need no particular
 * order. The static methods write a fixed greeting to standard output. The instance methods do one
 * of four things: sample the wall clock twice and report which way it seemed to move, run a short
 * empty counting loop, always end in an unchecked exception, or return a fresh Date for the
 * current moment.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class ClockGreeter {

    /**
     * The args array is never read, so a null or empty array behaves the same; each of the six
     * static greeting methods here prints the identical line.
     */
    public static void sayHi(String args[]) {
      System.out.println("Hello");
    }

    public static void greetOnce(String args[]) {
      System.out.println("Hello");
    }

    public static void announceHi(String args[]) {
      System.out.println("Hello");
    }

    public static void showHi(String args[]) {
      System.out.println("Hello");
    }

    public static void greetNow(String args[]) {
      System.out.println("Hello");
    }

    public static void greetAll(String args[]) {
      System.out.println("Hello");
    }

    
    /**
     * The clock is read into start, then read again inside each comparison, so the branches test
     * different samples. With start at 1000 and a second read of 1000, the first test fails; a
     * third read of 1001 then fails the equality test and the forward message prints. The backward
     * branch fires only if the system wall clock is set back between reads.
     */
    public void inspectClockOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The checked Exception is caught at once and wrapped, so callers receive a
     * RuntimeException whose cause holds the message Failed, and they need no throws clause.
     */
    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date stamped with the current millisecond, so changing the returned
     * mutable object affects no other caller.
     */
    public Date getMoment() {
        return new Date();
    }

    
    /**
     * Counts i from 0 to 9 with an empty body; it returns nothing and changes no state.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    
    public void pauseQuietly() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    public Date getInstant() {
        return new Date();
    }

    
    /**
     * Same sampling as inspectClockOrder: equality is tested against a third clock read, not the
     * one that passed the first test.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchMoment() {
        return new Date();
    }

    
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public void checkClockStep() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    public Date readInstant() {
        return new Date();
    }

    
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    
    public void checkClockTrend() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStamp() {
        return new Date();
    }
}
