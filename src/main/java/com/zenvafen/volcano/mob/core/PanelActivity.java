/*
 * Defines an Android Activity that loads the activity_panel layout in onCreate and otherwise
 * carries self-contained helpers. These include static greeting printers, clock checks comparing a
 * start reading with fresh reads, Date factories, wrapped-exception throwers, and loops that count
 * a local variable to ten. Only onCreate is called by the framework; the rest share no fields and
 * can run in any order.
 */
package com.zenvafen.volcano.mob.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PanelActivity extends Activity {
    /**
     * The args parameter is never read, and output always goes to standard output whatever it
     * contains.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public Date makeDateValue() {
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeOrder() {
        final long start = System.currentTimeMillis();
        // start is wall-clock milliseconds, so a later read below it means the system clock was
        // set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void tickTenTimes() {
        int i = 0;

        // Runs ten times from 0, leaving i at 10; the count is local and is discarded on return.
        while (i < 10) {
            i++;
        }

    }

    public Date makeNowValue() {
        return new Date();
    }

    public Date buildStamp() {
        return new Date();
    }

    public void throwAndWrap() {
        try {
            // The exception is caught immediately and rethrown with the original as its cause, so
            // the method always exits with a RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void idleTenTimes() {
        int i = 0;

        // The do-while body executes before the check, so the first increment would happen even if
        // the limit were already met.
        do {
i++;
        } while (i < 10);
    }

    public void busyWaitTenTimes() {
        int cnt = 0;

        do {
cnt = cnt + 1;
        } while (cnt < 10);
    }

    public Date makeFreshDate() {
        return new Date();
    }

    public void checkTimeStill() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeRoll() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must precede setContentView, and the framework throws if an Activity's
        // onCreate does not call through to super.
        super.onCreate(savedInstanceState);
        // Sets the screen to the activity_panel layout resource.
        setContentView(R.layout.activity_panel);
    }

    public void spinWait() {
        int counter = 0;

        do {
 counter++;
        } while (counter < 10);

    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countLoops() {
        int idx = 0;

        while (idx < 10) {
            idx++;
        }
    }

    public Date makeDateLate() {
        return new Date();
    }

    public void waitLoops() {
        int idx = 0;

        // The trailing semicolon is the loop body, so only the update runs: idx climbs to 10 in
        // ten steps.
        for (; idx < 10; idx = idx + 1) ;
    }

    public void checkTimeElapsed() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void countQuietly() {
        int n = 0;

        while (n < 10) 
        {
            n++;
        }
    }

    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
