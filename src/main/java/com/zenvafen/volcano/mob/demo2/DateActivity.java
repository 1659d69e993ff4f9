/*
 * Android activity whose lifecycle work is all in onCreate: it runs the framework's setup and then
 * shows the activity_date layout. The other members keep no state and are not called from
 * onCreate. They are static greeting printers, getters that return a new Date for the current
 * moment, ten-step empty loops, clock comparisons that re-read the time in each condition, and
 * methods that always end in a RuntimeException wrapping a checked Exception.
 */
package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DateActivity extends Activity {

    /**
     * Static and independent of any activity instance; it ignores args and prints "Hello" on its
     * own line to standard output.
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

    /**
     * Returns a new Date set to the moment of the call; the activity keeps no reference to it, so
     * two calls can differ by the elapsed milliseconds.
     */
    public Date getNow() {
        return new Date();
    }

    public Date getToday() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void countToTen() {
        for(int i=0; i<10; i++) {}
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * Throws on every call. The caught checked Exception becomes the cause of the
     * RuntimeException, so a stack trace shows both.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTenAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getCalendarDate() {
        return new Date();
    }

    /**
     * Reads the clock up to three times: once for startTime and once per condition. "Time stood
     * still!" therefore prints only if the second re-read still equals startTime, for example
     * 1000, 1000, 1000.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because the framework throws SuperNotCalledException
        // when an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as the activity's content; views from it can be
        // looked up only after this call.
        setContentView(R.layout.activity_date);
    }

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

    public Date getInstant() {
        return new Date();
    }

    public Date getDateLater() {
        return new Date();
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
     * Ten empty iterations, with i running from 0 to 9.
     */
    public void countWithLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockAgain() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same throw-and-wrap as failWithException, so every call ends in a RuntimeException.
     */
    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
