package com.zenvafen.volcano.mob.demo;

/**
 * Stateless set of clock, Date and exception helpers. Nothing in the class calls another member.
 */
public class ClockDemo {

    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current instant, in milliseconds since the Unix epoch.
     */
    public java.util.Date createRecent() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * The wall clock is not monotonic. After it is set back, a later read can be smaller than x,
     * which is the only path to the first message.
     */
    public void checkClockOrder() {
        long x = System.currentTimeMillis();
        // Each test reads the clock anew. With x = 3000 and later reads of 3000 then 3001, neither
        // test matches and the last message prints.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public java.util.Date createStamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * Ten empty passes with the counter going 0 to 9. No state changes.
     */
    public void spinLoop() {
        for (int spinIndex = 0; spinIndex < 10; spinIndex++) {
        }
    }

    public void idleLoop() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
        }
    }

    public java.util.Date createNow() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void waitLoop() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) {
        }
    }

    /**
     * Nothing is suppressed. The Exception becomes the cause of the RuntimeException, and the
     * method never returns normally.
     */
    public void throwSuppressed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseLoop() {
        for (int pauseIndex = 0; pauseIndex < 10; pauseIndex++) {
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

    /**
     * Always throws an unchecked exception whose cause is the "Failed" Exception.
     */
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void holdLoop() {
        for (int holdIndex = 0; holdIndex < 10; holdIndex++) {
        }
    }

    public void checkClockJump() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLag() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public void tickLoop() {
        for (int tickIndex = 0; tickIndex < 10; tickIndex++) {
        }
    }

    /**
     * A new mutable Date each call, so callers never share an instance.
     */
    public java.util.Date createToday() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void blankLoop() {
        for (int blankIndex = 0; blankIndex < 10; blankIndex++) {
        }
    }
}
