/*
 * Bundles independent helpers that print a greeting, return the current time as a Date, count a
 * local variable to ten, wrap a checked exception in an unchecked one, and compare successive
 * System.currentTimeMillis readings. The methods share no fields and never call each other, so
 * they can be invoked in any order.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class ClockProbe {

    /**
     * Ignores args and prints Hello plus a line separator to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void spinIdle() {
        // The counter lives only in this call, so after ten increments the loop exits with i equal
        // to 10 and nothing outside the method changes.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date currentDate() {
        // Every call builds a fresh Date set to the milliseconds since the epoch at construction,
        // so two calls return distinct objects that are equal only if made in the same
        // millisecond.
        return new Date();
    }

    public void failWithWrapped() {
        try {
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so no throws clause is needed and each call ends abruptly with
            // getCause() carrying the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseBriefly() {
        int idx = 0;
        while (idx < 10) {
            idx++;
        }
    }

    public void idleShort() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void checkClockDirection() {
        // Each condition below calls currentTimeMillis again, so ts is compared with two fresh
        // readings: with ts at 1000, a second read of 1000 fails the first test and a third read
        // of 1001 falls through to the moving forward message.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void triggerFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void reportTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOnce() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    public void inspectClock() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void iterateTen() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopUntilTen() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    public void propagateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockReadings() {
        // Same three-reading comparison as checkClockDirection, so the message depends on how many
        // milliseconds pass between the calls.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
