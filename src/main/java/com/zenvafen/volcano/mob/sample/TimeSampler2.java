/*
 * Standalone helper with no fields and no Android imports. Two static greeters print "Hello". The
 * checkClock methods sample System.currentTimeMillis and print whether later reads are below,
 * equal to or above the first. Seven Date getters each return the current moment, loops count to
 * ten, and throwWrappedProblem always raises a RuntimeException. No method calls another, so none
 * depends on call order.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class TimeSampler2 {

    /**
     * args is never consulted, so null is fine; one "Hello" line is printed.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date built from the current time in milliseconds; each call allocates its own
     * object.
     */
    public Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * initialTick is the baseline, and each comparison reads the clock again. With baseline 42, a
     * second read of 42 skips the first branch; a third read of 42 prints "Time stood still!", and
     * 43 prints the forward line. Reads below 42 occur only if system time is adjusted backward.
     */
    public void checkClockSkew() {
        long initialTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * c takes values 0 to 9 with an empty body; nothing is computed or kept.
     */
    public void spinLoopOne() {
        for (int c = 0; c < 10; c++) {}
    }

    public void spinLoopTwo() {
        for (int c = 0; c < 10; c++) {}
    }

    public void checkClockDrift() {
        long initialTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        Date now = new Date();
        return now;
    }

    public void spinLoopThree() {
        for (int c = 0; c < 10; c++) {}
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message "Failed".
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public Date getTodayDate() {
        Date now = new Date();
        return now;
    }

    public void checkClockTick() {
        long initialTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFlow() {
        long initialTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress() {
        long initialTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockPace() {
        long initialTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartDate() {
        Date now = new Date();
        return now;
    }

    public Date getEndDate() {
        Date now = new Date();
        return now;
    }

    public Date getDeadline() {
        Date now = new Date();
        return now;
    }

    public void checkClockDirection() {
        long initialTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes() {
        for (int c = 0; c < 10; c++) {}
    }

    /**
     * Produces the same kind of value as the other getters, namely the current moment as a fresh
     * Date.
     */
    public Date getStampDate() {
        Date now = new Date();
        return now;
    }

    public void spinLoopFive() {
        for (int c = 0; c < 10; c++) {}
    }

    /**
     * Returns after ten empty iterations, with no output and no state change.
     */
    public void spinLoopSix() {
        for (int c = 0; c < 10; c++) {}
    }
}
