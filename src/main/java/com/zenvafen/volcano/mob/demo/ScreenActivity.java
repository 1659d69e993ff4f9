/*
 * An Android activity whose public methods do independent, stateless work and share no fields. Its
 * onCreate is declared last, but declaration order has no effect on when the framework calls it.
 * The other methods run a ten-step empty loop, print a verdict from comparing fresh clock
 * readings, throw an unchecked exception that wraps a checked one, return a new Date, or print a
 * greeting statically.
 */
package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ScreenActivity extends Activity {
    public void runEmptyLoop() {
        // Only the local counter changes, running from 0 up to 10, where the condition fails and
        // the method returns.
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopAgain() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopOnce() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopTwice() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopThrice() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopLast() {
        for (int i = 0; i < 10; i++);
    }

    public void checkTimeFlow() {
        // The baseline comes from the first read, and each condition re-reads the clock. Reads of
        // 3000, 3000 and 3001 print the moving-forward message, because the equality test sees the
        // third value.
        long previous = System.currentTimeMillis();
        // True only when the wall clock moved backwards between calls, for example after a manual
        // time change.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowAgain() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowOnce() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowTwice() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        // Wrapping lets the method stay free of a throws clause. The result is an unconditional
        // RuntimeException carrying the original Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThrice() {
        // Like the methods above, this one never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // Each Date is a separate mutable object, so changes a caller makes do not leak to other
        // callers.
        return new Date();
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public Date currentDateOnce() {
        return new Date();
    }

    public Date currentDateTwice() {
        return new Date();
    }

    public static void printHello(String[] args) {
        // Static, needing no activity, and it ignores args, so passing null is allowed.
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
    }
}
