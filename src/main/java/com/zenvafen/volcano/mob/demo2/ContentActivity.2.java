package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity whose only lifecycle work is inflating one layout. The other members keep no fields and
 * never touch the view hierarchy.
 */
public class ContentActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required; without it Android throws when the activity starts.
        super.onCreate(savedInstanceState);
        // Replaces any earlier content view. View lookups by id only find views from this layout
        // after this call.
        setContentView(R.layout.layoutResourceId91);
    }

    /**
     * The argument is never read, so null or an empty array behaves the same. The output is always
     * "Hello" and a line break on standard output.
     */
    public static void printGreeting(String[] args) {
        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * Each call returns a new mutable Date holding the current wall-clock time in milliseconds, so
     * changing one result never changes another.
     */
    public Date createDate() {
        return new Date();
    }

    public Date createTimestamp() {
        return new Date();
    }

    public Date createInstant() {
        return new Date();
    }

    /**
     * Ten iterations with an empty body. Nothing is read or written, so the method has no
     * observable effect.
     */
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally. The checked Exception becomes the cause of an unchecked
     * RuntimeException, so callers need no throws clause. The wrapper's message is the cause's
     * toString, "java.lang.Exception: Failed".
     */
    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date createMoment() {
        return new Date();
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each condition reads the clock again, so the equality test compares against a later reading
     * than the first test. The wall clock moves backwards only when the system time is changed,
     * and that is what reaches the first branch.
     */
    public void compareClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date createStamp() {
        return new Date();
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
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

    public void checkClockSkew() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void testTimeMonotonic() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createCurrentDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public void checkClockOrder() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
