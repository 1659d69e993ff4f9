/*
 * Offers field-free helpers, so no state links the methods and they may be called in any order.
 * Five static methods print the same greeting to standard output and ignore their argument. The
 * instance methods fall into four kinds. Some take a start time from currentTimeMillis and compare
 * it against later reads to print one of three messages. Others return a new Date, count through
 * an empty loop, or always throw an unchecked wrapper exception.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class ClockSampler {

    /**
     * The args parameter is unused by the body, so any value, including null, gives the same
     * single line of output.
     */
    public static void greetUser(String args[]) {
      System.out.println("Hello");
    }

    public static void printHey(String args[]) {
      System.out.println("Hello");
    }

    public static void announceHey(String args[]) {
      System.out.println("Hello");
    }

    public static void showHey(String args[]) {
      System.out.println("Hello");
    }

    public static void displayHey(String args[]) {
      System.out.println("Hello");
    }
    
    /**
     * Start is sampled once, but each condition takes a new sample. For start 300, a second read
     * of 300 fails the less-than test; if the third read is 301, equality fails too and the
     * forward message prints. Still prints only when both of the compared reads land in the same
     * millisecond as start.
     */
    public void checkClockSkew() {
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
     * Returns a separate Date per call, stamped at the millisecond the constructor runs, so two
     * calls may give equal or different times.
     */
    public Date getTickDate() {
        return new Date();
    }
    
    
    /**
     * Executes ten empty iterations, i from 0 to 9, and yields no value.
     */
    public void sleepLoop() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }
    
    public Date readTickDate() {
        return new Date();
    }

    public Date fetchTickDate() {
        return new Date();
    }

    
    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    
    public void checkClockTick() {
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
     * The branch taken depends solely on live clock reads; calling this twice in a row can print
     * different messages.
     */
    public void verifyClockOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    public void scanClockState() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    public void spinTicks() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }
    
    
    public void compareClockSkew() {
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
     * Always ends in a RuntimeException: the local throw is caught by the surrounding catch and
     * wrapped, keeping the message Failed on the cause.
     */
    public void raiseSkewError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void holdBriefly() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }
    
    /**
     * Same empty ten-step count as the other loops here, with no observable effect.
     */
    public void pauseTicks() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    public Date getTickInstant() {
        return new Date();
    }

    public Date getTickNow() {
        return new Date();
    }

    
    public void checkClockRate() {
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
     * Follows the same pattern as checkClockSkew, with a fresh clock read for each comparison
     * after start.
     */
    public void validateClockOrder() {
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
