/*
 * An Android screen whose onCreate shows the activity_screen layout. The other members are
 * independent helpers with no fields between them, so they can run in any order and on any
 * instance. Static methods print a greeting, and Date methods return the current time as a new
 * object. The clock methods classify how later readings of currentTimeMillis compare with an
 * earlier one. The throwing methods raise a RuntimeException around a checked cause. No helper
 * invokes another.
 */
package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ScreenActivity extends Activity {
    /**
     * args is never read, so callers may pass null. Each call prints one "Hello" line to standard
     * output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeFlow() {
        // Holds the first reading; the two checks below each read the clock again.
        long t1 = System.currentTimeMillis();
        // A smaller later value means the wall clock was set back between the two reads.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Needs the third read to match t1 to the millisecond. For t1 = 300 with reads of 300
            // and 301, the forward message prints instead.
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * The try always throws, so the catch always runs and rethrows an unchecked RuntimeException
     * with the original "Failed" exception as cause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a Date for the instant of the call; the caller receives the only reference.
     */
    public Date createDate() {
        Date d = new Date();
        return d;
    }

    public void checkTimeFlowTwo() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets the base Activity initialise and restore from savedInstanceState, which is null on
        // first launch, before this screen sets its view.
        super.onCreate(savedInstanceState);
        // Inflates activity_screen as this screen's content.
        setContentView(R.layout.activity_screen);
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateTwo() {
        Date d = new Date();
        return d;
    }

    /**
     * An empty ten-step loop over a local index, so no field or output changes.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateThree() {
        Date d = new Date();
        return d;
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateFour() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlowThree() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
