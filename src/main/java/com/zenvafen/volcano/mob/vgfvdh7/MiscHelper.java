/*
 * Combines static greeting printers with instance helpers that return new Date objects for the
 * current time, raise an unchecked exception wrapping a checked one, run empty ten-step loops, or
 * print how two clock readings compare. No method reads or writes shared state, so each call
 * stands alone.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class MiscHelper {

    /**
     * Prints Hello whatever args holds, including null; the five static methods below behave the
     * same.
     */
    public static void sayHelo(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHolla(String[] args) {
        System.out.println("Hello");
    }
    public static void sayAnything(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHowdyAll(String[] args) {
        System.out.println("Hello");
    }
    public static void sayThere(String[] args) {
        System.out.println("Hello");
    }
    public static void sayNow(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block can only throw, and the catch turns that checked Exception into a
     * RuntimeException with it as cause, so every call fails.
     */
    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tickTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date holding the time of the call; two calls within the same millisecond give
     * equal but distinct objects.
     */
    public Date currentStamp() {
        return new Date();
    }
    public Date nowStamp() {
        return new Date();
    }
    public Date presentDate() {
        return new Date();
    }
    public Date localDate() {
        return new Date();
    }
    public void countUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countDown() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkWallClock() {
        // Reads the clock up to three times: a backward step between the first two reads takes the
        // first branch, a third read equal to t takes the second, and anything else the last.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stopWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as currentStamp: a new Date for the instant of the call.
     */
    public Date clockDate() {
        return new Date();
    }

}
