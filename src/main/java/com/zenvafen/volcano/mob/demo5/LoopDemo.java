/*
 * Collects stateless helpers with no fields: empty counting loops, methods that throw a
 * RuntimeException wrapping a checked Exception, static greeting printers, methods returning a new
 * Date for the current moment, and clock comparisons that print which way time appeared to move.
 * None of the methods calls another, so they can be used in any order.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class LoopDemo {

    public void spinLoopA() {
        // Ten iterations with an empty body; nothing is computed, stored or returned.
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

    public void throwWrappedFailureA() {
        try {
            // Thrown and caught within the same method, so the checked Exception never escapes;
            // only the RuntimeException wrapping it does.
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

    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloA(String[] args) {
        // Static, needs no LoopDemo instance, and ignores args; prints Hello followed by a line
        // separator.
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
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        // Each call constructs a new Date capturing the millisecond time at that moment.
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void checkTimeDirectionA() {
        // Baseline wall-clock reading; each later condition calls System.currentTimeMillis again
        // instead of reusing one second sample.
        long expectedEndTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedEndTimeA) {
            // Reached only if the system clock was set backwards between the baseline and the next
            // read.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedEndTimeA) {
            // Needs the third read to equal the baseline, e.g. baseline 2000 with later reads 2000
            // and 2000.
            System.out.println("Time stood still!");
        } else {
            // Default case, e.g. baseline 2000 with reads 2000 then 2001, where the clock ticked
            // between the second and third read.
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
}
