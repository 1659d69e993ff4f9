/*
 * Displays the date layout and exposes helpers with no shared state: many return a new Date
 * holding the current time, one prints how clock readings compare, five run an empty ten-step
 * loop, and three turn a checked exception into an unchecked one.
 */
package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DateActivity extends Activity {

    /**
     * Prints Hello once; args is ignored, so any value, null included, gives the same output.
     */
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The baseline is read once while each branch test reads the clock again, so a reading equal
     * to the baseline in one test may already be larger in the next.
     */
    public void checkClock() {
        long currentTime = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNow() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    /**
     * The catch turns the checked Exception into the cause of a RuntimeException, so the method
     * declares nothing yet always ends by throwing.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLocalDate() {
        return new Date();
    }

    public Date readClock() {
        return new Date();
    }

    /**
     * Counts i from 0 to 10 with an empty body and returns; no state changes.
     */
    public void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date fetchDate() {
        return new Date();
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the Activity base class finishes its own setup first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date);
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date sampleDate() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) {}
    }
}
