/*
 * Groups the same kinds of self-contained routines. There are greeting printers and
 * clock-direction checks that compare System.currentTimeMillis readings against a first sample.
 * There are also empty ten-step loops, Date factories, and methods that throw a RuntimeException
 * wrapping a checked Exception. No fields exist, so each call stands alone and no call order is
 * needed.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class ExceptionProbe2 {

    /**
     * All five static printers write "Hello" and never touch args.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A caller catching the RuntimeException finds the original Exception through getCause();
     * since the checked exception is thrown and caught inside the same try, the method never
     * returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The if and else-if each call currentTimeMillis again instead of reusing one reading. With t0
     * = 1000, a first reread of 1000 and a second of 1001, the forward message prints.
     */
    public void checkTimeSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeHold() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * With the body empty, the only effect is the counter stepping through 0 to 9 until the test i
     * < 10 fails at 10; nothing is returned or kept.
     */
    public void busyWait() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the moment of the call, as makeDate, createDate and createTimestamp
     * in this class all do.
     */
    public Date makeDate() {
        return new Date();
    }

    public void failNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeJump() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitLoop() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void checkTimeStill() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints exactly one of three lines per call. The backward-time branch needs the wall clock to
     * be set back between reads, since currentTimeMillis is not monotonic.
     */
    public void checkTimeDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void delayLoop() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

}
