/*
 * Collects public helpers that keep no state and never call one another. The clock-comparison
 * methods read the time three times per call, print one of three fixed messages and return. The
 * remaining methods return new Dates, print Hello, run empty loops or throw a wrapped exception.
 * The class-level annotation suppresses unused warnings for all of them, and no call order is
 * required.
 */
package com.zenvafen.volcano.mob.filler;

import java.util.Date;

@SuppressWarnings("unused")
public class StubMethods {
    /**
     * The first read is saved in before. Each test then takes its own new reading, so the < test
     * and the == test may compare different times against the same before.
     */
    public void checkTimeOrder1() {
        long before = System.currentTimeMillis();

        // This is true only when the wall clock is set back between reads, since currentTimeMillis
        // follows system time and is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder2() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try always throws, so the catch always runs and rethrows the Exception as the cause of
     * an unchecked RuntimeException; the method declares no throws clause because of that
     * wrapping.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This method is static and never touches args; calling it with null or an empty array prints
     * the same single Hello line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeOrder3() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder4() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 to 9 and the exit test i<10 fails at 10; the body is empty.
     */
    public void loopTenTimes1() {
        for (int i=0; i<10; ++i) {
        }
    }

    /**
     * Each call creates a separate Date set to the time of the call, so a caller that changes it
     * leaves later results unaffected.
     */
    public Date currentDate1() {
        Date currentDate = new Date();

        return currentDate;
    }

    public void checkTimeOrder5() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder6() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Case trace with before 3000: a first read of 2999 prints the travel line; reads of 3000 and
     * 3000 print the stood-still line; reads of 3000 and 3001, or any first read above 3000, print
     * the forward line.
     */
    public void checkTimeOrder7() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        Date currentDate = new Date();

        return currentDate;
    }

    public void loopTenTimes2() {
        for (int i=0; i<10; ++i) {
        }
    }

    public Date currentDate3() {
        Date currentDate = new Date();

        return currentDate;
    }

    /**
     * The stood-still branch needs the second comparison's reading to equal before, which is
     * decided by a different clock read than the one the first test used.
     */
    public void checkTimeOrder8() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder9() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws a RuntimeException whose cause is an Exception with the message "Failed".
     */
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate4() {
        Date currentDate = new Date();

        return currentDate;
    }

    /**
     * This loop counts i through 0 to 9 and ends when i reaches 10, with an empty body.
     */
    public void loopTenTimes3() {
        for (int i=0; i<10; ++i) {
        }
    }
}
