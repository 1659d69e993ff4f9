/*
 * Provides eight static methods that each print "Hello" on its own line and ignore their argument
 * array. Alongside them are instance methods that return a new Date for the current moment,
 * compare repeated clock readings, run empty ten-step loops, or throw a wrapped exception. There
 * are no fields, so calls in any order give the same behaviour.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class GreetingHelper {

    /**
     * args is never read; output goes to standard output with the platform line separator.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Produces the same output as every other greeting method in this class: one "Hello" line per
     * call.
     */
    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLater(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNow(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the current milliseconds; each call gives a distinct object.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void countToTenLater() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Compares up to three clock readings: startTime and one fresh read for each condition. With
     * reads 1000, 1000, 1000 it prints "Time stood still!"; with 1000, 1000, 1001 it prints the
     * forward-moving message.
     */
    public void checkClock() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClock() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getToday() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void countToTenAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ten empty iterations; the method has no effect beyond running the loop.
     */
    public void countToTenOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getDateNow() {
        return new Date();
    }

    public void countWithLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getDateAlt() {
        return new Date();
    }

    public void compareTimes() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the empty ten-step loop used by the other count methods.
     */
    public void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
