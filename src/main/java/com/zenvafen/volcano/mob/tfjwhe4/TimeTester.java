/*
 * Plain class with no fields whose instance methods run clock-direction checks, empty ten-step
 * loops, failures wrapped in RuntimeException, and getters that return a new Date for the current
 * time. Its six static printers each output "Hello". Since nothing is stored, results never depend
 * on earlier calls.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

public class TimeTester {
    /**
     * args is not used, so passing null prints the same line.
     */
    public static void printTest(String[] args) { System.out.println("Hello"); }

    public static void printCheck(String[] args) { System.out.println("Hello"); }

    public static void printVerify(String[] args) { System.out.println("Hello"); }

    public static void printProbe(String[] args) { System.out.println("Hello"); }

    public static void printTrial(String[] args) { System.out.println("Hello"); }

    public static void printSample(String[] args) { System.out.println("Hello"); }

    public void checkTickOrder() {
        // The < test and the == test each read the clock anew, so the three messages reflect two
        // separate later reads, not one difference from before.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeGap() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseTestFault() {
        // Wrapping lets a checked exception escape a method without a throws clause, so callers
        // see a RuntimeException with the "Failed" exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTestError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTrend() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getBatchDate() {
        // Returns a fresh Date per call, so batch, probe, sample, trial and snapshot dates share
        // no stored value.
        return new Date();
    }

    public Date getProbeDate() {
        return new Date();
    }

    public void checkClockSpin() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinProbe() {
        // Ten iterations with an empty body; the method has no effect beyond the time the loop
        // takes.
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseTestCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSampleDate() {
        return new Date();
    }

    public void idleTest() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseTest() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseTestBreak() {
        // Like the other raise methods in this class, every call ends by throwing, so code after a
        // call to it never runs.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleProbe() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getTrialDate() {
        return new Date();
    }

    public Date getSnapshotDate() {
        return new Date();
    }

}
