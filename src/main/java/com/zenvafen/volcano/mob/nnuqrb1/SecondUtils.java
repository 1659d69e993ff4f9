/*
 * Collects independent utility methods with no fields and no calls between them, so each call
 * stands alone and order is irrelevant. Static methods print a fixed greeting. Instance methods
 * throw a RuntimeException wrapping a checked Exception, report which way the clock moved between
 * reads, return a new Date for the current moment, or run an empty ten-step loop. The date method
 * named currentDateTwo2 works like the other date methods.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class SecondUtils {

    /**
     * The array argument is not read, so null or empty input prints the same "Hello" line to
     * standard output.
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

    public void checkTimeOne() {
        // Reads the wall clock once here and again inside each condition checked, so at most three
        // reads are made per call.
        long startTime = System.currentTimeMillis();
        // True only if the system clock went backwards between the first and second reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureOne() {
        // Created and caught within the same method, so this checked Exception never reaches a
        // caller unwrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Rethrowing unchecked means callers need no throws clause, while getCause() still
            // returns the original Exception with message "Failed".
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateOne() {
        // Returns a fresh mutable Date per call holding the construction time in milliseconds
        // since the epoch.
        Date d = new Date();
        return d;
    }

    public void pauseLoopOne() {
        // Ten empty iterations, i from 0 to 9; nothing is produced or changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopTwo() {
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

    public void checkTimeThree() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFour() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFive() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Behaves like currentDateOne: a new Date for the moment of the call, not shared with any
     * earlier result.
     */
    public Date currentDateTwo2() {
        Date d = new Date();
        return d;
    }

    public void checkTimeSix() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThree() {
        Date d = new Date();
        return d;
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeSeven() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like every throwFailure method, it always ends by throwing, so code placed after a call to
     * it does not run unless the exception is caught.
     */
    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
