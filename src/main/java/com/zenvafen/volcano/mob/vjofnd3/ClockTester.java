/*
 * Stateless helpers that compare successive readings of System.currentTimeMillis and print one of
 * three fixed lines, return new Date objects for the current time, always throw an unchecked
 * exception, or count through an empty loop. The class declares no fields, so no state is shared
 * between methods and none of them depends on another having been called first.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class ClockTester {
    /**
     * The args array is never read, so null is accepted; each static greeter below prints the same
     * line and returns.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The saved reading is compared against a new clock read in each test, so up to three reads
     * take part. With first=1000, a second read of 1000 fails the less-than test, and a third read
     * of 1001 then fails the equality test, so the forward message prints although the clock
     * matched once.
     */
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
     * A fresh Date holding the current millisecond is built on every call, so a caller that
     * changes it with setTime affects no other caller.
     */
    public Date getDate() {
        return new Date();
    }
    public void verifyClockOrder() {
        long low = System.currentTimeMillis();
        if (System.currentTimeMillis() < low) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == low) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public void testClockMoves() {
        long lower = System.currentTimeMillis();
        if (System.currentTimeMillis() < lower) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == lower) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and getCause() yields the exception
     * carrying "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getDateValue() {
        return new Date();
    }
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getNow() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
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
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Iterates ten times, i from 0 to 9, with an empty body, and has no result or side effect.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void watchClock() {
        long tick1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick1) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == tick1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getSystemDate() {
        return new Date();
    }
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
