/*
 * Plain helper class with no Android dependency and no fields, so every instance behaves the same
 * and none needs setup. Its static printers write "Hello". Its clock checks classify three
 * successive System.currentTimeMillis readings. Its Date getters return the current time, its
 * throwing methods wrap a checked Exception in a RuntimeException, and several loops each count
 * ten iterations.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class TimeChecks {

    /**
     * The parameter is unused inside, so passing null prints "Hello" without failing.
     */
    public static void printHail(String[] args) {
        System.out.println("Hello");
    }
    public static void printWave(String[] args) {
        System.out.println("Hello");
    }
    public static void printRegards(String[] args) {
        System.out.println("Hello");
    }
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call yields a distinct mutable Date for the current millisecond.
     */
    public Date stampDate() {
        return new Date();
    }
    /**
     * Outcomes by reading: second below first gives the backward message, third equal to first
     * gives stood-still, anything else gives forward.
     */
    public void checkClockRoll() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Ten iterations with a local counter, leaving no trace once it returns.
     */
    public void pauseOnce() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public void spinOnce() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public void idleOnce() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    /**
     * Always throws a RuntimeException, so a caller must catch RuntimeException or let it
     * propagate.
     */
    public void throwTrackedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date clockDate() {
        return new Date();
    }
    public void waitBurst() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public void checkClockFreeze() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * All the Date getters here are interchangeable, since each simply constructs new Date().
     */
    public Date calendarDate() {
        return new Date();
    }
    public Date sessionDate() {
        return new Date();
    }
    public Date requestDate() {
        return new Date();
    }
    public Date logDate() {
        return new Date();
    }
    public void sleepLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public Date recentDate() {
        return new Date();
    }
    public void busyLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void dwellLoop() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    /**
     * With reads of 10, 12 and 12 the first test fails, 12 is not 10, and the forward message
     * prints.
     */
    public void checkClockSkip() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
