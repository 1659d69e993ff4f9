/*
 * Defines an Android Activity whose onCreate performs the framework setup and then displays the
 * activity_secondary layout. Beside it are helpers that use no activity state: static greeting
 * printers, methods returning a new Date for the current moment, clock comparisons that print
 * which way time appeared to move, empty counting loops, and methods that throw a wrapped failure.
 * With no fields, none of the helpers depends on onCreate having run or on any earlier call.
 */
package com.zenvafen.volcano.mob.demo5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondaryActivity extends Activity {

    /**
     * Static and independent of the activity; args is never read, so null is accepted.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the framework implementation first, as the platform requires; savedInstanceState
        // is null unless the activity is being recreated.
        super.onCreate(savedInstanceState);
        // Sets the content view from the layout id activity_secondary, after which its views exist
        // in the window.
        setContentView(R.layout.activity_secondary);
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        // Creates a new Date on each call, stamped at construction.
        return new Date();
    }

    public void spinLoopA() {
        // Ten iterations, i from 0 to 9, with nothing in the body.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeDirectionA() {
        // Baseline wall-clock reading; the branches below each read the clock again rather than
        // reusing a single sample.
        long startTimeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeA) {
            // Reached only if the system clock moved backwards between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeA) {
            // Requires a third read equal to the baseline, e.g. 3000, then 3000, then 3000.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read is later, e.g. 3000, then 3000, then 3001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public Date getSystemDate() {
        // Same behavior as getCurrentDate; the returned Date is independent of any other call's
        // result.
        return new Date();
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeDirectionB() {
        long startTimeB = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeB) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeB) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void checkTimeDirectionC() {
        long startTimeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Follows the same baseline-then-fresh-reads comparison as checkTimeDirectionA.
     */
    public void checkTimeDirectionD() {
        long startTimeD = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeD) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeD) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureA() {
        try {
            // Caught right away below; the method therefore always ends by throwing a
            // RuntimeException whose cause is this Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionE() {
        long startTimeE = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimeE) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeE) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopE() {
        // Empty loop; nothing observable happens.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureB() {
        // Cannot return normally; callers must expect an unchecked RuntimeException carrying the
        // message Failed as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
