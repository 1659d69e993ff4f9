/*
 * Activity that sets the activity_panel layout when created, plus a collection of independent
 * helper methods that read no fields and can run in any order. Static printers send "Hello" to
 * standard output. Clock checks decide between three messages from up to three
 * System.currentTimeMillis readings. Failure methods always throw a RuntimeException wrapping a
 * checked Exception. The Date getters each return the moment of the call, and two methods spin a
 * counter ten times.
 */
package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PanelActivity extends Activity {

    /**
     * Ignores args entirely, so the output is always the single line "Hello".
     */
    public static void printNote(String[] args) {
        System.out.println("Hello");
    }
    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }
    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Despite the name, this returns the current time, not time zero, because new Date() captures
     * System.currentTimeMillis at the call.
     */
    public Date epochDate() {
        return new Date();
    }
    /**
     * Control always leaves through the throw in the catch block, so code placed after a call to
     * this method is never reached.
     */
    public void throwPlainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The first branch needs nowMillis below startMillis, which happens only if the wall clock
     * moved backwards between two consecutive reads.
     */
    public void checkClockFlow() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date eventDate() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView so the Activity's window exists before content is attached.
        super.onCreate(savedInstanceState);
        // Sets activity_panel as the full content of this screen.
        setContentView(R.layout.activity_panel);
    }
    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns the current time, so a value compared against a later new Date() is never after it
     * unless the clock was set back.
     */
    public Date expiryDate() {
        return new Date();
    }
    /**
     * The middle test uses a third read, so reads of 2000, 2000 and 2001 print the forward message
     * even though the first two were equal.
     */
    public void checkClockDelta() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date startDate() {
        return new Date();
    }
    /**
     * Like startDate, this builds its own new Date, so calling both in sequence gives endDate a
     * value equal to or later than startDate's, barring a clock change.
     */
    public Date endDate() {
        return new Date();
    }
    public void throwChainedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() on the thrown exception returns the caught Exception with message
            // "Failed".
            throw new RuntimeException(e);
        }
    }
    public void checkClockHold() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void raiseChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockRate() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Reflects the moment of the call, not any fixed time, because it is created on demand.
     */
    public Date buildDate() {
        return new Date();
    }
    public void checkClockSpan() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Increments a local from 0 to 10 and returns nothing, so the method's only observable cost is
     * CPU time.
     */
    public void tickCounter() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    public void checkClockBias() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void delayTicks() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }
    /**
     * Prints exactly one of the three messages per call, chosen by the order of the readings.
     */
    public void checkClockSpread() {
        long startMillis = System.currentTimeMillis();
        long nowMillis = System.currentTimeMillis();
        if (nowMillis < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
