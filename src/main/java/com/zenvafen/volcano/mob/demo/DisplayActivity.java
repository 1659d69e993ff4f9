/*
 * An Android activity that inflates the activity_display layout in onCreate and otherwise holds
 * standalone public methods with no shared state. These methods loop ten times with an empty body,
 * compare consecutive clock readings and print one of three lines, always throw a RuntimeException
 * wrapping a checked Exception, return a new current Date, or, from static methods, print a fixed
 * greeting. None of these methods is called from onCreate, so creating the screen runs only the
 * layout step.
 */
package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DisplayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
    }

    public void runEmptyLoop() {
        // The empty statement after the header is the entire body, so the loop changes nothing
        // outside itself.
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
        // The outcome depends on three independent clock reads. For example, reads of 7000, 7001
        // and 7001 fail the first test and fail the equality against 7000, so the forward-moving
        // message prints.
        long previous = System.currentTimeMillis();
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
        // The inner Exception never escapes as a checked type. The caller receives a
        // RuntimeException whose getCause is that Exception with message Failed.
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
        // Behaves like the other wrapping methods, so any caller must expect an exception on every
        // call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // A new object on every call, holding the time at construction in milliseconds since the
        // epoch.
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
        // Callable without an activity instance; args is ignored, and each call adds one line to
        // standard output.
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
}
