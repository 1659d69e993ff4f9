package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

/**
 * Holds no fields. Each method works alone and leaves no state behind between calls.
 */
public class ClockChecker {
    /**
     * Static and never reads args, so a null array is accepted. One line is printed per call.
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
     * Purpose: Checks the clock.
     */
    public void checkClock() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Each condition takes its own clock reading, so the comparison uses two reads after time.
        // This branch needs the wall clock to move backwards in between.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == time) {
            // Reached only if the second read is not earlier and the third read equals time.
            // Example: time = 7000, read = 7000.
            System.out.println("Time stood still!");
        }
        else {
            // Reached whenever the third read is not equal to time. Example: time = 7000, read =
            // 7002.
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrapped() {
        // The checked Exception is confined to this try, so the method signature has no throws
        // clause.
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            // Always thrown. getCause() on the caught RuntimeException returns the Exception with
            // message "Failed".
            throw new RuntimeException(e);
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
        // Same three-way test as checkClock, reading the clock again in each condition.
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
        // A new Date per call, fixed at construction. Mutating it leaves later results unaffected.
        return d;
    }



    /**
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDateAgain() {
        // Purpose: Gets the current date
        Date d = new Date();
        // Same as currentDate: a fresh, caller-owned instance.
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
        // Repeated calls can print different messages, depending on how the reads fall.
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
     * Spins for 10 iterations in an empty loop
     */
    public void spinTen() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedAgain() {
        // Never completes normally. Any caller must expect an unchecked exception.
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
        // Each call wraps a newly created Exception, so causes are never shared across calls.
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
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDateThird() {
        // Purpose: Gets the current date
        Date d = new Date();
        // Two results are equal only when constructed in the same millisecond.
        return d;
    }



    /**
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDateFourth() {
        // Purpose: Gets the current date
        Date d = new Date();
        // Returns a distinct instance on every call.
        return d;
    }



    /**
     * Purpose: Checks the clock.
     */
    public void checkClockFourth() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // The first branch relies on a later read being smaller than time, which only a clock
        // adjustment can produce.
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
    public void throwWrappedFourth() {
        // Same wrapping as throwWrapped. The cause's message is "Failed".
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
    public void checkClockFifth() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Three clock reads in total: one stored, and one in each condition.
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
        // Always throws a RuntimeException around a new Exception.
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



    /**
     * Purpose: Checks the clock.
     */
    public void checkClockSixth() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // The equality branch prints only when the third read falls in time's millisecond.
        // Otherwise the last message prints.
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
}
