/*
 * Offers static Hello printers and instance methods that count to ten, sample the clock, return a
 * new Date, or throw a RuntimeException wrapping a checked Exception. Each method is
 * self-contained and there are no fields to share, so they may run in any order without affecting
 * each other.
 */
package com.zenvafen.volcano.mob.core;

import java.util.Date;

public class TimeProbe {

    /**
     * Ignores args and prints Hello; printHello2 through printHello7 repeat the same body.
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

    /**
     * The while loop from 0 stops once i hits 10, ten increments in all, with nothing kept
     * afterward.
     */
    public void spinLoop1() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * t is the first of up to three readings, and the other two come from the conditions
     * themselves. For example, t = 300 with retests 300 and 301 prints the moving-forward line
     * even though the first retest matched t.
     */
    public void checkClockSkew1() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Creates and returns a new Date for this moment; no instance is shared with other calls.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void spinLoop2() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void spinLoop3() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void checkClockSkew2() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void checkClockSkew3() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void checkClockSkew4() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoop4() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void spinLoop5() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception with message Failed;
     * callers can unwrap it through getCause().
     */
    public void throwWrapped1() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockSkew5() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public Date currentDate4() {
        return new Date();
    }

    /**
     * Same as throwWrapped1; the wrapping exception's message is the cause's toString.
     */
    public void throwWrapped2() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
}
