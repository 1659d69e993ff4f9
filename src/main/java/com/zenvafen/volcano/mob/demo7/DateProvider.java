package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

/**
 * Holds no fields. All methods are stateless, and the two printHello variants are static.
 */
public class DateProvider {
    /**
     * Prints "Hello" to the console output stream
     */

    public static void printHello(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }

    /**
     * args is ignored, so null or empty arrays behave the same. Exactly one "Hello" line is
     * printed.
     */
    public static void printHelloTwo(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }

    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrapped() {
        // The checked Exception is caught right here, so no throws clause is needed on the
        // signature.
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            // Always reached. The caller sees a RuntimeException whose cause has the message
            // "Failed".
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
        // Each call constructs a new Date, so callers may mutate it without affecting one another.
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
        // Each condition reads the clock again, so time is compared against two separate later
        // reads. A backward wall-clock change is the only way into this branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == time) {
            // Runs when the third read equals time. Example: time = 3000, read = 3000.
            System.out.println("Time stood still!");
        }
        else {
            // Runs when the third read differs from time. Example: time = 3000, read = 3004.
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
    public void throwWrappedAgain() {
        // Never returns normally. The wrapped cause is always the Exception created just below.
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDateAgain() {
        // Purpose: Gets the current date
        Date d = new Date();
        // Fixed at construction. Later calls return newer, separate instances.
        return d;
    }

    /**
     * Purpose: Checks the clock.
     */
    public void checkClockAgain() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Same comparison as checkClock, so the output varies with timing.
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
    public void spinTenThird() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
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
     * Purpose: Checks the clock.
     */
    public void checkClockThird() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Which message prints depends on whether the reads cross a millisecond boundary.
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
    public Date currentDateThird() {
        // Purpose: Gets the current date
        Date d = new Date();
        // A distinct object per call. Equality holds only within one millisecond.
        return d;
    }



    /**
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDateFourth() {
        // Purpose: Gets the current date
        Date d = new Date();
        // Same as currentDate: the caller owns the returned instance.
        return d;
    }



    /**
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDateFifth() {
        // Purpose: Gets the current date
        Date d = new Date();
        // Returns a new instance and keeps no reference to it.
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
        // The first branch needs the clock to go backwards between reads.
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
    public Date currentDateSixth() {
        // Purpose: Gets the current date
        Date d = new Date();
        // Each result holds the milliseconds since the epoch at the moment it was created.
        return d;
    }



    /**
     * Purpose: Checks the clock.
     */
    public void checkClockFifth() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Three clock reads per call: one stored and one inside each condition.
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
        // Always throws. getCause() returns the Exception with message "Failed".
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDateSeventh() {
        // Purpose: Gets the current date
        Date d = new Date();
        // Fresh, mutable and not shared with any other caller.
        return d;
    }



    /**
     * Spins for 10 iterations in an empty loop
     */
    public void spinTenFifth() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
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
}
