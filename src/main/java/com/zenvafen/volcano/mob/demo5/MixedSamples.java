/*
 * Gathers sample methods with no fields between them, so none relies on another having run. Static
 * ones print "Hello" and ignore args. Clock methods compare a start reading from
 * System.currentTimeMillis with later readings and print one of three messages. Loop methods count
 * a local to ten with no effect. Date getters return a new Date each time, and failure methods
 * always throw an unchecked exception wrapping a checked one.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class MixedSamples {
    /**
     * The args parameter is unused, and five static methods here print the same line.
     */
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }
    public static void printHello(String[] args){
        System.out.println("Hello");
    }
    public static void greet(String[] args){
        System.out.println("Hello");
    }
    public static void showHello(String[] args){
        System.out.println("Hello");
    }
    public static void sayHi(String[] args){
        System.out.println("Hello");
    }
    public void spinLoop() {
        int i = 0;
        // i reaches 10 after ten increments and is discarded. The loop changes nothing outside the
        // method.
        while (i < 10) {
            i++;
        }
    }
    public void throwWrappedFailure() {
        try {
            // Catching at once and rethrowing as RuntimeException spares callers from handling a
            // checked exception. The original "Failed" exception stays attached as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate() {
        // Each call makes a new Date fixed at the moment it was constructed, so the result is
        // independent of earlier calls.
        Date now = new Date();
        return now;
    }
    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public Date getNow() {
        Date now = new Date();
        return now;
    }
    public Date getTimestamp() {
        Date now = new Date();
        return now;
    }
    public void detectTimeTravel() {
        long start = System.currentTimeMillis();
        // This holds only if the wall clock was moved backwards after start was read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getInstant() {
        Date now = new Date();
        return now;
    }
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getSystemDate() {
        Date now = new Date();
        return now;
    }
    public void countToTen() {
        // This loop runs ten empty passes with a loop-scoped counter.
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getDateNow() {
        Date now = new Date();
        return now;
    }
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareOrder() {
        // The baseline for two separate later readings, one taken in each branch test.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareTime() {
        long start = System.currentTimeMillis();
        // The first comparison takes a fresh timestamp that is independent of the one taken by the
        // else-if test.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
