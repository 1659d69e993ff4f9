/*
 * Bundles unrelated stateless routines: fixed Hello printers, clock-ordering checks that print one
 * of three messages, factories for current-time Date objects, empty ten-step loops and methods
 * that throw a wrapped exception. Nothing is stored between calls, so methods can be used in any
 * order, from static or instance context as declared.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class DemoWorker {
    /**
     * Prints regardless of the contents of args, which may be null since it is never dereferenced.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * new Date() captures the current time in milliseconds at construction; each call yields a
     * separate object.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The outcome depends on three clock reads. The first branch needs the second read to fall
     * below beforeTime, which happens only if the wall clock is set back between reads. The second
     * branch needs the third read to equal beforeTime, the usual case when all reads land in the
     * same millisecond.
     */
    public void printClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        return new Date();
    }

    /**
     * Iterates ten times, tickValue 0 to 9, with nothing in the body.
     */
    public void idleLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void logClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends with a RuntimeException; its cause is the Exception thrown in the try block, so
     * a stack trace shows both, with Failed as the cause's message.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void compareClockTime() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void busyWait() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void spinDelay() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void verifyClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateNow() {
        return new Date();
    }

    public void countLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    public void waitLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

    /**
     * Returns a fresh Date; mutating it does not affect later calls.
     */
    public Date newDate() {
        return new Date();
    }

    /**
     * Ten empty iterations; no state changes and no return value.
     */
    public void tickLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) {
        }
    }

}
