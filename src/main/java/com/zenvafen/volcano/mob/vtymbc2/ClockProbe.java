package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

/**
 * Plain object with no fields. The Date methods are interchangeable, and so are the wait and throw
 * methods.
 */
public class ClockProbe {
    /**
     * A new Date per call, holding the time when the call ran.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date dateValue() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date nowTimestamp() {
        return new Date();
    }

    /**
     * The counter is local and bounded at ten. The method always ends and has no effect.
     */
    public void spinWait() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void idleWait() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void busyWait() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed".
     * Callers need no throws clause but must handle the unchecked one.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void rethrowWrapped() {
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

    public void checkClockDrift() {
        // The first reading is compared against two later, independent readings. With readings
        // 500, 499 the first branch fires, which only happens when the wall clock is adjusted
        // backwards.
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

    public Date makeDate() {
        return new Date();
    }

    public void checkClockStall() {
        long start = System.currentTimeMillis();
        // The equality branch makes its own call, so a stalled first comparison does not guarantee
        // "stood still" is printed.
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

    public void checkClockFreeze() {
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

    public void checkClockSkew() {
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

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is unused, and every print method in this class writes the same "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
}
