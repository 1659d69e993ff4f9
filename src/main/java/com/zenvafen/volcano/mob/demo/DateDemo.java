package com.zenvafen.volcano.mob.demo;

/**
 * Holds no fields, so every method behaves the same on any instance.
 */
public class DateDemo {

    /**
     * args is never read, so any value including null is accepted.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date holding milliseconds since the Unix epoch. Two results compare equal
     * only if taken in the same millisecond.
     */
    public java.util.Date createSnapshot() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public java.util.Date createLatest() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public java.util.Date createNow() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * The wall clock can be moved back by the system or the user. A later reading below x is the
     * only path to the first message.
     */
    public void checkClockOrder() {
        long x = System.currentTimeMillis();
        // Every comparison reads the clock again. Readings of 5000, 5000 and then 5001 skip both
        // the first and the equal test and print the last message.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Exactly ten passes, counter 0 through 9, with an empty body and no effect outside the
     * method.
     */
    public void spinLoop() {
        for (int spinIndex = 0; spinIndex < 10; spinIndex++) {
        }
    }

    public void checkClockSkew() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRate() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpin() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The RuntimeException keeps the "Failed" exception as its cause, so a stack
     * trace shows both.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createToday() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void checkClockStep() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
        }
    }

    public void waitLoop() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) {
        }
    }

    public void pauseLoop() {
        for (int pauseIndex = 0; pauseIndex < 10; pauseIndex++) {
        }
    }

    public void checkClockShift() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createMoment() {
        java.util.Date d = new java.util.Date();
        return d;
    }
}
