/*
 * Supplies the current time as newly allocated Date objects through several getters that behave
 * alike, alongside clock-order checks, methods that always throw, empty loops and static greeters.
 * No fields exist, so every method works only on locals and the order of calls does not matter.
 * Text output goes to standard output through System.out.println.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class DateProvider {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public void checkTimeFlow() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == first) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    /**
     * Each getter in this class builds its own Date from the current clock, so two calls may
     * differ by a millisecond or more and never return the same object.
     */
    public Date getDate() {
        return new Date();
    }
    /**
     * Loops ten times with an empty body, keeping and returning nothing.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * A backward result is possible because currentTimeMillis follows the wall clock, which can be
     * set back; the second read is then smaller and the time-travelling line prints. Only when it
     * is not smaller is the clock read once more for the equality test.
     */
    public void observeTime() {
        long tick1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick1) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == tick1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    /**
     * new RuntimeException(e) takes the cause's toString as its message, so the thrown exception
     * reads "java.lang.Exception: Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getTimestamp() {
        return new Date();
    }
    public Date getCurrentDate() {
        return new Date();
    }
    public void testClockMoves() {
        long older = System.currentTimeMillis();
        if (System.currentTimeMillis() < older) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == older) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void compareTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public Date getNow() {
        return new Date();
    }
    public Date getClockDate() {
        return new Date();
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getSystemDate() {
        return new Date();
    }
    public Date getStamp() {
        return new Date();
    }
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Prints exactly one of the three lines per call; which one depends only on the clock reads,
     * not on any argument or state.
     */
    public void monitorTime() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == snapshot) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public Date getMoment() {
        return new Date();
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
