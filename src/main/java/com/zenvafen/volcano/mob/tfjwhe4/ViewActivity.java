/*
 * Android screen that inflates activity_view in onCreate and offers field-free helpers. These are
 * four static printers of "Hello", clock checks that print whether time went backward, stood still
 * or advanced, short empty loops, getters returning the current Date, and methods that throw a
 * RuntimeException on every call. Nothing is shared between methods, so they may be called in any
 * order.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ViewActivity extends Activity {
    /**
     * args is ignored, so any array or null prints the same line.
     */
    public static void printOpen(String[] args) { System.out.println("Hello"); }

    public static void printReady(String[] args) { System.out.println("Hello"); }

    public static void printStart(String[] args) { System.out.println("Hello"); }

    public static void printLaunch(String[] args) { System.out.println("Hello"); }

    public void checkClockAlign() {
        // Up to three reads of currentTimeMillis occur, and the message compares the second and
        // third reads against before. With before at 7000, a second read of 7000 and a third of
        // 7000 print "Time stood still!".
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseLag() {
        // The local catch converts the checked exception into an unchecked one, so the method
        // needs no throws clause yet never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseLaunch() {
        // Counts from 0 to 9 with nothing inside the loop, then returns; no state is read or
        // written.
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseDelay() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockSync() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLaunch() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitLaunch() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockPhase() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must precede setContentView, because Android requires it and uses
        // savedInstanceState there to restore prior state.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
    }

    public void raiseSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseHitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getOpenDate() {
        // Each call returns a new Date for that instant, so open, begin, wake and ready dates are
        // never stored or related.
        return new Date();
    }

    public Date getBeginDate() {
        return new Date();
    }

    public void sleepLaunch() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getWakeDate() {
        return new Date();
    }

    public void spinLaunch() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getReadyDate() {
        return new Date();
    }

    public void checkClockFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
