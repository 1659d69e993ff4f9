/*
 * Android Activity that shows the activity_screen layout once created, with unrelated stateless
 * helpers: static print methods that ignore their arguments, getters returning a new Date for the
 * current instant, methods that always throw a RuntimeException wrapping a checked "Failed"
 * Exception, and clock checks that compare fresh System.currentTimeMillis readings with a first
 * one. The helpers keep no fields, so their results do not depend on the activity's state or on
 * call order.
 */
package com.zenvafen.volcano.mob.demo6;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ScreenActivity extends Activity {


    /**
     * The args array is never read, so a null or empty array changes nothing.
     */
    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printFootnote(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotes(String[] args) {
        System.out.println("Hello");
    }

    public static void printPreview(String[] args) {
        System.out.println("Hello");
    }

    public static void printAppendix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch turns the checked Exception into the cause of a RuntimeException, so the method
     * always throws an unchecked exception.
     */
    public void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date for the current time is built on every call; nothing is kept on the activity.
     */
    public Date getArchiveDate() {
        return new Date();
    }

    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each test reads the clock again. Example: start 700, second read 701 is not less, third read
     * 701 is not equal to 700, so the forward message prints.
     */
    public void checkClockTrend() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinRound() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleRound() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getRetentionDate() {
        return new Date();
    }

    public void escalateCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Android requires super.onCreate to run before anything else here; it receives
     * savedInstanceState, which is null when there is no state to restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the screen layout as the activity's content, so views from it exist only after
        // this line.
        setContentView(R.layout.activity_screen);
    }

    public void pauseRound() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void failWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreationDate() {
        return new Date();
    }

    public Date getEditDate() {
        return new Date();
    }

    /**
     * Always throws; the cause chain keeps the "Failed" Exception for callers that inspect
     * getCause().
     */
    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getExpireDate() {
        return new Date();
    }

    public void waitRound() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-way check as checkClockTrend; only the readings taken within this call decide
     * which message prints.
     */
    public void compareClockSteps() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
