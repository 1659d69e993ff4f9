/*
 * An Android Activity that shows a layout resource when the framework creates it; its other
 * methods print fixed text, return new Dates, compare clock readings, throw wrapped exceptions or
 * loop without effect. None of those helpers touch the Activity's window or fields, so they behave
 * the same whether or not onCreate has run. Only onCreate depends on the Activity lifecycle, and
 * the framework, not this class, decides when it is called.
 */
package com.zenvafen.volcano.mob.probes;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class MainActivity extends Activity {

    /**
     * The framework calls this once per Activity instance, passing null on a first launch and the
     * saved state when the Activity is recreated. Here that state only goes on to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before any other work here: the Android framework checks that super.onCreate
        // was called and throws SuperNotCalledException if it was not.
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the whole content view of the Activity; a missing
        // resource would fail at this call.
        setContentView(R.layout.layoutResourceId43);
    }

    /**
     * Calling this from a UI callback throws an unchecked exception on that thread, with the
     * original Exception available through getCause().
     */
    public void throwRaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it can be called without an Activity instance; it prints Hello to standard output
     * and not to the screen.
     */
    public static void printHeyThere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call, and the caller owns the object.
     */
    public Date todayStamp() {
        return new Date();
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public void spinFinal() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Example: a saved reading of 2000 with later reads of 2000 and 2000 prints the standstill
     * line, while a second read of 2003 prints the forward line.
     */
    public void checkClockRate() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printYo(String[] args) {
        System.out.println("Hello");
    }

    public void spinSlow() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printGreetings(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockNudge() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRewrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentStamp() {
        return new Date();
    }

    public void spinExtra() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwLayered() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCascaded() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTrend() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockHalt() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockPhase() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinBrief() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLong() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinMedium() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Each call allocates another Date, so successive results can be compared with before or after
     * to order them.
     */
    public Date nowStamp() {
        return new Date();
    }

    public Date recentStamp() {
        return new Date();
    }

}
