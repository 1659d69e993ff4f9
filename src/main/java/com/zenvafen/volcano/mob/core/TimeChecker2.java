/*
 * Centers on one clock check repeated many times: record System.currentTimeMillis, then print
 * whether later readings are earlier than, equal to or after it. Alongside it are static Hello
 * printers, ten-step counting loops, methods that always throw a RuntimeException wrapping a
 * checked Exception, and methods that return a new Date. Methods use only locals and never call
 * one another, so there is no required order and no state carried between calls.
 */
package com.zenvafen.volcano.mob.core;

import java.util.Date;

public class TimeChecker2 {

    /**
     * Prints Hello whatever args holds, since it is never read.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Control never reaches the end of the method: the try always throws and the catch always
     * rethrows it wrapped, so a caller's next statement runs only if it catches the
     * RuntimeException.
     */
    public void throwWrapped1() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * Only the first reading is stored; the less-than and equality tests each read the clock
     * again. Worked case: t = 7000, first retest 7001 fails the less-than, second retest 7001
     * fails the equality, so the moving-forward line prints. The earlier branch requires the wall
     * clock to be adjusted backward between reads.
     */
    public void checkClockSkew1() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Ten passes from 0, ending with i equal to 10; nothing is returned or stored.
     */
    public void spinLoop1() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped2() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkClockSkew2() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockSkew3() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockSkew4() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockSkew5() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockSkew6() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkClockSkew7() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void throwWrapped3() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkClockSkew8() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void throwWrapped4() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * Same check as checkClockSkew1; without clock adjustments, the stood-still line needs both
     * retests to fall in the same millisecond as t.
     */
    public void checkClockSkew9() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void spinLoop2() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void spinLoop3() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    /**
     * Behaves like throwWrapped1: every call ends in a RuntimeException whose cause is an
     * Exception with message Failed.
     */
    public void throwWrapped5() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * Returns a new Date per call, set to the current time in milliseconds since the epoch.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkClockSkew10() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Identical to currentDate1; two back-to-back calls give distinct objects whose getTime values
     * may be equal if they fall in the same millisecond.
     */
    public Date currentDate2() {
        return new Date();
    }
}
