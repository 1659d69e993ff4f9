/*
 * Shows one Android screen by inflating the activity_panel resource when the system creates the
 * activity. There are no fields, so the methods share no state and can be called in any order.
 * Besides onCreate, the methods print Hello, count through empty loops, compare wall-clock
 * readings and print which way time moved, return the current Date, or throw a RuntimeException
 * that wraps a checked Exception.
 */
package com.zenvafen.volcano.mob.demo5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PanelActivity extends Activity {

    /**
     * args is never read, so null or an empty array both work; the other static methods here print
     * the same line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each test reads the clock anew: with previous 500, a second read of 499, possible when the
     * system clock is set back, prints the time-travelling message and skips the other tests.
     */
    public void checkTimeFlow() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previous)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Catching the checked Exception here and rethrowing it unchecked frees callers from declaring
     * it; its message Failed is kept through getCause(), and the method never returns normally.
     */
    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClock() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previous)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body; the other loop methods here match
     * it.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A new Date is built on every call, so the result reflects the moment of the call and belongs
     * only to the caller.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; the bundle is null on a first
        // launch.
        super.onCreate(savedInstanceState);
        // Makes the activity_panel layout this screen's content; view lookups must come after this
        // call.
        setContentView(R.layout.activity_panel);

    }

    public void inspectClock() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previous)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void probeClock() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previous)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void scanClock() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previous)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getLocalDate() {
        return new Date();
    }

    public void watchClock() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previous)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Like the other clock methods, prints exactly one of three messages per call.
     */
    public void monitorClock() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previous)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void cycleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sampleClock() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previous)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same as forceFailure: always ends in a RuntimeException.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
