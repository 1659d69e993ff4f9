/*
 * Collects stateless helpers that print fixed text, read the system clock, build Date objects, run
 * short empty loops or throw a wrapped exception. No fields are declared and no method calls
 * another, so calls may come in any order on any instance, and the static printers need no
 * instance.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class DemoRunner {
    /**
     * args is never read, so null or an empty array gives the same result: Hello and a line
     * separator on System.out.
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

    public static void printHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloZeta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock three times: the baseline, a second reading for the less-than test and a
     * third for the equality test. Trace: baseline 1000, second read 1000 fails the first test,
     * third read 1001 fails equality, so the forward message prints.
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
     * Each call allocates a new mutable Date set to the current time, so changing it leaves other
     * callers' instances untouched.
     */
    public Date systemDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public static void printHelloEta(String[] args) {
        System.out.println("Hello");
    }

    public void reportClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateNow() {
        return new Date();
    }

    /**
     * Counts tickValue from 0 to 9 with an empty body, changing no state.
     */
    public void spinDelay() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void countLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void printClockDirection() {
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
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown as a RuntimeException holding it as cause, so no throws clause is needed.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void busyWait() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void idleLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The returned Date reflects the clock at the moment of this call, not when the DemoRunner
     * instance was created.
     */
    public Date timestampNow() {
        return new Date();
    }

}
