/*
 * Defines an Android Activity whose onCreate shows a layout from the R class, alongside helpers
 * that print Hello, return new Date objects, count to ten, rethrow a checked exception as a
 * RuntimeException and compare clock readings. The helpers touch no activity state, so they run
 * the same whether or not onCreate has been called.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class MainActivity extends Activity {
    /**
     * Static and independent of any activity instance; prints Hello to standard output, ignoring
     * args.
     */
    public static void printGreetingA(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingB(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingC(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws: the checked Exception is caught and rethrown inside a RuntimeException,
     * which would crash the app if raised on the main thread without a handler.
     */
    public void failOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentTime() {
        return new Date();
    }

    public Date snapshotTime() {
        return new Date();
    }

    public void throwFailure() {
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

    public Date nowMoment() {
        return new Date();
    }

    public void spinLoop() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateNow() {
        return new Date();
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void repeatLoop() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; skipping it makes the framework
        // throw SuperNotCalledException when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the AlreRel layout from the imported R class and makes it the activity's
        // content, so views in it become reachable through findViewById.
        this.setContentView(R.layout.AlreRel);
    }

    public void iterateLoop() {
        int z = 0;
        while (z < 10) {
            z++;
        }
    }

    public void runLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder() {
        // Later comparisons re-read the clock instead of reusing one value, so the first test sees
        // a backward clock step and the second sees an unchanged millisecond.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTime() {
        // Returns a new Date for the current moment on each call.
        return new Date();
    }
}
