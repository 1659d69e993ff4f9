/*
 * Groups standalone helpers that share no fields. Static printers write a fixed greeting. Clock
 * checks compare a start reading of System.currentTimeMillis with later readings. Some methods
 * throw a checked exception and rethrow it wrapped in RuntimeException, counting loops end at ten,
 * and factories return a Date for the current moment. No method calls another or relies on call
 * order, so each can be called alone.
 */
package com.zenvafen.volcano.mob.core;

import java.util.Date;

public class ClockUtils {

    /**
     * The args array is not read, so null or empty input prints the same line.
     */
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockFlow() {
        // This is wall-clock milliseconds, and the system can set that clock backwards; that is
        // the only way the first branch below can be taken.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void printLog(String[] args) {
        System.out.println("Hello");
    }

    public static void printOutput(String[] args) {
        System.out.println("Hello");
    }

    public static void printText(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailure() {
        try {
            // The checked Exception is caught at once and rethrown as the cause, so callers see an
            // unchecked RuntimeException and need no throws clause. The method never returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenTimes() {
        int i = 0;

        while (true) {
i++;
            // The test comes after the increment, so the body runs ten times and i ends at 10.
            // Because i is local, nothing outside sees the count.
            if (i >= 10) break;
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenSteps() {
        int c = 0;

        for (;;) {
c = c + 1;
// Same exit rule as the while loops: c reaches 10 on the tenth pass.
if (c >= 10) break;
        }
    }

    public void spinUntilTen() {
        int i = 0;

        while (true) {
 i++;
if (i >= 10) break;
        }
    }

    public void checkClockRate() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void stepToTen() {
        int i = 0;

        while (true) {
            i++;
            if (i >= 10) break;
        }
    }

    public void iterateToTen() {
        int i = 0;

        while (true) {
            i++;
            if (i >= 10) break;
        }
    }

    public Date createDate() {
        // The Date captures the time at construction, and every call returns a new instance.
        return new Date();
    }

    public void checkClockHold() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void cycleToTen() {
        int i = 0;

        while (true) {
            i++;
            if (i >= 10) break;
        }
    }

    public void checkClockPause() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createNowDate() {
        return new Date();
    }

    public Date createCurrentDate() {
        return new Date();
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void checkClockSpin() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockTurn() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
