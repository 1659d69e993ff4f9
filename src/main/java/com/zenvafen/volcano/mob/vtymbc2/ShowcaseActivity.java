/*
 * Android activity that displays the activity_showcase layout once created; its other methods use
 * no fields and can run in any order. They print Hello, loop ten times, compare clock readings,
 * build new Date objects or throw a RuntimeException around a checked Exception.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ShowcaseActivity extends Activity {

    /**
     * The six static methods here ignore args and print one Hello line per call.
     */
    public static void greetPlayer(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastGreeting(String[] args) {
        System.out.println("Hello");
    }


    public Date startDate() {
        // startDate, endDate, pastDate, futureDate, deadlineDate, nextDate, recentDate and
        // stampDate each return a new Date for the moment of the call. Two of them fetched
        // together differ only by the milliseconds elapsed between the calls.
        return new Date();
    }

    public Date endDate() {
        return new Date();
    }

    public Date pastDate() {
        return new Date();
    }

    public void idleTen() {
        // i ends at 10 and is discarded, so the method returns after ten increments with no
        // result.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void checkClockNow() {
        // Each branch test reads the clock again. With t1 = 10, a read of 11 on the first test and
        // 11 on the equality test prints the forward message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrapped() {
        try {
            // Wraps the checked Exception as the cause of a RuntimeException that always escapes;
            // rethrowCause, throwChained and bubbleError do the same.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date futureDate() {
        return new Date();
    }

    public Date deadlineDate() {
        return new Date();
    }

    public void rethrowCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockStable() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nextDate() {
        return new Date();
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call and throws if onCreate finishes without it.
        super.onCreate(savedInstanceState);
        // Sets activity_showcase, from the R class of another package, as the whole view.
        setContentView(R.layout.activity_showcase);
    }

    public void probeClockJump() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date recentDate() {
        return new Date();
    }

    public Date stampDate() {
        return new Date();
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void scanClockFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void bubbleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
