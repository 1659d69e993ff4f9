/*
 * Holds the same kinds of stateless helpers as the other demo classes, with most weight on the
 * eight variants that throw a RuntimeException wrapping a checked Exception. Alongside them are
 * clock checks, Date factories, fixed greetings and empty counted loops. There are no fields, so
 * nothing carries over between calls and call order does not matter. Callers of a throwing variant
 * must catch RuntimeException or let it travel up their call chain.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class ExceptionDemo {

    public void throwWrappedFailureSecond() {
        try {
            // The throw lands directly in the catch below, so control always reaches the wrapping
            // rethrow and every call ends abruptly.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps it, so a stack trace shows both the RuntimeException
            // and the inner "Failed" exception beneath it.
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFifth(String[] names) {

        System.out.println("Hello");
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFourth(String[] names) {

        System.out.println("Hello");
    }

    public void checkClockThird() {

        // No elapsed time is computed. Only the order of before against the two later readings
        // decides which of the three messages prints.
        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoopFirst() {
        // The counter is local and the body is empty, so nothing remains once the ten passes
        // finish.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockSecond() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampSecond() {

        Date newTimestamp = new Date();
        // The freshly built Date is returned, so two calls give separate objects even when both
        // record the same millisecond.
        return newTimestamp;
    }

    public static void printGreetingSixth(String[] names) {

        System.out.println("Hello");
    }

    public Date createTimestampThird() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void throwWrappedFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingSecond(String[] names) {

        System.out.println("Hello");
    }

    public void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingThird(String[] names) {

        System.out.println("Hello");
    }

    public static void printGreetingFirst(String[] names) {

        // Writes "Hello" followed by the line separator to System.out each time it is called.
        System.out.println("Hello");
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampFirst() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public Date createTimestampFourth() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

}
