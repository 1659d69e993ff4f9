/*
 * Defines an Android Activity that installs a layout in onCreate alongside standalone helpers:
 * greeters that print a line, methods that return the current Date, clock checks that print one of
 * three messages, empty loops and methods that always throw. Only onCreate is driven by the
 * platform; the helpers share no fields and never call each other, so any call order gives the
 * same behaviour.
 */
package com.zenvafen.volcano.mob.demo4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ThirdActivity extends Activity {

    /**
     * The array argument is ignored, so null is accepted.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a fresh Date on every call, so results can be changed by callers without
     * interference.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    public void throwFirst() {
        try {
            // The throw is caught at once below, so no throws clause is needed for a checked
            // exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Ends every call with RuntimeException wrapping the Failed exception as its cause.
            throw new RuntimeException(e);
        }
    }

    public void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void checkTimeFirst() {
        // Compared against two later reads, one per condition, rather than against one sample.
        long startTime = System.currentTimeMillis();

        // Example: start 4000, first re-read 4000 so not less, second re-read 4000 so Time stood
        // still prints; going backwards needs a clock adjustment between reads.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeSecond() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public void spinSecond() {
        for (int i=0; i<10; i++) {}
    }

    public void spinThird() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * The platform passes saved state, or null on a fresh start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; Android throws if the super call is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout as this screen's content.
        setContentView(R.layout.layoutResourceId234);
    }

    public void spinFirst() {
        for (int i=0; i<10; i++) {}
    }

    public void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeThird() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateSixth() {
        return new Date();
    }

    public void spinFourth() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Ten empty loop steps with no result and no side effect.
     */
    public void spinFifth() {
        for (int i=0; i<10; i++) {}
    }

    public void throwFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
