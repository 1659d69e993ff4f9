/*
 * Stateless class of independent methods: static printers write a fixed line, Date getters return
 * the time of the call, clock checks print whether System.currentTimeMillis moved back, stayed or
 * went forward, some methods throw on every call, and the rest loop ten times with empty bodies.
 * Nothing is stored between calls.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

public class TimeSampler {

    /**
     * Whatever is passed in args has no effect on the printed line.
     */
    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    public static void printCaption(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Two or three clock reads happen per call. For readings 100, 101 the first test fails, the
     * second read gives 101, which is not equal to 100, so the forward message prints.
     */
    public void trackClockStep() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void rotateTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Every call ends in a RuntimeException; the wrapped cause is a plain Exception with message
     * "Failed".
     */
    public void throwNetError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwDiskError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockForward() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwMemoryError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the current time as a new Date each call, so the value changes with every
     * invocation.
     */
    public Date getSampleDate() {
        return new Date();
    }
    public Date getWindowDate() {
        return new Date();
    }
    public Date getBoundaryDate() {
        return new Date();
    }
    public Date getTriggerDate() {
        return new Date();
    }
    /**
     * The loop only advances i to 10 and returns nothing.
     */
    public void rollTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void checkClockReverse() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void sweepTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwSecurityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void cycleTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Despite the comparison, currentTimeMillis is wall-clock time and not monotonic, which is why
     * the backward branch exists.
     */
    public void verifyClockMonotonic() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void stepCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwInterrupt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getEpochDate() {
        return new Date();
    }

    /**
     * Like the other getters here, each call returns a fresh Date for the current time.
     */
    public Date getDeadlineDate() {
        return new Date();
    }
}
