/*
 * Holds more clock-ordering checks than the other demo classes, alongside static greetings, Date
 * factories, methods that always throw a wrapped exception, and empty counted loops. Each method
 * works only with its own locals and the system clock or System.out; no field ties them together,
 * so calls can come in any order or from several threads. The clock checks read the time up to
 * three times and print one of three fixed messages depending on how the later readings compare
 * with the first.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class LoopDemo {

    public static void printGreetingSecond(String[] names) {

        // Prints the same fixed greeting regardless of what the caller passes in.
        System.out.println("Hello");
    }

    public void checkClockSecond() {

        // Holding the first reading in a local lets the later reads be compared against one fixed
        // value.
        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            // This branch needs the wall clock to move backwards between reads, for example when
            // the system time is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // The equality check reads the clock again, so it can fail even if the first reread
            // matched before. For example, with before at 500 and rereads of 500 then 501, the
            // forward message prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeventh() {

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

    public void throwWrappedFailureFirst() {
        try {
            // The exception is created and thrown inside the try, so the catch always runs.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping converts the checked exception into an unchecked one and keeps the original
            // reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFourth(String[] names) {

        System.out.println("Hello");
    }

    public static void printGreetingFifth(String[] names) {

        System.out.println("Hello");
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

    public Date createTimestampSecond() {

        Date newTimestamp = new Date();
        // Returns a new Date set to the moment it was constructed, in millisecond resolution.
        return newTimestamp;
    }

    public void spinEmptyLoopSecond() {
        // After ten passes with an empty body the method returns, leaving no state behind.
        for (int i = 0; i < 10; i++) {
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

    public void throwWrappedFailureSecond() {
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

    public static void printGreetingThird(String[] names) {

        System.out.println("Hello");
    }

    public Date createTimestampThird() {

        Date newTimestamp = new Date();
        return newTimestamp;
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

    public Date createTimestampFourth() {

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

    public void checkClockEighth() {

        // Repeats the three-way check. Every branch prints exactly one line, so a call always
        // writes one message.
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

    public static void printGreetingFirst(String[] names) {

        System.out.println("Hello");
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopFirst() {
        // The counter starts at 0 and stops when it reaches 10, so the body would run ten times,
        // but it is empty.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createTimestampFirst() {

        Date newTimestamp = new Date();
        // Each call returns its own Date, so one caller's changes do not reach another's.
        return newTimestamp;
    }

}
