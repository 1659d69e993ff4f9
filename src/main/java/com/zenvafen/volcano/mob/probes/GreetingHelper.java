/*
 * Groups eight static methods that each print Hello, whatever greeting their names suggest, with
 * instance methods that return new Dates, compare clock readings, throw wrapped exceptions or loop
 * without effect. No fields are declared, so the methods share no state and can be called in any
 * order.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class GreetingHelper {

    /**
     * The args parameter is never used, so any array or null gives the same single line of output.
     */
    public static void printCheers(String[] args) {
        System.out.println("Hello");
    }

    public static void printAhoy(String[] args) {
        System.out.println("Hello");
    }

    public static void printTerve(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalve(String[] args) {
        System.out.println("Hello");
    }

    public static void printHiya(String[] args) {
        System.out.println("Hello");
    }

    public static void printYoThere(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printGday(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date built from the clock at the moment of the call, and changing it does not
     * affect later calls.
     */
    public Date currentMoment() {
        return new Date();
    }

    public void spinRepeat() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Because the catch wraps the checked Exception in a RuntimeException, callers need no try
     * block to compile, but the call never returns normally.
     */
    public void throwSealed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines per call. The equal branch is reached only when the second
     * read is not below the saved value and the third read matches it.
     */
    public void checkClockSync() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockBias() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwWrapping() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date issueDate() {
        return new Date();
    }

    public void throwDeferred() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date lastDate() {
        return new Date();
    }

    public void throwTunneled() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockRegress() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * The caught exception is passed to the RuntimeException constructor as its cause and is not
     * attached with addSuppressed.
     */
    public void throwSuppressed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
