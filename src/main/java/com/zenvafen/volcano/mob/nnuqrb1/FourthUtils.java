/*
 * Holds independent helpers with no fields, so nothing is carried between calls and the order of
 * calls does not matter. Static helpers print a fixed greeting. Instance helpers do one of four
 * things: throw a RuntimeException wrapping a checked Exception, print which way the clock moved
 * between reads, return a fresh Date, or spin an empty ten-step loop.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class FourthUtils {

    /**
     * The args parameter is ignored, so any array or null gives the same single "Hello" line on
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
        // startTime is read once, but each condition reads the clock again. A call therefore takes
        // two reads when the first check fails and the second matches, and three when it falls
        // through to the last branch.
        long startTime = System.currentTimeMillis();
        // True only if the wall clock was moved backwards after startTime was taken, e.g. by a
        // system time change.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public Date currentDateOne() {
        // Storing the result in d before returning it changes nothing; each call still yields its
        // own Date set to construction time.
        Date d = new Date();
        return d;
    }

    public void pauseLoopOne() {
        // Runs ten empty iterations, i from 0 to 9, with no result and no side effect.
        for (int i = 0; i < 10; i++) {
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

    public void pauseLoopTwo() {
        for (int i = 0; i < 10; i++) {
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

    public Date currentDateTwo() {
        Date d = new Date();
        return d;
    }

    public void throwFailureOne() {
        try {
            // The thrown Exception is caught right away by the enclosing catch, so it never leaves
            // the method in its checked form.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping keeps the original as the cause, so its message "Failed" and stack trace
            // stay available to whoever catches the RuntimeException.
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateThree() {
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

    public Date currentDateFour() {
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

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
