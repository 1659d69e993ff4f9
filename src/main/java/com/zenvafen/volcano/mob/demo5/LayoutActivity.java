/*
 * Shows one Android screen by inflating the activity_layout resource in onCreate; the class has no
 * fields, so no state is shared. Every other method works on its own: printing Hello, counting
 * through empty loops, comparing wall-clock readings, returning the current Date, or throwing an
 * unchecked exception around a checked one.
 */
package com.zenvafen.volcano.mob.demo5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class LayoutActivity extends Activity {

    /**
     * Ignores args, so null is fine; each static method in this class prints the same line to
     * standard output.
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

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call returns a new Date for the current millisecond; getTimestamp and getNowDate do the
     * same.
     */
    public Date getDate() {
        return new Date();
    }

    /**
     * Wraps the checked Exception, so the caller sees an unchecked RuntimeException whose cause
     * has the message Failed; the method never returns normally.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * The clock is read up to three times: with previous 2000 and a second read of 2000, a third
     * read of 2000 prints the stood-still message, while 2001 prints the forward one.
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

    public Date getNowDate() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; the bundle is null on first launch and holds saved
        // state after a re-creation.
        super.onCreate(savedInstanceState);
        // Until this runs the activity has no content view, so view lookups must come after it.
        setContentView(R.layout.activity_layout);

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

    public void inspectClock() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previous)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; delayLoop is the same.
     */
    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * Like throwWrapped, has no path that returns.
     */
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
