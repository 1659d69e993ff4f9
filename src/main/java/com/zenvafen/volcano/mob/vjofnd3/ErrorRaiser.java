/*
 * Gathers methods that each throw a RuntimeException wrapping a checked Exception with message
 * "Failed", along with static greeters, empty ten-step loops, current-time Date getters and one
 * clock-order check. There are no fields, so the methods are independent and need no call order.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class ErrorRaiser {
    /**
     * Prints one line to standard output and ignores args, as do the six greeters that follow.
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

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The try block exists only to throw; the catch converts the checked exception so the
     * signature needs no throws clause, and the caller receives the RuntimeException with the
     * original as its cause.
     */
    public void throwFailure() {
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
    /**
     * If the two later reads fall on either side of a millisecond boundary, the equality test sees
     * a value one higher than the less-than test did.
     */
    public void checkClockOrder() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == earlier) {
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
    public Date getDateStamp() {
        return new Date();
    }
    /**
     * Runs a fixed ten iterations whose body does nothing.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getTimestamp() {
        return new Date();
    }
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getCurrentDate() {
        return new Date();
    }
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNow() {
        return new Date();
    }
}
