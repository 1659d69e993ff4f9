/*
 * Holds independent helpers with no shared state: static printers that write Hello, and instance
 * methods that run ten-step empty loops, compare clock readings, return new Date objects or end by
 * throwing an unchecked exception. Since the class has no fields, any call order gives the same
 * behaviour.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class DemoTasks {
    /**
     * Output goes to System.out; the args parameter plays no part.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public void spinDelay() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    /**
     * beforeTime is captured once, but each branch test takes its own new reading, so the equality
     * branch compares against a clock that may already have moved. Example: readings 500, 500, 501
     * print the forward message.
     */
    public void checkClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping the checked exception in a RuntimeException lets the method omit a throws clause;
     * callers catching it find the original, with message Failed, through getCause.
     */
    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public void pauseLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    /**
     * Every call returns a distinct Date instance for the current moment.
     */
    public Date currentDate() {
        return new Date();
    }

    public void busyWait() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date timestampNow() {
        return new Date();
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The loop bound of 10 is fixed; the body is empty and nothing is returned.
     */
    public void countLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void verifyClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like currentDate, this builds a new Date per call rather than reusing one.
     */
    public Date dateNow() {
        return new Date();
    }

}
