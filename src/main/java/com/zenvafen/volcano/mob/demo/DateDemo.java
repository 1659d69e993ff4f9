/*
 * Offers independent helpers: Date factories that wrap the current clock reading, clock checks
 * that compare one saved currentTimeMillis reading with later readings and print a verdict,
 * ten-step empty loops, and methods that turn a checked Exception into a thrown RuntimeException.
 * Results reach callers only as return values, thrown exceptions or lines on standard output, and
 * no method reads the output of another.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

/**
 * Holds no fields, so every method behaves the same on any instance.
 *
 * Stateless helpers. Most methods return a new Date, and the rest print, loop or throw.
 */
public class DateDemo {

    /**
     * Prints Hello and ignores args, so any array, including null, gives the same line.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static, so it can be called without creating a DateDemo.
     */
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Allocates a new Date on each call, so a caller mutating the result affects no other caller.
     */
    public java.util.Date createSnapshot() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public java.util.Date createLatest() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * The Date reflects the clock at the moment of construction inside this call.
     */
    public java.util.Date createNow() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * x holds the first reading; the less-than test and the equality test each take a further
     * reading. Example: x = 2000, reads 2000 then 2000 print Time stood still!, while reads 2000
     * then 2001 print the forward message.
     */
    public void checkClockOrder() {
        long x = System.currentTimeMillis();
        // Only true if the wall clock was set back after x was read.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts spinIndex from 0 to 9 with an empty body; returns nothing and changes no state.
     */
    public void spinLoop() {
        for (int spinIndex = 0; spinIndex < 10; spinIndex++) {
        }
    }

    public void checkClockSkew() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one message and returns; no drift amount is computed.
     */
    public void checkClockDrift() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No rate is measured: only how the later readings order against x decides the output.
     */
    public void checkClockRate() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpin() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, which removes the need for a throws clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString, java.lang.Exception: Failed, and
            // getCause() returns the original.
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date carries the full current instant; no truncation to a day boundary is done.
     */
    public java.util.Date createToday() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void checkClockStep() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
        }
    }

    /**
     * Neither sleeps nor blocks; the wait is only the cost of ten increments.
     */
    public void waitLoop() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) {
        }
    }

    public void pauseLoop() {
        for (int pauseIndex = 0; pauseIndex < 10; pauseIndex++) {
        }
    }

    public void checkClockShift() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers catching RuntimeException stop the propagation and can reach the inner Exception
     * through getCause().
     */
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createMoment() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * Prints Hello; args is not read.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each branch test calls currentTimeMillis again rather than reusing one second reading, so
     * the equal branch needs the third reading to still match nowMillis.
     */
    public void checkClock1() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date per call; the currentDate methods here share this body.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The semicolon is the loop body, so only i changes, from 0 to 10.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date currentDate5() {
        return new Date();
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void checkClock2() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Any code after a call to this method in the same block never runs, since it always throws.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Empty-statement loop; i is local and discarded on return.
     */
    public void emptyLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void checkClock4() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emptyLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Nothing is cached between calls; each Date is built from the clock at that moment.
     */
    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * Ends with a RuntimeException whose cause is the Exception with message Failed.
     */
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
