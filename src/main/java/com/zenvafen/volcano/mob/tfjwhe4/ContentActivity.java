/*
 * Android screen whose only lifecycle work is inflating the activity_content layout in onCreate.
 * The rest are standalone helpers that print "Hello", throw a wrapped RuntimeException, spin an
 * empty ten-step loop, return a fresh Date, or print which way the wall clock moved. With no
 * fields, these methods share no state and can be called in any order.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ContentActivity extends Activity {
    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void printEcho(String[] args) { System.out.println("Hello"); }

    public static void printPing(String[] args) { System.out.println("Hello"); }

    public void raiseBug() {
        // The checked Exception is caught at once and rethrown wrapped, so callers need no throws
        // clause and get a RuntimeException whose cause has the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sleepOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public void compareClockFlow() {
        long before = System.currentTimeMillis();
        // Every comparison takes a fresh clock read. With before at 1000, a second read of 1000
        // skips this branch, and a third read of 1001 then prints the forward message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStartTime() {
        return new Date();
    }

    public Date getStopTime() {
        return new Date();
    }

    public Date getPausedDate() {
        return new Date();
    }

    public Date getResumedDate() {
        return new Date();
    }

    public Date getFlushDate() {
        return new Date();
    }

    public void idleStep() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseSpill() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getBootDate() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android requires it and restores saved
        // state through it before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
    }

    public void pauseStep() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitStep() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTick() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getSyncDate() {
        return new Date();
    }

    public Date getLoadDate() {
        return new Date();
    }

    public void raiseMalfunction() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
