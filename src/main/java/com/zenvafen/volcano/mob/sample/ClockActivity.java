/*
 * An Android screen that inflates activity_clock in onCreate, plus standalone helpers that share
 * no fields. Static methods print a fixed greeting. Clock checks compare successive
 * System.currentTimeMillis reads and print which way the wall clock moved. Getters return a fresh
 * Date, loops count to ten with empty bodies, and the throw methods turn a checked Exception into
 * a RuntimeException. Only onCreate is called by the Android lifecycle; the helpers have no
 * required call order.
 */
package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ClockActivity extends Activity {

    /**
     * Never reads args, so a null or empty array behaves the same; the only effect is one "Hello"
     * line on standard output.
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The reference read is compared with a second read and, if that is not smaller, with a
     * separate third read. With reads 1000, 1000, 1000 it prints the stood-still line; with 1000,
     * 1000, 1001 the equality test sees 1001 and falls to the moving-forward line. The first
     * branch fires only if system time is set back between reads, because currentTimeMillis
     * follows the wall clock.
     */
    public void checkClockDirection() {
        long refSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < refSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refSecond) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long refSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < refSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refSecond) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long refSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < refSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refSecond) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts n from 0 to 9 with an empty body, so it changes no state and produces no output.
     */
    public void spinTenTimes() {
        for (int n = 0; n < 10; n++) {}
    }

    /**
     * Every call ends by throwing. The checked Exception "Failed" is caught at once and rethrown
     * as the cause of an unchecked RuntimeException, so callers need no throws clause and can
     * reach the inner exception through getCause().
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void spinLoopOne() {
        for (int n = 0; n < 10; n++) {}
    }

    public void spinLoopThree() {
        for (int n = 0; n < 10; n++) {}
    }

    /**
     * Each call builds a new mutable Date set to the current time in milliseconds, so a caller
     * that changes it affects no other caller.
     */
    public Date getCurrentDate() {
        Date today = new Date();
        return today;
    }

    public void checkClockSkew() {
        long refSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < refSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refSecond) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        Date today = new Date();
        return today;
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void spinLoopSix() {
        for (int n = 0; n < 10; n++) {}
    }

    public Date getTodayDate() {
        Date today = new Date();
        return today;
    }

    public void spinLoopFour() {
        for (int n = 0; n < 10; n++) {}
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public Date getStartDate() {
        Date today = new Date();
        return today;
    }

    public Date getEndDate() {
        Date today = new Date();
        return today;
    }

    public void checkClockFlow() {
        long refSecond = System.currentTimeMillis();
        if (System.currentTimeMillis() < refSecond) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refSecond) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFive() {
        for (int n = 0; n < 10; n++) {}
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because Android throws if an Activity subclass skips it;
        // setContentView then inflates the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
    }
}
