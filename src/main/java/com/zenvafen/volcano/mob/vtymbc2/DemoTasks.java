/*
 * Collects standalone helpers: six static printers of the same text, empty ten-pass loops, Date
 * getters for the current moment, four identical clock-ordering checks and five methods that
 * always throw an unchecked wrapper. No fields exist, so the methods share no state and need no
 * call order. Results reach the caller only through standard output, a returned Date, or a thrown
 * RuntimeException.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class DemoTasks {
    /**
     * Prints Hello whatever args holds, including null, since the parameter is unused.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void printHeyAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
    public void countToTen() {
        // Ten empty iterations with i from 0 to 9 and nothing kept afterwards.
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
    public Date getTimestamp() {
        // A fresh Date per call captures the millisecond at which it is built; callers comparing
        // two results may see them differ by elapsed time.
        return new Date();
    }
    public Date getCurrentTime() {
        return new Date();
    }
    public Date getNow() {
        return new Date();
    }
    public Date getDate() {
        return new Date();
    }
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkTimeOrder() {
        // Three separate clock reads happen here: t1, the one for the less-than test, and, if that
        // fails, another for the equality test.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Printed when the third reading lands in the same millisecond as t1, which is common
            // because the reads are microseconds apart.
            System.out.println("Time stood still!");
        } else {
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
    public void checkTimeFlow() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Uses currentTimeMillis, which tracks adjustable wall time, so the first branch can fire if
     * the system clock moves backwards.
     */
    public void checkTimeMonotonic() {
        long t4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one; callers catching
            // RuntimeException can reach the Failed exception through getCause().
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

    public void throwSimple() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNested() {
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
            // Same pattern as the other throwing methods: every call ends by throwing, never by
            // returning.
            throw new RuntimeException(e);
        }
    }

}
