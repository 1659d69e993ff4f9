/*
 * Groups stateless helpers with no fields: methods that throw a RuntimeException wrapping a
 * checked Exception, methods that return a new Date for the current moment, clock comparisons that
 * print which way time appeared to move, empty counting loops and static greeting printers. No
 * method calls another, so they can be invoked in any order and each result depends only on the
 * clock at the time of the call.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class TimeChecker {

    /**
     * The checked Exception is caught at once and wrapped, so the method needs no throws clause
     * and always ends by throwing a RuntimeException.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTodayDate() {
        // Returns a new Date holding the millisecond time at construction; successive calls yield
        // separate objects.
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void checkTimeDirectionA() {
        // Baseline sample of System.currentTimeMillis; the conditions below take fresh samples
        // rather than one shared second reading.
        long expectedEndTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeA) {
            // Possible only when the system clock is set backwards between the first and second
            // sample.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeA) {
            // Printed when the third sample still equals the baseline, e.g. 4000, 4000, 4000.
            System.out.println("Time stood still!");
        } else {
            // Printed otherwise, e.g. 4000, 4000, 4001, where the millisecond changed between the
            // second and third sample.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionB() {
        long expectedEndTimeB = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeB) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeB) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionC() {
        long expectedEndTimeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionD() {
        long expectedEndTimeD = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeD) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeD) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopA() {
        // Counts i from 0 to 9 with an empty body and returns without side effects.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopG() {
        // Same ten-iteration empty loop as the others; no state is read or written.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloA(String[] args) {
        // Static, needs no TimeChecker instance, and ignores args; writes Hello and a line
        // separator to standard output.
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        // Like the other greeting methods, the output goes to standard output regardless of the
        // args passed.
        System.out.println("Hello");
    }

}
