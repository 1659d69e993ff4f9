/*
 * Provides standalone helpers: two printers, seven empty ten-iteration loops, six current-time
 * getters, five clock-ordering checks and three always-throwing methods. Without fields, nothing
 * is shared between calls or instances, so any call order works. Loop methods whose names suggest
 * waiting contain no sleep or blocking call and return immediately.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class LoopTasks {
    /**
     * The parameter is unused, so any args value, null included, gives the same single Hello line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public void countToTen() {
        // Iterates i from 0 to 9 doing nothing; the loop leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void tickTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitTenTimes() {
        // No sleep, wait or timer is involved; the empty loop ends after ten passes without delay.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getTimestamp() {
        // Each call constructs a new Date from the current millisecond, so repeated calls return
        // distinct objects.
        return new Date();
    }
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getNow() {
        return new Date();
    }
    public Date getClockNow() {
        return new Date();
    }
    public Date getDateNow() {
        return new Date();
    }
    public Date getDateAgain() {
        return new Date();
    }
    public void checkTimeDrift() {
        // Three clock reads may occur: t1, the one for the less-than test, and one more for
        // equality, so branches can compare against different moments.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // Chosen when the last reading is larger than t1, e.g. t1 = 5000 and a reading of
            // 5002.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeTravel() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeOrder() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeMonotonic() {
        // Relies on the adjustable wall clock, so a backwards system time change between reads
        // prints the time-travel line.
        long t4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeSkew() {
        long t5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked one, removing any throws
            // clause; getCause() returns the Failed exception.
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapped() {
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

}
