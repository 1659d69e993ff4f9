/*
 * A second Android screen whose onCreate shows the layout named layoutResourceId119. The remaining
 * members are self-contained helpers that neither onCreate nor each other call: static greeting
 * printers, plus instance methods for the current Date, clock comparisons, wrapped exceptions and
 * empty loops. There are no fields, so the helpers keep no state between calls or across the
 * Activity's lifecycle.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondActivity extends Activity {

    public static void printGreetingOne(String[] args) {
        // Ignores args, so null or any array is fine, and prints one "Hello" line to standard
        // output.
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateOne() {
        // The local d adds nothing over returning directly; each call gives a new Date stamped at
        // construction.
        Date d = new Date();
        return d;
    }

    public Date currentDateTwo() {
        Date d = new Date();
        return d;
    }

    public void checkTimeOne() {
        // The later comparisons each read the clock anew rather than reusing one second sample, so
        // the three branches test values taken at slightly different moments.
        long startTime = System.currentTimeMillis();

        // This branch runs only if the wall clock moved backwards after startTime, for example
        // after a manual time change.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureOne() {
        try {
            // Caught at once by the catch below and never seen by callers in checked form.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The original becomes the cause, so a handler can still find the "Failed" message and
            // its stack trace.
            throw new RuntimeException(ex);
        }
    }

    public void pauseLoopOne() {
        // Loops i from 0 to 9 doing nothing, with no return value and no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateThree() {
        Date d = new Date();
        return d;
    }

    public void checkTimeTwo() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateFour() {
        Date d = new Date();
        return d;
    }

    public void checkTimeThree() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFive() {
        Date d = new Date();
        return d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required before anything else: the base Activity must finish its own creation, and
        // skipping this makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the window content to this layout resource; the views it declares exist only from
        // this point on.
        setContentView(R.layout.layoutResourceId119);

    }

    public void checkTimeFour() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFive() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void pauseLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
