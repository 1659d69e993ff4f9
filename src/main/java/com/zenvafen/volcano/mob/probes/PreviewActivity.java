/*
 * Android activity that, when created, defers to the base class and then displays the
 * activity_preview layout. Its other methods are self-contained: they print Hello, spin through
 * ten empty iterations, report clock order, hand out new Date objects or throw an unchecked
 * wrapper around a checked exception, and they share no state.
 */
package com.zenvafen.volcano.mob.probes;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PreviewActivity extends Activity {
    /**
     * Static printer; its output line is Hello, whatever args holds.
     */
    public static void printHelloEta(String[] args) {
        System.out.println("Hello");}
    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");}
    public static void printHelloGamma(String[] args) {
        System.out.println("Hello");}
    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");}
    public static void printHelloEpsilon(String[] args) {
        System.out.println("Hello");}
    /**
     * counter runs 0 through 9; the loop performs no work.
     */
    public void idleLoop() {
        for (int counter = 0; counter < 10; counter++) { }
    }
    public void pauseLoop() {
        for (int counter = 0; counter < 10; counter++) { }
    }
    /**
     * A new Date per call, set from the current system time in milliseconds.
     */
    public Date currentDate() {
        return new Date();
    }
    public void busyWait() {
        for (int counter = 0; counter < 10; counter++) { }
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date freshDate() {
        return new Date();}

    public void spinDelay() {
        for (int counter = 0; counter < 10; counter++) { }
    }
    /**
     * Three readings drive the choice: a second reading not below beforeTime skips the first
     * branch, and a third reading different from beforeTime skips the second. With readings 7000,
     * 7000, 7000 the still message prints.
     */
    public void checkClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void tickLoop() {
        for (int counter = 0; counter < 10; counter++) { }
    }
    public Date newDate() {
        return new Date();
    }
    /**
     * Android calls this when the activity is created; savedInstanceState is null on a first
     * launch and is passed unchanged to the base class before the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
    }
    public void waitLoop() {
        for (int counter = 0; counter < 10; counter++) { }
    }
    public void settleLoop() {
        for (int counter = 0; counter < 10; counter++) { }
    }
    public void reportClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void logClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Cannot complete normally: every call raises a RuntimeException whose cause has the message
     * Failed.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void verifyClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date timestampNow() {
        return new Date();
    }
    /**
     * Same path as raiseFailure: wrap the checked exception, then rethrow it unchecked.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
