/*
 * Collects small independent routines that count a local from 0 to 10, print Hello, return a new
 * Date, throw a RuntimeException around a checked Exception, or print how two later clock readings
 * compare to an earlier one. Nothing is stored on the instance and no method calls another. The
 * routines can therefore be invoked separately and in any order.
 */
package com.zenvafen.volcano.mob.core;

import java.util.Date;

public class LoopDemo {

    /**
     * Static and independent of any instance; args may be null because it is never used.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * t holds the baseline and each condition reads the clock anew, so the equality branch
     * compares t with a reading taken after the less-than test; for example t = 200 with retests
     * 200 then 200 prints Time stood still!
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

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The condition is checked before each pass: i goes into the body as 0 through 9 and the loop
     * exits when i becomes 10, after ten increments.
     */
    public void spinLoop1() {
        int i = 0;
        while (i < 10) {
                i += 1;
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
     * Returns a new Date for the current instant; nothing is cached, so a later call gives a later
     * or equal time unless the system clock is set back.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void spinLoop4() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void spinLoop5() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    /**
     * Always throws: wrapping the checked Exception in a RuntimeException makes it unchecked, so
     * this method compiles without a throws clause and callers may leave it uncaught.
     */
    public void throwWrapped1() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void spinLoop6() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrapped2() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void throwWrapped3() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * Same comparison as checkClockSkew1; which message prints depends only on the two readings
     * taken inside the conditions, relative to t.
     */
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

    public void spinLoop7() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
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

    public void spinLoop8() {
        int i = 0;
        while (i < 10) {
                i += 1;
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

    public void spinLoop9() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    /**
     * Last clock-comparison copy; like the others it prints exactly one of the three lines per
     * call.
     */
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
}
