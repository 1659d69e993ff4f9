/*
 * Android screen that sets the activity_screen layout in onCreate. Its other members are
 * independent helpers that print "Hello", throw a wrapped RuntimeException, run empty ten-step
 * loops, return new Date objects for the current time, or report the clock's direction. No fields
 * exist, so none of these calls affect one another.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ScreenActivity extends Activity {
    /**
     * Eight static printers follow, all identical in effect and all ignoring args.
     */
    public static void printFirst(String[] args) { System.out.println("Hello"); }

    public static void printSecond(String[] args) { System.out.println("Hello"); }

    public static void printThird(String[] args) { System.out.println("Hello"); }

    public static void printFourth(String[] args) { System.out.println("Hello"); }

    public static void printFifth(String[] args) { System.out.println("Hello"); }

    public static void printSixth(String[] args) { System.out.println("Hello"); }

    public static void printSeventh(String[] args) { System.out.println("Hello"); }

    public static void printEighth(String[] args) { System.out.println("Hello"); }

    public void pauseMain() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseMainFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleMain() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the time of the call itself, not any stored start or run time.
     */
    public Date getMainDate() {
        return new Date();
    }

    public void holdMain() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getRunDate() {
        return new Date();
    }

    public void checkClockMain() {
        long before = System.currentTimeMillis();
        // Up to three separate clock reads happen here. If the second read equals before but the
        // third has moved on, the else branch prints the forward message.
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
        // Calling the superclass first is required by Android and lets it restore any saved
        // instance state before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
    }

    public Date getFinishDate() {
        return new Date();
    }

    public void spinMain() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getHoldDate() {
        return new Date();
    }

    public Date getPendingDate() {
        return new Date();
    }

    public void sleepMain() {
        for (int i = 0; i < 10; i++) {}
    }

    public void raiseMainCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getQueuedDate() {
        return new Date();
    }

}
