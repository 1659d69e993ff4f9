package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

/**
 * Holds no fields. Its static printHello variants need no instance, and the rest keep no state
 * between calls.
 */
public class ExceptionThrower {
    /**
     * Never reads args, so null or empty input prints the same single line.
     */
    public static void printHello(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Prints "Hello" to the console output stream
     */
    public static void printHelloTwo(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Same behaviour as printHello: args is unused and one line is printed.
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
     * Null args is harmless because the parameter is never dereferenced.
     */
    public static void printHelloFive(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedSeventh() {
        // The checked Exception is confined to this try, so callers need no try block or throws
        // clause.
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            // Always thrown. The RuntimeException's cause is the Exception with message "Failed".
            throw new RuntimeException(e);
        }
    }



    /**
     * Purpose: Checks the clock.
     */
    public void checkClockEighth() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Each condition reads the clock again, so two later reads are compared with time. A
        // backward wall-clock adjustment is the only way into this branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == time) {
            // Reached when the third read equals time. Example: time = 9000, read = 9000.
            System.out.println("Time stood still!");
        }
        else {
            // Reached when the third read differs from time. Example: time = 9000, read = 9001.
            System.out.println("Ok, time still moving forward");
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
     * Purpose: Checks the clock.
     */
    public void checkClockAgain() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Same three-way test as checkClockEighth, with fresh reads in each condition.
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
    public void throwWrappedAgain() {
        // Never returns normally. Each call wraps a newly created Exception.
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
    public void spinTenAgain() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedThird() {
        // Same wrapping as throwWrappedSeventh.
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



    /**
     * Purpose: Checks the clock.
     */
    public void checkClockThird() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Output depends on timing, so repeated calls can print different messages.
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
    public Date currentDate() {
        // Purpose: Gets the current date
        Date d = new Date();
        // A new Date per call. The caller may mutate it without affecting other results.
        return d;
    }



    /**
     * Spins for 10 iterations in an empty loop
     */
    public void spinTenFourth() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedFourth() {
        // Throws on every call. Code after a call to it in the same block never runs.
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Purpose: Checks the clock.
     */
    public void checkClockFourth() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // The first branch requires a later read to be smaller than time.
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
     * Purpose: Checks the clock.
     */
    public void checkClockFifth() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Three clock reads per call: one stored and one in each condition.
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
     * Purpose: Checks the clock.
     */
    public void checkClockSixth() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // The equality message prints only when the third read shares time's millisecond.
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
     * Purpose: Checks the clock.
     */
    public void checkClockSeventh() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Same comparison again. Its result varies with how quickly the reads happen.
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
    public void throwWrappedFifth() {
        // The only exception that escapes is the unchecked wrapper, and its cause's message is
        // "Failed".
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
    public void throwWrappedSixth() {
        // Identical in behaviour to the other throwWrapped variants.
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
