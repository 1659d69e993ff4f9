package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * An Activity whose only lifecycle override is onCreate. No member keeps state, so the helpers
 * behave the same on every instance, and the static ones need no instance at all.
 */
public class PrimaryActivity extends Activity {
    /**
     * Static and never reads args, so any array, including null or empty, produces the same single
     * line of output.
     */
    public static void printHello(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * Behaves exactly like printHello: args is ignored and one line is printed per call.
     */
    public static void printHelloTwo(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
    }



    /**
     * A null args array cannot fail here, because it is never dereferenced.
     */
    public static void printHelloThree(String[] args) {
        // Purpose: Prints the text "Hello" to the console output stream
        System.out.println("Hello");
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
    public void throwWrapped() {
        // The checked Exception is thrown and caught inside this same try, so the method needs no
        // throws clause.
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            // Always reached. Callers get a RuntimeException whose getCause() is the Exception
            // carrying the message "Failed".
            throw new RuntimeException(e);
        }
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedAgain() {
        // Same wrapping as throwWrapped, so this method never returns normally.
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
    public void checkClock() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so time is compared against two separate
        // later reads, not one. currentTimeMillis follows the wall clock, so this branch runs only
        // if the clock is set back after time was stored.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == time) {
            // Runs when the second read is not earlier and the third read falls in the same
            // millisecond. Example: time = 1000 and the read = 1000.
            System.out.println("Time stood still!");
        }
        else {
            // Runs whenever the third read differs from time. Example: time = 1000 and the read =
            // 1001.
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
     * Purpose: Gets the current date
     * @return Date object having the date object value of the current date
     */
    public Date currentDate() {
        // Purpose: Gets the current date
        Date d = new Date();
        // A new Date is built on every call, so each caller gets its own mutable instance fixed at
        // the moment of construction.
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
        // The same three-way comparison as checkClock, with the clock read afresh in each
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
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedThird() {
        // The method never completes normally, so code placed after a call to it in the same block
        // never runs.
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
    public Date currentDateFifth() {
        // Purpose: Gets the current date
        Date d = new Date();
        // Two calls made in the same millisecond return equal but distinct Date objects.
        return d;
    }



    /**
     * Purpose: Checks the clock.
     */
    public void checkClockSeventh() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // This branch depends on a later read being smaller than time, which only a backward clock
        // adjustment can cause.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called. If it is left out, the platform
        // throws once onCreate returns.
        super.onCreate(savedInstanceState);
        // Views in this layout can be looked up only after this call has set the content.
        setContentView(R.layout.layoutResourceId22);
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
    public void checkClockFourth() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Reads the clock three times in all, so its output can differ between runs made in quick
        // succession.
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
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedFifth() {
        // The only exception that escapes is the unchecked RuntimeException. Its cause is the
        // Exception thrown below.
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
    public void spinTenFourth() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedSixth() {
        // Same as the other throwWrapped variants: it always throws, and the cause's message is
        // "Failed".
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
