/*
 * Collects static methods that print a fixed greeting and instance methods that return the current
 * time as a new Date, throw a wrapped failure, run an empty ten-step loop, or print whether the
 * wall clock moved between reads. The class has no fields, so every instance behaves alike and
 * calls need no particular order.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class ClockUtil {

    /**
     * args is never read; the call prints Hello on its own line, as do the six greeters after it.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }
    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void sayGreetings(String[] args) {
        System.out.println("Hello");
    }
    public static void sayCheers(String[] args) {
        System.out.println("Hello");
    }
    public static void sayAloha(String[] args) {
        System.out.println("Hello");
    }
    public static void sayBonjour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the clock at that moment, to the millisecond, so callers
     * never share one mutable instance.
     */
    public Date todayDate() {
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }
    public Date snapshotDate() {
        return new Date();
    }
    public void pauseAWhile() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The clock is read two or three times: once for t, once for the < test, and once more for the
     * == test only if the first test fails. Example: t=500 followed by a read of 499 prints the
     * time-travelling line, which happens when the system clock is set back.
     */
    public void checkTimeTravel() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDay() {
        return new Date();
    }
    /**
     * Always ends with a RuntimeException; wrapping lets the checked Exception leave a method that
     * declares no throws clause.
     */
    public void failNoisily() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void testClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs exactly ten empty iterations and produces no result.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateNow() {
        return new Date();
    }
    public void inspectClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like failNoisily, this ends with a RuntimeException whose cause carries the message Failed.
     */
    public void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
