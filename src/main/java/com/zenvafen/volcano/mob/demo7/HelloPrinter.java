package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

/**
 * Holds no fields. Every method is independent, and the printHello variants are static.
 */
public class HelloPrinter {
    /**
     * args is never read, so null, empty or any other array gives one "Hello" line on standard
     * output.
     */
    public static void printHello(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Purpose: Prints "Hello" to the console output stream
     */
    public static void printHelloTwo(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Purpose: Prints "Hello" to the console output stream
     */
    public static void printHelloThree(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Purpose: Prints "Hello" to the console output stream
     */
    public static void printHelloFour(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Purpose: Prints "Hello" to the console output stream
     */
    public static void printHelloFive(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Purpose: Prints "Hello" to the console output stream
     */
    public static void printHelloSix(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Purpose: Prints "Hello" to the console output stream
     */
    public static void printHelloSeven(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Purpose: Prints "Hello" to the console output stream
     */
    public static void printHelloEight(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Purpose: Prints "Hello" to the console output stream
     */
    public static void printHelloNine(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrapped() {
        // Wrapping the checked Exception lets callers invoke this method without a try block or a
        // throws clause.
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            // Always thrown. Code after a call to this method in the same block is unreachable at
            // run time.
            throw new RuntimeException(e);
        }
    }



    /**
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDate() {
        // Purpose: Gets the current date
        Date d = new Date();
        // A new Date on each call, so two results compare equal only if made in the same
        // millisecond.
        return d;
    }



    /**
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDateAgain() {
        // Purpose: Gets the current date
        Date d = new Date();
        // Behaves like currentDate. Callers own the returned instance and may mutate it.
        return d;
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedAgain() {
        // The RuntimeException keeps the Exception as its cause, so stack traces show both.
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Spins for 10 iterations in an empty loop
     */
    public void spinTen() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
    }



    /**
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDateThird() {
        // Purpose: Gets the current date
        Date d = new Date();
        // Returns a distinct object per call, never a shared cached one.
        return d;
    }



    /**
     * Purpose: Checks the clock.
     */
    public void checkClock() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // The three branches depend on two further clock reads, not one. Only a backward
        // wall-clock change can make this first branch run.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == time) {
            // Runs when the third read lands in the same millisecond as time, for example 2000 and
            // 2000.
            System.out.println("Time stood still!");
        }
        else {
            // Runs whenever the third read differs from time, for example 2000 and 2001.
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Spins for 10 iterations in an empty loop
     */
    public void spinTenAgain() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
    }



    /**
     * Purpose: Checks the clock.
     */
    public void checkClockAgain() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Same logic as checkClock: the clock is read once for time and again inside each
        // condition.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDateFourth() {
        // Purpose: Gets the current date
        Date d = new Date();
        return d;
    }



    /**
     * Purpose: Checks the clock.
     */
    public void checkClockThird() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // The printed message depends on timing, so repeated calls need not print the same line.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedThird() {
        // Never returns normally. The cause's message is "Failed".
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedFourth() {
        // Identical to the other throwWrapped variants.
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Spins for 10 iterations in an empty loop
     */
    public void spinTenThird() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
    }
}
