/*
 * Returns current-time Date objects alongside helpers that print Hello, count to ten, raise a
 * wrapped exception, or compare clock readings and print which way time moved. No method reads a
 * field or calls another, so instances are interchangeable and any call order gives the same
 * behavior. The Date methods differ only in when they are called, each returning a new object for
 * that moment.
 */
package com.zenvafen.volcano.mob.core;

import java.util.Date;

public class DateProvider {

    /**
     * Ignores args and prints Hello; a null array is fine because it is never read.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current wall-clock time in milliseconds, so results
     * from successive calls compare equal only when created within the same millisecond.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * The first reading is saved in t and each branch test takes a new reading, so with t = 5000
     * and later readings 5000 then 5002 the output is the moving-forward line, not the stood-still
     * one.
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

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws on every call: the checked Exception is caught right away and wrapped in a
     * RuntimeException, so callers need no throws clause and find the original through getCause().
     */
    public void throwWrapped1() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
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

    /**
     * The loop variable stays local and the method returns nothing, so the ten increments from 0
     * to 10 have no effect outside the call.
     */
    public void spinLoop1() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void spinLoop2() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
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

    public void throwWrapped2() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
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

    public Date currentDate2() {
        return new Date();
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

    public void spinLoop3() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void throwWrapped3() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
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

    public Date currentDate3() {
        return new Date();
    }

    public void spinLoop6() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkClockSkew6() {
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
     * Same as currentDate1; because each call allocates its own Date, a caller who changes the
     * result with setTime does not affect Dates handed to other callers.
     */
    public Date currentDate6() {
        return new Date();
    }
}
