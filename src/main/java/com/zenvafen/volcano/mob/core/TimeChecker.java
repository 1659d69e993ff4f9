/*
 * Holds time-related helpers with no fields or shared state. Static methods print a fixed
 * greeting, checks read System.currentTimeMillis once as start and compare fresh reads against it,
 * and one factory returns a Date. Other methods throw a checked Exception and rethrow it wrapped,
 * and while loops count a local variable from 0 to 10. Each method stands alone, so calls need no
 * order and leave nothing behind except console output or a thrown RuntimeException.
 */
package com.zenvafen.volcano.mob.core;

import java.util.Date;

public class TimeChecker {
    /**
     * The same line is printed for any args, including null, since the array is never read.
     */
    public static void printNotes(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeLapse() {
        final long start = System.currentTimeMillis();
        // Only a backwards wall-clock adjustment between the two reads makes this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the second, separate read matches start, which happens when that read
            // falls in the same millisecond as start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void tickLoop() {
        int x = 0;

        // The test runs before each pass, so from 0 the body runs ten times and x ends at 10.
        while (x < 10) {
            x++;
        }

    }

    public static void printDetails(String[] args) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    public void tickToTen() {
        int x = 0;

        while (x < 10) 
        {
             x = x + 1;
        }

    }

    public void throwCausePair() {
        try {
            // Turns the checked Exception into the cause of a RuntimeException, so the method
            // always throws and callers need not declare it.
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

    public void beatLoop() {
        int n = 0;

    while (n < 10) {      
            n++;
        }

    }

    public void beatToTen() {
        int n = 0;

        while (n < 10) 
        {
            n = n + 1;
        }

    }

    public void checkTimeSpan() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeShift() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwNestedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDrift() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void waitTicks() {
        int idx = 0;

        while (idx < 10) 
        {
            idx++;
        }

    }

    public void throwWrapping() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateMark() {
        // Each call builds a new Date for the current moment, so two calls may differ by a few
        // milliseconds.
        Date d = new Date();
        return d;
    }

    public void checkTimeJump() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void countUpTenTimes() {
        int i = 0;

        while (i < 10) {
            i++;
        }

    }

    public void throwRelayed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCauseBox() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRewrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void iterateTen() {
        int z = 0;

        while (z < 10) 
        {
            // The same ten-step count, written with z = z + 1; no value leaves the method.
            z = z + 1;
        }

    }
}
