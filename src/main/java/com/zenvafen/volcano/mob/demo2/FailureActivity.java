/*
 * Android activity that shows the activity_failure layout from onCreate, after the framework's own
 * setup. Many of its instance methods throw a RuntimeException wrapping a checked Exception, but
 * onCreate calls none of them, so creating the activity does not throw from this class. The other
 * members print greetings, return new Date objects, run empty ten-step loops or compare repeated
 * clock readings. They share no state.
 */
package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FailureActivity extends Activity {

    /**
     * Ignores args and prints "Hello" followed by a line separator; the other static greeting
     * methods here print the same text.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen() {
        for(int i=0; i<10; i++) {}
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * startTime comes from one clock read, and each condition takes a fresh one. With readings
     * 1000, 999 the first branch prints; with 1000, 1000, 1000 the second prints; any later
     * readings fall to the else.
     */
    public void checkClock() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block cannot finish normally, so control always reaches the catch. The Exception is
     * wrapped so the method can throw without declaring a checked exception.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to be called before anything else in onCreate; the framework rejects an onCreate
        // that does not call the superclass.
        super.onCreate(savedInstanceState);
        // Sets activity_failure as the content view; this replaces any view set earlier.
        setContentView(R.layout.activity_failure);
    }

    public Date getToday() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws on every call, with the message "Failed" on the wrapped cause rather than on the
     * outer RuntimeException.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void countToTenAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-way comparison as checkClock, and only one message prints per call.
     */
    public void compareClock() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countWithLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void compareTimes() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call, exactly as failWithException does.
     */
    public void failLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date at call time, so each call returns a separate object.
     */
    public Date getSystemDate() {
        return new Date();
    }
}
