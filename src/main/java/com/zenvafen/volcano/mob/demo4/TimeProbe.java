/*
 * Collects independent helpers that share no fields: static greeters printing a fixed line, Date
 * factories returning the current time, clock checks that print one of three messages after
 * comparing repeated reads, empty loops and methods that always throw an unchecked exception. No
 * method calls another, so calls can come in any order. Standard output and thrown exceptions are
 * the only effects.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class TimeProbe {

    /**
     * Never reads args, so any array or null gives the same single Hello line.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date on each call; two calls may hold the same millisecond but never the same object.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    public void checkTimeFirst() {
        // Only the start is stored; each condition below re-reads the clock, so the two tests may
        // use different instants.
        long startTime = System.currentTimeMillis();

        // Example: start 6000, first re-read 6001 so not less, second re-read 6002 so not equal,
        // and the forward message prints; the first branch needs the wall clock set back between
        // reads.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void throwFirst() {
        try {
            // Caught at once below, turning a checked exception into an unchecked one without a
            // throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always propagates: callers get a RuntimeException whose cause carries the message
            // Failed.
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public Date currentDateSixth() {
        return new Date();
    }

    /**
     * Ten iterations of an empty body; nothing is stored or returned.
     */
    public void spinFirst() {
        for (int i=0; i<10; i++) {}
    }

    public void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinSecond() {
        for (int i=0; i<10; i++) {}
    }

    public void spinThird() {
        for (int i=0; i<10; i++) {}
    }

    public Date currentDateSeventh() {
        return new Date();
    }

    public void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeSecond() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeThird() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
}
