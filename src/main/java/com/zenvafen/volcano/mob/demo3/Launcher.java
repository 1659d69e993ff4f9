/*
 * Holds standalone utilities: static methods that print Hello, instance methods that return new
 * Date objects, loops that only count to ten, one method that rethrows a checked exception as a
 * RuntimeException, and methods that report whether the wall clock moved between readings. No
 * state is shared, so no call order matters.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class Launcher {

    /**
     * Static, ignores args and prints Hello on its own line to standard output.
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

    /**
     * Returns a new Date for the current wall-clock millisecond; each call allocates a separate
     * object.
     */
    public Date snapshotNow() {
        return new Date();
    }

    public void compareClockTimes() {
        // The later conditions each take a new reading, so the Time stood still branch runs only
        // when the third reading still equals start, for example 500, 501, 500 is impossible under
        // a steady clock but 500, 500, 500 prints it.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runTenCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void inspectClockFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinCounter() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    public Date currentMoment() {
        return new Date();
    }

    public void throwBoxedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tickTen() {
        // The loop body is empty, so ten iterations of m run and the method returns with no
        // observable result.
        for (int m = 0; m < 10; m++) {
        }
    }

    public Date timeOfDay() {
        return new Date();
    }

    public void countCycles() {
        for (int n = 0; n < 10; n++) {
        }
    }

    public void idleCycles() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    public void wrapFault() {
        // Wrapping the checked Exception lets the method omit a throws clause; callers receive a
        // RuntimeException whose cause has the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void cycleTen() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void rotateLoop() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    /**
     * Counts z from 0 to 10 in place.
     */
    public void waitLoop() {
        int z = 0;
        while (z < 10) {
            z++;
        }
    }
}
