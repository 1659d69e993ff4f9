/*
 * Gathers stateless routines under one class with no fields. Static methods print "Hello", and
 * Date getters each build a new Date at call time. Clock checks compare a starting reading with
 * fresh readings, empty loops run ten times, and failing methods always throw a RuntimeException
 * that wraps a checked Exception. No method depends on another having run first.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class MiscHelper {

    /**
     * Ignores args and writes "Hello" and a line separator to standard output.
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

    /**
     * Creates the Date during the call, so each call returns a new object whose time is at least
     * that of the previous call when the wall clock is not moved back.
     */
    public Date getNow() {
        return new Date();
    }

    public Date getDateAgain() {
        return new Date();
    }

    /**
     * Throws on every call. The checked Exception is wrapped so the method signature needs no
     * throws clause, and getCause on the result returns it.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * startTime is one reading; each condition makes its own call to currentTimeMillis. So with
     * reads 1000, 1000, 1001 neither test passes and the forward-moving message prints.
     */
    public void checkClockLater() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations, i from 0 to 9, with an empty body; nothing changes.
     */
    public void countToTen() {
        for(int i=0; i<10; i++) {}
    }

    public Date getDateTime() {
        return new Date();
    }

    public void countToTenAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTenLater() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockAgain() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countWithLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints exactly one of three messages, using the same repeated-read comparison as
     * checkClockLater.
     */
    public void checkClockOnce() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public Date getSystemDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getDateLater() {
        return new Date();
    }

    /**
     * Returns a new Date for the current milliseconds, as the other Date getters in this class do.
     */
    public Date getInstant() {
        return new Date();
    }
}
