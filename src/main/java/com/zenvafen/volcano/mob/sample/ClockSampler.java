/*
 * Non-Android helper with no fields or shared state. Static greeters each print "Hello". The
 * checkClock methods read System.currentTimeMillis and print one of three lines depending on how
 * later reads compare with the first. Several getters return the current time as a new Date, empty
 * loops count to ten, and two methods always throw a wrapped RuntimeException. Each method is
 * independent of the others.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class ClockSampler {

    /**
     * Ignores args; prints one "Hello" line per call.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * refSecond is fixed first, and each later comparison makes its own read. Example: refSecond
     * 2000, second read 2000, third read 2000 prints "Time stood still!". If the third read is
     * 2001, the forward line prints instead. A read below 2000 needs system time to be set back.
     */
    public void checkClockDirection() {
        long refSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < refSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refSecond) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long refSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < refSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refSecond) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new mutable Date holding the call-time millis; callers own it.
     */
    public Date getCurrentDate() {
        Date today = new Date();
        return today;
    }

    public void checkClockSkew() {
        long refSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < refSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refSecond) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long refSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < refSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refSecond) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates n over 0..9 with an empty body and returns nothing.
     */
    public void spinTenTimes() {
        for (int n = 0; n < 10; n++) {}
    }

    public Date getNowDate() {
        Date today = new Date();
        return today;
    }

    public Date getTodayDate() {
        Date today = new Date();
        return today;
    }

    public Date getStartDate() {
        Date today = new Date();
        return today;
    }

    public void checkClockProgress() {
        long refSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < refSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refSecond) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Unconditionally throws a RuntimeException whose cause is the Exception with message
     * "Failed".
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void spinLoopOne() {
        for (int n = 0; n < 10; n++) {}
    }

    public void spinLoopTwo() {
        for (int n = 0; n < 10; n++) {}
    }

    public void spinLoopThree() {
        for (int n = 0; n < 10; n++) {}
    }

    public Date getEndDate() {
        Date today = new Date();
        return today;
    }

    /**
     * Returns the current moment with nothing added or subtracted, the same kind of value that
     * getStartDate and getEndDate produce.
     */
    public Date getDeadline() {
        Date today = new Date();
        return today;
    }

    /**
     * Reports only through System.out and returns nothing, so a caller cannot tell which branch
     * ran.
     */
    public void checkClockFlow() {
        long refSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < refSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refSecond) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
