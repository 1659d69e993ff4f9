package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

/**
 * Stateless: no fields, so calls on separate instances behave identically.
 */
public class TimeProbe {

    /**
     * Prints regardless of args, including null.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printYo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The three outcomes depend on separate clock reads. Reading 1000 first and 1001 in the first
     * test prints the forward message, even if the clock jumped in between. Only a backward
     * adjustment between reads triggers the first branch.
     */
    public void sampleClockGap() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void countTenSamples() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The thrown RuntimeException has the original Exception with message "Failed" as its cause.
     * Handlers must look at getCause for that message.
     */
    public void throwProbeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Fresh Date per call, so first, last and mid dates taken in sequence are only ordered by the
     * wall clock at each call.
     */
    public Date getFirstDate() {
        return new Date();
    }
    public void throwTimeout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getLastDate() {
        return new Date();
    }
    public void runTenPasses() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getMidDate() {
        return new Date();
    }
    public void repeatTenPasses() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void skipTenPasses() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void measureClockDelta() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getPeakDate() {
        return new Date();
    }
    public void checkClockHealth() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwIOFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void verifyClockGap() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwRuntimeFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockShift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
