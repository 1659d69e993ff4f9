/*
 * An Android activity that shows layoutResourceId92 when created. It also carries standalone
 * helpers with no shared state that print Hello, run empty ten-step loops, wrap a checked
 * exception in a RuntimeException, compare clock readings, or return the current time as a Date.
 * The activity's startup calls none of them.
 */
package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class LayoutActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before setContentView, as Android requires in onCreate; it
        // also receives the saved state, which is null on a first launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutResourceId92);
    }

    public static void printGreeting(String[] args) {
        // Prints Hello with a line break to standard output and never reads args; the four methods
        // below do the same.
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void sayHello(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHello(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void greetUser(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printBanner(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    public void pauseLoop() {
        // Ten empty iterations leave no state behind; spinLoop, waitLoop, idleLoop, countLoop,
        // delayLoop, busyLoop, tickLoop and emptyCountLoop are copies of it.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void compareClock() {
        long timeStart = System.currentTimeMillis();

        // The second and third readings are separate calls, so the equality test may see a later
        // time than the less-than test; start 500 with readings 500 then 501 prints the
        // moving-forward line.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowAsRuntime() {
        try {
            // The checked Exception never leaves the method; callers always get a RuntimeException
            // carrying it as the cause.
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDate() {
        // A new Date with the current time is made on each call.
        return new Date();
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyCountLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void escalateException() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }
}
