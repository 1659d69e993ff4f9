/*
 * Provides stateless helpers with no fields, so nothing carries over between calls and no call
 * order matters. The static methods print a fixed greeting and ignore their arguments. Instance
 * methods each either return a fresh current-time Date, spin an empty ten-step loop, throw an
 * unchecked exception wrapping a checked one, or compare wall-clock readings taken moments apart
 * and print the apparent direction of time.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class ClockProbe2 {

    /**
     * Prints the greeting regardless of args, which may be null or empty; the other static
     * greeting methods here do the same.
     */
    public static void sayHello(String args[]) {
      System.out.println("Hello");
    }

    public static void printGreeting(String args[]) {
      System.out.println("Hello");
    }

    public static void announceHello(String args[]) {
      System.out.println("Hello");
    }

    public static void showHello(String args[]) {
      System.out.println("Hello");
    }

    public static void displayHello(String args[]) {
      System.out.println("Hello");
    }

    /**
     * A new Date captures the current millisecond at the moment of the call; each of the Date
     * getters here works this way.
     */
    public Date getDate() {
        return new Date();
    }

    
    /**
     * Runs i from 0 to 9 with nothing in the body and returns without any effect.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }
    
    
    /**
     * The first and second comparisons each call currentTimeMillis again. With start 2000, a
     * second read of 2000 and a third read of 2001, neither the less-than nor the equal test
     * passes, so the forward message prints. The travelling branch needs the system clock to be
     * set back between reads.
     */
    public void compareClockToStart() {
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
     * Never returns normally: the checked Exception is caught right away and rethrown as a
     * RuntimeException whose cause carries the message Failed.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    
    /**
     * Same three-way check as compareClockToStart, with a fresh clock read in each condition.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchDate() {
        return new Date();
    }

    
    public void idleTick() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    
    public Date readDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public void checkClockOrder() {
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
