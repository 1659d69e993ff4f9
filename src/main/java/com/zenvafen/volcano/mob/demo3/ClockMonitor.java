/*
 * Holds stateless helpers that share no fields, so any method can be called alone and in any
 * order. Six static methods print the same greeting to standard output and ignore their argument.
 * The instance methods fall into four groups. Many compare a saved wall-clock reading against
 * fresh readings and print one of three messages. Others run an empty ten-step loop, throw a
 * wrapped unchecked exception, or return a new Date for the moment of the call.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class ClockMonitor {

    /**
     * The args array is not read, so passing null works the same as passing real arguments; the
     * line goes to System.out with a trailing line separator.
     */
    public static void sayGreeting(String args[]) {
      System.out.println("Hello");
    }

    public static void printGreeting(String args[]) {
      System.out.println("Hello");
    }

    public static void announceGreeting(String args[]) {
      System.out.println("Hello");
    }

    public static void showGreeting(String args[]) {
      System.out.println("Hello");
    }

    public static void displayGreeting(String args[]) {
      System.out.println("Hello");
    }

    public static void greetVisitor(String args[]) {
      System.out.println("Hello");
    }

    
    /**
     * Each comparison makes its own call to currentTimeMillis, so up to three readings are taken.
     * If the second read is 500 and start is 500, the first branch is skipped. If the third read
     * has moved on to 501, the equality branch is also skipped and the forward message prints.
     * Reads within one millisecond give the still message, and a wall-clock adjustment backwards
     * between reads gives the travelling one.
     */
    public void checkClockPhase() {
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
     * Identical sampling logic to checkClockPhase; the outcome depends only on how the millisecond
     * readings fall, not on any stored state.
     */
    public void checkClockJitter() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockBias() {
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
     * Loops ten times, i from 0 through 9, with an empty body, and leaves no result behind.
     */
    public void pauseCycle() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    public void checkClockHealth() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOffset() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpeed() {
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
     * Returns a newly allocated Date holding the current time in milliseconds since the epoch;
     * repeated calls give separate objects.
     */
    public Date getTickTime() {
        return new Date();
    }
    
    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }
   
    /**
     * The thrown Exception never escapes as checked: the catch wraps it, so every call ends with a
     * RuntimeException carrying the original, message Failed, as its cause.
     */
    public void raiseMonitorError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getTickMoment() {
        return new Date();
    }

    public Date getTickStamp() {
        return new Date();
    }

    /**
     * Behaves exactly like raiseMonitorError, with an unconditional throw, a catch and a wrap into
     * RuntimeException.
     */
    public void rethrowMonitorError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public void checkClockAlignment() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    public void checkClockSync() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTickValue() {
        return new Date();
    }

    
    
    /**
     * As with the other clock checks, the message chosen can change between runs with no change in
     * input, because only live clock reads decide the branch.
     */
    public void checkClockParity() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
