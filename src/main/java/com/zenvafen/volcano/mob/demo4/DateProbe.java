/*
 * Collects independent probe methods that keep no fields and need no call order. They print
 * greetings, spin through empty counts, return new Date objects, throw wrapped exceptions or
 * compare successive wall-clock readings. Seven of the methods return a Date, more than any other
 * kind here.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class DateProbe {
    public static void sayHelloOne(String[] strings) {
        // Takes an array only to fit a String[] signature; the contents, or a null reference,
        // never affect the output.
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] strings) {
        System.out.println("Hello");
    }

    public void checkClockOne() {
        // Stored once so the later readings have a fixed point to compare against.
        long nowTimeLong = System.currentTimeMillis();
        // A fresh reading lower than the stored one means the system clock moved backwards in
        // between.
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            // Printed when the third reading, taken by the equality test, still equals the
            // baseline, as happens when all three fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Covers any third reading above the baseline, for example baseline 500 with a third
            // reading of 502.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWaitOne() {
        // Ten empty passes with no observable effect; the loop neither sleeps nor yields.
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public void busyWaitTwo() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public void checkClockTwo() {
        long nowTimeLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFive() {
        // No cache is used, so two calls return distinct objects even when they hold the same
        // millisecond.
        return new Date();
    }

    public void checkClockThree() {
        long nowTimeLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWaitThree() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void busyWaitFour() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void busyWaitFive() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked Exception as the cause while letting the throw pass
            // through a method with no throws clause.
            throw new RuntimeException(e);
        }
    }

    public void busyWaitSix() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }
}
