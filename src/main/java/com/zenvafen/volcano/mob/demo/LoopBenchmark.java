/*
 * Holds greeting printers, clock-direction checks, Date factories, wrapped-exception throwers and
 * empty ten-step loops. Each method is independent of the others, since the class has no fields.
 * The loops measure nothing themselves and only count.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class LoopBenchmark {
    /**
     * Six static printers here each print "Hello" and leave args unused.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a new clock reading with t0; for example, a reading of 999 after t0 = 1000 means
     * the wall clock was set back, and the first message prints.
     */
    public void checkClockDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    public Date makeDate() {
        return new Date();
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets the method throw without declaring
     * it.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void stallLoop() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void busyWait() {
        int i;
        for (i = 0; i < 10; i++) {
        }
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

    public void waitLoop() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other Date methods here, returns a new Date at the current millisecond.
     */
    public Date makeStamp() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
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

    public Date createTimestamp() {
        return new Date();
    }

    public void delayLoop() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * Makes the same ten passes as the for loops, but as a while loop; i leaves the loop at 10.
     */
    public void tickLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
