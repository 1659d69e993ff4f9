/*
 * Shows the clock layout and carries standalone helpers: some return a new Date for the current
 * moment, four compare clock readings and print which way time moved, and four throw an unchecked
 * exception wrapping a checked one. The class has no fields, so no helper depends on another or on
 * call order.
 */
package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ClockActivity extends Activity {

    /**
     * Prints Hello once to standard output; args is never read, so null or an empty array changes
     * nothing.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Takes one baseline reading, then each comparison samples the clock anew, so the less-than
     * and equality tests can see different values: baseline 1000, second read 1000 fails
     * less-than, third read 1001 fails equality, so the forward message prints.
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

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Throws at once with a checked Exception as the cause of an unchecked RuntimeException, so
     * callers need no throws clause and can still reach Failed through getCause.
     */
    public void failWithException() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void verifyClock() {
        long now = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends the same way as failWithException, but the wrapping happens in the catch block after
     * the checked exception is thrown.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void inspectClock() {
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

    /**
     * The body is empty, so the loop only counts i from 0 up to 10 and returns with no other
     * effect.
     */
    public void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date readClock() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come before setContentView; Android rejects an activity whose
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
    }

    public Date fetchDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public Date getClockTime() {
        return new Date();
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date sampleDate() {
        return new Date();
    }

    public void checkClockSkew() {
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
}
