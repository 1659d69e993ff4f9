/*
 * Groups unrelated demonstration routines that share no fields and no state, so they can be called
 * in any order on any instance. Static routines print a fixed greeting and ignore their arguments.
 * Clock routines compare System.currentTimeMillis readings and print which way time appeared to
 * move. Loop routines count a local variable to ten and keep nothing. Date routines return a newly
 * built Date, and failure routines always end by throwing an unchecked exception.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class ClockSamples {
    /**
     * The args array is never read, and the method is not named main, so the JVM will not start a
     * program here.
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
    public void checkTimeDirection() {
        // start is a single wall-clock reading in milliseconds. Each test below takes its own new
        // reading, so the two comparisons check start against two different later values.
        long start = System.currentTimeMillis();
        // This is true only if the system clock was set backwards between the two reads, because
        // currentTimeMillis follows the wall clock.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop() {
        // The body is empty and the counter lives only in the loop header, so the ten passes leave
        // no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void spinWait() {
        int i = 0;
        while (i < 10) {
            i++;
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
    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public Date getCurrentDate() {
        // new Date() captures the current time when it is built. Each call returns a separate
        // mutable object, so a caller can change it without affecting later results.
        Date now = new Date();
        return now;
    }
    public void detectTimeTravel() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getNow() {
        Date now = new Date();
        return now;
    }
    public void throwWrappedFailure() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so the method needs no
            // throws clause. Callers always get a RuntimeException whose getCause() is this
            // Exception with message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getTimestamp() {
        Date now = new Date();
        return now;
    }
    public Date getInstant() {
        Date now = new Date();
        return now;
    }
    public void reportTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void pauseLoop() {
        int i = 0;
        // i stops at exactly 10 after ten increments and is dropped on return.
        while (i < 10) {
            i++;
        }
    }
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void waitLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void tickLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // This is the same wrapping as the other failure routines; the cause chain keeps the
            // original "Failed" exception.
            throw new RuntimeException(e);
        }
    }
}
