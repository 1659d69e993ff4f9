package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import neo.android.ctscroge.tjb.R;

/**
 * Second screen. As in MainActivity, onCreate is the only lifecycle callback and it calls none of
 * the helpers.
 */
public class SecondActivity extends Activity {

    /**
     * Writes to standard output, which Android routes to logcat. args is ignored.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws an unchecked exception carrying the "Failed" Exception as its cause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        for (int spinIndex = 0; spinIndex < 10; spinIndex++) {
        }
    }

    /**
     * Wall-clock readings can go backwards after a clock change. Each test takes a new reading, so
     * the two tests may compare different values against x.
     */
    public void checkClockLag() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
        }
    }

    public void waitLoop() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) {
        }
    }

    /**
     * A new Date per call, holding the current time.
     */
    public java.util.Date createDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void pauseLoop() {
        for (int pauseIndex = 0; pauseIndex < 10; pauseIndex++) {
        }
    }

    public void yieldLoop() {
        for (int yieldIndex = 0; yieldIndex < 10; yieldIndex++) {
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createStamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void throwLogged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because Activity checks that it was called and throws
        // otherwise.
        super.onCreate(savedInstanceState);
        // activity_second must exist in the resource package R is imported from, or the build
        // fails.
        setContentView(R.layout.activity_second);
    }

    public void tickLoop() {
        for (int tickIndex = 0; tickIndex < 10; tickIndex++) {
        }
    }

    public void checkClockSkew() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void blankLoop() {
        for (int blankIndex = 0; blankIndex < 10; blankIndex++) {
        }
    }

    public void throwWrapping() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void holdLoop() {
        for (int holdIndex = 0; holdIndex < 10; holdIndex++) {
        }
    }

    public void stallLoop() {
        for (int stallIndex = 0; stallIndex < 10; stallIndex++) {
        }
    }

    public void dwellLoop() {
        for (int dwellIndex = 0; dwellIndex < 10; dwellIndex++) {
        }
    }

    public java.util.Date createNow() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void lingerLoop() {
        for (int lingerIndex = 0; lingerIndex < 10; lingerIndex++) {
        }
    }
}
