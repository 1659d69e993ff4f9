/*
 * Provides an Android screen that, when created, shows the activity_layout layout. Its remaining
 * methods are independent of that setup and of each other. They return a new Date, print the
 * outcome of a clock comparison, count a local to ten, or throw an unchecked exception. No method
 * reads or writes a field, so calls can happen in any order, before or after onCreate.
 */
package com.zenvafen.volcano.mob.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class LayoutActivity extends Activity {
    /**
     * Static and ignores args; prints Hello to standard output, and on Android that output
     * typically goes to the system log rather than the screen.
     */
    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call makes a Date for the present moment; callers own the returned object.
     */
    public Date loadDashboardDate() {
        Date now = new Date();
        return now;
    }

    /**
     * A local counter goes from 0 to 10; the method then returns, changing nothing outside itself.
     */
    public void idleDashboard() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date loadDashboardStamp() {
        Date now = new Date();
        return now;
    }

    /**
     * First stores one reading, then compares it with two further readings. A read below then
     * prints time travel, a read equal to then prints that time stood still, and anything else
     * prints that time moved forward.
     */
    public void checkDashboardClock() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pollDashboard() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date loadDashboardTime() {
        Date now = new Date();
        return now;
    }

    public void delayDashboard() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinDashboard() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void probeDashboardClock() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date loadDashboardValue() {
        Date now = new Date();
        return now;
    }

    public void inspectDashboardClock() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Calling super.onCreate first is required, since the platform throws if an Activity skips it.
     * setContentView then inflates the layout resource that R.layout.activity_layout names and
     * makes it this screen's view tree.
     */
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.activity_layout);

    }

    /**
     * Always throws RuntimeException whose cause is an Exception with message Failed; the catch
     * exists to turn the checked exception into an unchecked one.
     */
    public void failDashboardLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date loadDashboardSnapshot() {
        Date now = new Date();
        return now;
    }

    public void tickDashboard() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void raiseDashboardError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchDashboardDate() {
        Date now = new Date();
        return now;
    }

    public void verifyDashboardClock() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapDashboardError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date loadDashboardEntry() {
        Date now = new Date();
        return now;
    }

    /**
     * Each comparison makes its own clock call, so the result reflects readings taken a few
     * instructions apart, with at least one of three lines printed per call.
     */
    public void compareDashboardClock() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
