/*
 * Holds the same kinds of self-contained helpers as the other probe classes: Date factories,
 * ten-step counting loops, methods that always throw a wrapped Exception, one three-way clock
 * check, and static methods that print Hello. No method calls another or reads a field, so calls
 * can come in any order.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class ExceptionProbe {
    /**
     * Returns a new Date holding the time of the call, so each result is a separate object.
     */
    public Date dateNow() {
        return new Date();
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public Date createTimestamp() {
        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();
    }

    /**
     * iter runs from 0 to 10 in ten increments and is dropped on return; nothing outside the
     * method changes.
     */
    public void tickLoop() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    public void countToTen() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    public void idleWait() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    public void delayLoop() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    public void busyWait() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    public void spinCycle() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    public void pauseLoop() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    public void emptyLoop() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    public void spinWait() {
        int iter = 0;
        while (iter < 10) {
            iter++;
        }
    }

    /**
     * Every call throws: the checked Exception from the try lands in the catch and leaves wrapped,
     * with getCause() returning it and the message java.lang.Exception: Failed.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality test takes a third clock reading, so with start 500 and readings 500 then 501,
     * neither test matches and the forward message prints.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is never read; the method prints Hello and a line separator to System.out.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
}
