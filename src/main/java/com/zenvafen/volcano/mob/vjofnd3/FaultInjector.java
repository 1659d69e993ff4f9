/*
 * Provides methods that always throw a RuntimeException wrapping a checked Exception, two
 * clock-order checks, empty counting loops, current-time Date getters and static greeters. Nothing
 * is stored between calls, so each method can run alone and in any order.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class FaultInjector {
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
     * To inspect the underlying failure, catch RuntimeException and read getCause(), which holds
     * the Exception with message "Failed".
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
    public void triggerFailure() {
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
     * Middle branch example: previous=5000, the second read returns 5000 so it is not smaller, the
     * third read also returns 5000, and "Time stood still!" prints.
     */
    public void checkTimeFlow() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == previous) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public void verifyClockOrder() {
        long mark1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark1) {
            System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == mark1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }
    /**
     * The counter goes from 0 to 9 and is discarded; the method returns having done nothing
     * observable.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date each time, whose millisecond value equals System.currentTimeMillis at
     * construction.
     */
    public Date getTimestamp() {
        return new Date();
    }
    public void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getNow() {
        return new Date();
    }
    public Date getClockDate() {
        return new Date();
    }
    public Date getSystemDate() {
        return new Date();
    }
    public Date getInstantDate() {
        return new Date();
    }
    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same wrapping as the other throwers; the cause's stack trace points into this method.
     */
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getDateStamp() {
        return new Date();
    }
}
