/*
 * Plain class with no Android dependency and no fields. It groups independent helpers: static
 * printers of Hello to standard output, instance methods that compare successive
 * System.currentTimeMillis readings, factories that return a new Date, and methods that always
 * throw a RuntimeException wrapping a checked Exception. The instance methods need a
 * GreetingHelper from the implicit no-argument constructor, but since they touch no state, any
 * instance and any call order behave the same.
 */
package com.zenvafen.volcano.mob.core;

import java.util.Date;

public class GreetingHelper {

    /**
     * Prints Hello and a line separator to System.out. args is never read, so null or an empty
     * array works the same way.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printLine(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock once as reportTime, then again for each test. A lower second read means the
     * system clock was set back. Otherwise a third read decides: e.g. reportTime 1000 and a third
     * read of 1000 prints that time stood still, while 1001 prints that time is moving forward.
     */
    public void reportClockTrend()
    {
        // report on the system clock
        long reportTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < reportTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reportTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison and messages as reportClockTrend.
     */
    public void reportClockProgress()
    {
        // report on the system clock
        long reportTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < reportTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reportTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockOrder()
    {
        // report on the system clock
        long reportTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < reportTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reportTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates a new Date at the current wall-clock millisecond on every call, so returned
     * objects are never shared.
     */
    public Date makeCurrentDate()
    {
        return new Date();
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeInstant()
    {
        return new Date();
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends in an exception. The checked Exception is caught immediately and rethrown as the
     * cause of an unchecked RuntimeException, so callers need no try block or throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public Date makeNowDate()
    {
        return new Date();
    }

}
