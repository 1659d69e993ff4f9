/*
 * Holds standalone helpers with no fields, so calls share no state and can come in any order.
 * Static methods print "Hello". Instance methods return a new Date, print which way the clock
 * moved between reads, throw a RuntimeException wrapping a checked Exception, or run an empty
 * counting loop.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class ThirdUtils {

    /**
     * Never reads args, so null is accepted; output is one "Hello" line on standard output.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateOne() {
        // Each call builds and returns its own Date holding the time of construction.
        Date d = new Date();
        return d;
    }

    public void checkTimeOne() {
        // The conditions below each read the clock again instead of reusing one sample, so up to
        // three reads are compared against this first one.
        long startTime = System.currentTimeMillis();

        // Happens only when the wall clock was moved backwards after startTime was read.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        Date d = new Date();
        return d;
    }

    public void pauseLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateThree() {
        Date d = new Date();
        return d;
    }

    public Date currentDateFour() {
        Date d = new Date();
        return d;
    }

    public void pauseLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeTwo() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureOne() {
        // Caught at once below, so the method can only exit by throwing the wrapping
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Keeps the original as the cause, so getCause().getMessage() yields "Failed".
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateFive() {
        Date d = new Date();
        return d;
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseLoopFive() {
        // Counts i from 0 to 9 with an empty body and leaves no trace once it returns.
        for (int i = 0; i < 10; i++) {
        }
    }
}
