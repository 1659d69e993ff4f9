/*
 * Returns fresh Date objects, prints fixed messages that compare successive wall-clock readings,
 * prints a fixed greeting, throws wrapped exceptions and runs empty loops. The class has no
 * fields, so every method stands alone and call order does not matter. A caller that needs a
 * timestamp can use any of the Date methods; each one reads the clock at the moment it is called.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class DateProbe {

    /**
     * Static and stateless: args is never read, so null is accepted, and the output is always
     * Hello plus a line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call reads the current time and wraps it in a new Date, and the caller owns the
     * returned object.
     */
    public Date nowDate() {
        return new Date();
    }

    public Date recentDate() {
        return new Date();
    }

    public void pauseShortly() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Always ends with an unchecked exception. Catching RuntimeException and calling getCause()
     * yields the original Exception with message Failed.
     */
    public void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Worked case: a saved reading of 5000 followed by a second read of 4990, after the system
     * clock was set back, satisfies the first test and prints the time-travelling line. Reads of
     * 5000 then 5001 skip both tests and print the forward line.
     */
    public void checkClockMove() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockStill() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date recordDate() {
        return new Date();
    }

    public Date stampNow() {
        return new Date();
    }

    public void verifyClockOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns, and nothing outside the method
     * changes.
     */
    public void spinQuietly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void verifyClockTick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTagged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwRelayedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockDrift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date presentDate() {
        return new Date();
    }

    public Date currentInstant() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockSkew() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls within the same millisecond return distinct objects that hold the same time, so
     * equals returns true while == returns false.
     */
    public Date dateNow() {
        return new Date();
    }

}
