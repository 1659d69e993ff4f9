/*
 * Groups independent helpers that print a fixed greeting, run empty ten-step loops, return the
 * current wall-clock time as a Date, compare successive clock readings, and throw a wrapped
 * exception. The class declares no fields, so no state is shared and the methods can be called in
 * any order on any instance. Several members repeat one body under different names, so editing one
 * leaves its twins unchanged.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class ClockTasks {
    /**
     * args is never read, so null or an empty array behaves the same: Hello and a line separator
     * go to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public void countToTen() {
        // The body is empty, so i runs 0 to 9 and the method returns with no observable effect.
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
    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getCurrentDate() {
        // Each call builds a new Date from the clock at that moment, so two calls can yield
        // different instants and each caller gets its own mutable object.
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
    public Date getTimestamp() {
        return new Date();
    }
    public Date getCurrentTime() {
        return new Date();
    }
    public Date getTodayDate() {
        return new Date();
    }
    public void checkTimeOrder() {
        // t1 is the first reading; each condition below reads the clock again, so the equality
        // test compares t1 with a third reading, not the one checked for less-than.
        long t1 = System.currentTimeMillis();
        // A smaller later reading only occurs if system wall time is set back between the calls,
        // because currentTimeMillis follows that clock.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the latest reading exceeds t1, for example t1 = 1000 and a reading of
            // 1001.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlow() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeSkew() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is caught at once and rethrown unchecked, so no throws clause
            // is needed and the method never returns normally; the wrapper's message is the
            // cause's toString, java.lang.Exception: Failed, and getCause() returns the original.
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

    public void throwChained() {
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

    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwOuter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
