/*
 * Plain helper with no fields, so its methods share no state and may be called in any order. It
 * holds three static methods that print Hello, loops that count to ten, clock comparisons, methods
 * returning a new Date, and methods that always throw a RuntimeException carrying a checked cause.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class LoopDemoHelper {


    /**
     * Ignores args, so null or empty input makes no difference; greetUser and printHelloMessage
     * print the same Hello line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }


    public void countUp() {
        // Runs ten increments, ending with i equal to 10. Because i is local, countUp, loopOnce,
        // repeatTen, iterateTen, spinTenTimes and burnCycles leave nothing behind.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void loopOnce() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void repeatTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void iterateTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void throwWrappedError() {
        try {
            // The try block always throws, so the catch always runs and rethrows, and catching
            // code can recover the original through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void clockForwardCheck() {
        // Each condition takes its own reading after t1. If the first later read is 4999 with t1 =
        // 5000, the time-travel message prints. Otherwise a second later read of 5000 prints the
        // still message, and anything else prints the forward message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void chainError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyWallClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date lastDate() {
        // lastDate and the other Date methods each return a new Date stamped with the moment of
        // the call, never a stored one.
        return new Date();
    }

    public Date presentDate() {
        return new Date();
    }

    public void burnCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date instantDate() {
        return new Date();
    }

    public void auditClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date liveDate() {
        return new Date();
    }

    /**
     * Same wrapping as throwWrappedError: the caller receives a RuntimeException whose cause
     * carries the message Failed.
     */
    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
