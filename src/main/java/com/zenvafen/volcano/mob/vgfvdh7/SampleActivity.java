/*
 * An Android activity that shows the activity_sample layout when created. It also holds unrelated
 * helpers with no shared state and no calls between them: five static methods that print a fixed
 * line, empty ten-pass loops, methods that always throw an unchecked exception, two clock
 * comparisons and several methods that return the current time.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SampleActivity extends Activity {
    /**
     * Ignores args. This method and the four print methods after it each write one line to
     * standard output.
     */
    public static void printFanfare(String[] args) {
        System.out.println("Hello");
    }

    public static void printCheer(String[] args) {
        System.out.println("Hello");
    }

    public static void printHurrah(String[] args) {
        System.out.println("Hello");
    }

    public static void printCongrats(String[] args) {
        System.out.println("Hello");
    }

    public static void printBravo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once, then again in each test. If the system clock was set back, the first
     * branch runs; if the readings fall in the same millisecond, the second runs.
     */
    public void checkClockFall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date at the current millisecond on every call. dateNext, dateNow, dateSoon,
     * dateLater, dateMark and dateTag likewise all return the present time.
     */
    public Date dateOfVisit() {
        return new Date();
    }

    /**
     * Wraps a checked Exception with message Failed in a RuntimeException, so the method always
     * throws unchecked. The other throw methods here match it.
     */
    public void throwUnhandled() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateNext() {
        return new Date();
    }

    public void stepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs the base onCreate before anything else, as Android requires, then inflates
     * activity_sample as the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample);

    }

    public void checkClockSync() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty passes, like stepLoop and loopStep; no field or result changes.
     */
    public void countdownLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwRaise() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwPanic() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFold() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateNow() {
        return new Date();
    }

    public Date dateSoon() {
        return new Date();
    }

    public Date dateLater() {
        return new Date();
    }

    public Date dateMark() {
        return new Date();
    }

    public void loopStep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateTag() {
        return new Date();
    }

    /**
     * Last of the throwing helpers. Callers that catch RuntimeException get the original Exception
     * back through getCause().
     */
    public void throwJam() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
