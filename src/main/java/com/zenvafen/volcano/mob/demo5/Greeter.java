/*
 * Groups independent helpers that share no state: static methods that print a fixed line whatever
 * arguments they get, getters that each return a fresh Date for the moment of the call, methods
 * that always throw an unchecked exception wrapping a checked one, and methods that compare
 * successive System.currentTimeMillis readings and print which way the clock seems to have moved.
 * None of the methods calls another, so they can be called in any order and from any instance.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class Greeter {

    /**
     * The args array is never read, so a null or empty array prints the same single line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as a
     * RuntimeException carrying it as cause, so callers need no throws clause and reach the
     * "Failed" message through getCause().
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each branch test takes its own fresh clock reading, so the equality test compares a third
     * reading rather than the one checked with the less-than test. Example: start 1000, second
     * read 1000 is not less, third read 1001 is not equal, so the forward message prints.
     */
    public void checkClockOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinCounter() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void compareClockTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the instant of that call, so two calls return distinct
     * objects whose times can differ by some milliseconds.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getLastDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Follows the same catch-and-wrap pattern, so the method can never return normally.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other Date getters here, there is no stored value; the result is always the current
     * time.
     */
    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getOpenedDate() {
        return new Date();
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
