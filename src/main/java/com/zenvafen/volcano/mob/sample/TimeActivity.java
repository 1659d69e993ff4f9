/*
 * An Android screen that sets activity_time as its layout in onCreate, alongside unrelated helpers
 * with no shared state. Static greeters print "Hello", and one clock check compares
 * System.currentTimeMillis reads. Date getters return the current time, loops count to ten, and
 * several methods always throw a RuntimeException wrapping a checked Exception.
 */
package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class TimeActivity extends Activity {

    /**
     * Does not read args; each call writes "Hello" to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts n from 0 to 9 with an empty body, with no side effects.
     */
    public void spinLoopOne() {
        for (int n = 0; n < 10; n++) {}
    }

    /**
     * Every call throws. Wrapping the checked Exception in a RuntimeException lets the method omit
     * a throws clause; getCause() returns the original.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    /**
     * Compares firstTime with later reads taken one per test. With reads 300, 300, 300 it prints
     * "Time stood still!"; with 300, 301 the first test fails, the equality test then reads its
     * own value, and a value above 300 gives the forward line.
     */
    public void checkClockDirection() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopTwo() {
        for (int n = 0; n < 10; n++) {}
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void checkClockTick() {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes() {
        for (int n = 0; n < 10; n++) {}
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void spinLoopThree() {
        for (int n = 0; n < 10; n++) {}
    }

    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    /**
     * Each call returns a new Date for the current millisecond.
     */
    public Date getCurrentDate() {
        Date date = new Date();
        return date;
    }

    public void spinLoopFour() {
        for (int n = 0; n < 10; n++) {}
    }

    public Date getRefDate() {
        Date date = new Date();
        return date;
    }

    public Date getStartDate() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void spinLoopFive() {
        for (int n = 0; n < 10; n++) {}
    }

    public Date getNowDate() {
        Date date = new Date();
        return date;
    }

    /**
     * Behaves like the other throwWrapped methods: it never returns normally.
     */
    public void throwWrappedNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set after super.onCreate, which the Activity base class requires to be
        // called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);
    }
}
