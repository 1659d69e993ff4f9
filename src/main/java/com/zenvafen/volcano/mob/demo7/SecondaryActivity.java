package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * An Activity with onCreate as its only lifecycle override. Every other member is stateless and
 * does not depend on the activity's lifecycle.
 */
public class SecondaryActivity extends Activity {
    /**
     * Purpose: Prints "Hello" to the console output stream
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
        // The checked Exception never leaves this method unwrapped, which is why no throws clause
        // is declared.
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            // Always executes. Catching RuntimeException at the call site also catches this, and
            // getCause() returns the original Exception.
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
        // Returns a fresh instance, so a caller that changes it with setTime affects no other
        // caller.
        return d;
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
     * Spins for 10 iterations in an empty loop
     */
    public void spinTenThird() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedAgain() {
        // Identical in behaviour to throwWrapped: it never returns normally.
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
    public void spinTenFourth() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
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
    public void throwWrappedThird() {
        // The catch clause matches only the Exception thrown just above, so the wrapped cause is
        // always that object.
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
        // Holds the milliseconds since the epoch taken when the Date is constructed.
        return d;
    }



    /**
     * Spins for 10 iterations in an empty loop
     */
    public void spinTenSixth() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedFourth() {
        // Each call creates a new Exception and a new RuntimeException, so no exception object is
        // shared between calls.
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
    public Date currentDateThird() {
        // Purpose: Gets the current date
        Date d = new Date();
        return d;
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedFifth() {
        try {
            // Purpose: Throws an 'Exception' object inside a 'RuntimeException' object
            throw new Exception ("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first. The platform throws if the superclass onCreate is not called.
        super.onCreate(savedInstanceState);
        // Until this runs, the activity has no content from this layout.
        setContentView(R.layout.layoutResourceId23);
    }



    /**
     * Purpose: Checks the clock.
     */
    public void checkClock() {
        // Initializations
        final long time; // Stores time value at start

        // Algorithm
        time = System.currentTimeMillis();
        // Every condition reads the clock anew. Comparing against one stored second reading would
        // change which message can print.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == time) {
            // Prints only if the third read is in the same millisecond as time. Example: time =
            // 5000 and the read = 5000.
            System.out.println("Time stood still!");
        }
        else {
            // Prints whenever the third read differs from time, including any read after it.
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Throws an 'Exception' object inside a 'RuntimeException' object
     */
    public void throwWrappedSixth() {
        // Throws on every call. The message of the wrapped cause is "Failed".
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
    public void throwWrappedSeventh() {
        // Same wrapping pattern as throwWrapped, with no state involved.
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
    public void spinTenSeventh() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
    }



    /**
     * Spins for 10 iterations in an empty loop
     */
    public void spinTenEighth() {
        // Purpose: Spins for 10 iterations in an empty loop
        for(int i=0;i<10;i++) {
            /* do nothing */
        }
    }
}
