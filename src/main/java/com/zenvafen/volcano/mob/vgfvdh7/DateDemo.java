/*
 * Groups helpers that read the system clock, build Date objects, print fixed lines to standard
 * output, rethrow a checked exception as an unchecked one, or run a counted loop. There are no
 * fields, so the methods share no state and can be called in any order. Methods with the same stem
 * have identical bodies and differ only in their suffix. Only the clock checks and the greetings
 * produce output, and only the failure methods end by throwing.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class DateDemo {

    /**
     * The loop body is empty, so after i counts from 0 to 9 the method returns with no effect any
     * caller can see.
     */
    public void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * One reading is kept in before, and the clock is read again for each comparison below, so the
     * two tests may see different times.
     */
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

    public Date createTimestampThird() {

        // The Date holds the current time in milliseconds since the epoch. Each call builds a new
        // object, so a caller that changes it affects no other result.
        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockFifth() {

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

    public void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method is static, so no instance is needed, and it prints the same fixed line on every
     * call.
     */
    public static void printGreetingSecond(String[] names) {

        System.out.println("Hello");
    }

    public Date createTimestampFifth() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void checkClockFourth() {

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

    public static void printGreetingFifth(String[] names) {

        System.out.println("Hello");
    }

    public Date createTimestampFourth() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    /**
     * The method never returns normally. The checked Exception is caught at once and rethrown
     * inside a RuntimeException, so no throws clause is needed.
     */
    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString, "java.lang.Exception: Failed",
            // and getCause hands back the original for callers that unwrap it.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampSixth() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public static void printGreetingFirst(String[] names) {

        System.out.println("Hello");
    }

    public void checkClockThird() {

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

    public Date createTimestampSecond() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public static void printGreetingThird(String[] names) {

        System.out.println("Hello");
    }

    public Date createTimestampFirst() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSixth() {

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

    public void checkClockFirst() {

        // The comparisons work in whole milliseconds, so readings taken within the same
        // millisecond are equal and select the stood-still branch.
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

    public static void printGreetingFourth(String[] names) {

        System.out.println("Hello");
    }

}
