/*
 * Provides standalone demonstration methods with no fields or shared state, so any can run first.
 * Static greeting methods print a constant message and ignore their arguments. Clock routines read
 * the millisecond wall clock repeatedly and print whether it went back, held still or advanced.
 * Counting loops increment a local to ten and return nothing. Date methods each return a newly
 * made Date, and failure methods always throw a RuntimeException around a checked Exception.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class LoopSamples {
    /**
     * args is never examined; six static methods in this class print the identical "Hello".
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
    public static void announceHello(String[] args){
        System.out.println("Hello");
    }
    public static void sayGreeting(String[] args){
        System.out.println("Hello");
    }
    public void checkTimeDirection() {
        // One baseline reading. Two separate later readings are compared with it, one per branch
        // test.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // This is reached only if the system time moved backwards between reads, e.g. after a
            // clock adjustment.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailure() {
        try {
            // The wrap lets a checked Exception leave a method with no throws clause. getCause()
            // on the caught RuntimeException returns this "Failed" exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate() {
        // A fresh mutable Date is returned per call, so callers do not share one instance.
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
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNow() {
        Date now = new Date();
        return now;
    }
    public void pollLoop() {
        // Ten increments bring i from 0 to 10, and then the test fails and the method returns with
        // no lasting effect.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public Date getTimestamp() {
        Date now = new Date();
        return now;
    }
    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void busyWait() {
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
    public Date getInstant() {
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
    public void countToTen() {
        // This is the for-loop version of the same ten-pass count, with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getSystemDate() {
        Date now = new Date();
        return now;
    }
}
