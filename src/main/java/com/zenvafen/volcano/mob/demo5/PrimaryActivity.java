/*
 * Defines an Android Activity whose only lifecycle work happens in onCreate, which runs the
 * framework setup and then shows the activity_primary layout. Alongside it sit instance and static
 * helpers: empty counting loops, clock comparisons that print to standard output, methods
 * returning a new Date, a method that throws a wrapped failure, and greeting printers. The helpers
 * read no activity state and no fields exist, so they behave the same whether or not onCreate has
 * run.
 */
package com.zenvafen.volcano.mob.demo5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PrimaryActivity extends Activity {

    public void spinLoopA() {
        // Iterates i from 0 to 9 with an empty body; returns nothing and changes nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeDirectionA() {
        // Current wall-clock millisecond used as the baseline; the two conditions below take fresh
        // readings to compare against it.
        long hourBorderA = System.currentTimeMillis();
        if (System.currentTimeMillis() < hourBorderA) {
            // True only when the system clock was set backwards after the baseline read.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hourBorderA) {
            // Printed when the third read still equals the baseline, so both later reads fell
            // inside the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Covers the remaining case, e.g. baseline 900 with reads 900 then 901.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionB() {
        long hourBorderB = System.currentTimeMillis();
        if (System.currentTimeMillis() < hourBorderB) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hourBorderB) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionC() {
        long hourBorderC = System.currentTimeMillis();
        if (System.currentTimeMillis() < hourBorderC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hourBorderC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        // Returns a new Date for the moment of the call; the activity keeps no copy.
        return new Date();
    }

    public void checkTimeDirectionD() {
        long hourBorderD = System.currentTimeMillis();
        if (System.currentTimeMillis() < hourBorderD) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hourBorderD) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeDirectionE() {
        // Same pattern as checkTimeDirectionA: a baseline read followed by up to two fresh reads
        // in the branch conditions.
        long hourBorderE = System.currentTimeMillis();
        if (System.currentTimeMillis() < hourBorderE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hourBorderE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloA(String[] args) {
        // Static, so callable without an activity instance; args is ignored and Hello goes to
        // standard output, not the screen.
        System.out.println("Hello");
    }

    public void checkTimeDirectionF() {
        long hourBorderF = System.currentTimeMillis();
        if (System.currentTimeMillis() < hourBorderF) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hourBorderF) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void throwWrappedFailureA() {
        try {
            // Caught immediately by the catch below and rethrown wrapped, so the caller sees a
            // RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoopF() {
        // Empty loop of ten iterations with no side effects.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeDirectionG() {
        long hourBorderG = System.currentTimeMillis();
        if (System.currentTimeMillis() < hourBorderG) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hourBorderG) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeDirectionH() {
        // Baseline read for the last of these comparisons; outcome depends only on clock readings,
        // never on activity state.
        long hourBorderH = System.currentTimeMillis();
        if (System.currentTimeMillis() < hourBorderH) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == hourBorderH) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: Activity.onCreate performs the framework setup, receiving
        // savedInstanceState, which is null on a fresh launch, and the platform throws if a
        // subclass does not call through to it.
        super.onCreate(savedInstanceState);
        // Inflates the layout with id activity_primary and makes it the window content; view
        // lookups only succeed after this call.
        setContentView(R.layout.activity_primary);
    }
}
