/*
 * A helper with no fields and no Android types, offering greeters, current-time Dates, empty
 * loops, always-failing methods, and clock comparisons that print to standard output. No method
 * reads state left by another, so instances are interchangeable and calls need no particular
 * order.
 */
package com.zenvafen.volcano.mob.app;

import java.util.Date;

public class ThirdHelper {

    /**
     * The argument is never read, so null and an empty array behave like any other and Hello is
     * printed once.
     */
    public static void sayHello1(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate1() {
        // A fresh Date per call is set to the time of construction, so later clock changes do not
        // alter a Date already returned.
        Date d = new Date();
        return d;
    }

    public void countToTen1() {
        // The loop body is empty, so ten increments run and nothing else happens.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped1() {
        try {
            // The try always throws, so the catch always runs and the method always exits with a
            // RuntimeException whose cause is the Exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow1() {
        // Two or three readings are taken: one stored in t and one per comparison reached. Because
        // they are separate, t=7000 followed by 7000 and 7001 gives the moving-forward line, not
        // the standing-still one.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            // Runs only when the clock was set back before the first re-read.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello2(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        Date d = new Date();
        return d;
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow2() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello3(final String str[]) {
        System.out.println("Hello");
    }

    public void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow3() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello4(final String str[]) {
        System.out.println("Hello");
    }

    public void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static like the other greeters, so it can be called without an instance.
     */
    public static void sayHello5(final String str[]) {
        System.out.println("Hello");
    }

    public void checkTimeFlow4() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow5() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow6() {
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
     * Same three-way check as checkTimeFlow1. Which line prints depends only on the clock during
     * the call.
     */
    public void checkTimeFlow7() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5() {
        try {
            // As in throwWrapped1, the wrapper's message is java.lang.Exception: Failed, taken
            // from the cause's toString.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
