/*
 * Holds the same kinds of stateless helpers: static print methods that ignore their arguments,
 * getters returning a new Date for the current instant, methods that always throw a
 * RuntimeException whose cause is a checked Exception with the message "Failed", and clock checks
 * that read System.currentTimeMillis once, then compare fresh readings against it to pick one of
 * three messages. Nothing is stored in fields, so calls do not affect each other.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class TimeChecker2 {


    /**
     * args is ignored; null, empty or any other array gives the same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The tests run in order and each reads the clock again. With sett 500 and later reads of 500
     * and 500, the less-than test fails and the equality test matches, printing the stood-still
     * message; if the second read is 499 because the system clock was set back, the first message
     * prints.
     */
    public void checkTimeDirection() {
        long sett = System.currentTimeMillis();
        if (System.currentTimeMillis() < sett) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sett) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The method cannot return normally; the caught checked exception becomes the cause of the
     * unchecked one that escapes.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is made on every call, so callers that keep the result hold a snapshot that does
     * not change later.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void verifyTimeFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way check as checkTimeDirection, with the start reading kept in best; only the
     * readings taken within this call decide the message.
     */
    public void checkClockDrift() {
        long best = System.currentTimeMillis();
        if (System.currentTimeMillis() < best) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == best) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeTimeDirection() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the instant of the call, not the instant the object was made.
     */
    public Date getNowDate() {
        return new Date();
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitCycles() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void testTimeMonotonicity() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping keeps the original Exception reachable as the cause of the thrown RuntimeException.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls in the same millisecond give equal but distinct Date objects.
     */
    public Date getTodayDate() {
        return new Date();
    }

    public void busyWaitTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void countEmptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the other getters here, it reads the clock on every call and caches nothing.
     */
    public Date getTimestampDate() {
        return new Date();
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
