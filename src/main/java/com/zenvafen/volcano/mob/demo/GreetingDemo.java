/*
 * Standalone demo methods that share no state, need no call order and never call one another.
 * Static greeters print a fixed line and ignore their argument. Clock checks compare later
 * System.currentTimeMillis readings with a first one. Other methods run ten empty loop passes,
 * wrap a checked exception in an unchecked one and throw it, or return a Date for the moment of
 * the call.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class GreetingDemo {

    /**
     * Prints "Hello" on standard output; args is never read, so a null or empty array changes
     * nothing, and the nine copies below behave the same.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each condition reads the clock afresh rather than reusing one value, so the equality test
     * uses a later reading than the less-than test; if the first fresh read equals nowMillis but
     * the second is one millisecond later, the else branch prints.
     */
    public void checkClock1() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; no field changes and nothing is returned.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Always throws: the checked Exception with message "Failed" is caught at once and rethrown as
     * the cause of a RuntimeException, so no throws clause is needed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void checkClock2() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the time of this call, so two calls give separate objects.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkClock3() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Same as currentDate1: a fresh Date for the moment of the call.
     */
    public Date currentDate3() {
        return new Date();
    }

    /**
     * Same empty ten-pass loop as emptyLoop1, with no effect outside it.
     */
    public void emptyLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
