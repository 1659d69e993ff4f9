/*
 * Provides an Android screen that, when the system creates it, shows the activity_content layout.
 * Its other methods share no fields and need no call order. Some print a fixed line, some return a
 * new Date for the current moment, some compare clock readings, some count a local to ten, and
 * some always end by throwing an unchecked exception. Of these, onCreate is the only override the
 * framework calls itself; the rest run only when some caller invokes them.
 */
package com.zenvafen.volcano.mob.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ContentActivity extends Activity {
    /**
     * Static and ignores args; each call writes the single line Hello to standard output, as the
     * three static methods below also do.
     */
    public static void printGreetingTwentyOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwentyTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwentyThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwentyFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call builds a new Date from the current system time, so two calls give separate
     * objects whose times may differ by a few milliseconds.
     */
    public Date loadSettingsDate() {
        Date now = new Date();
        return now;
    }

    /**
     * The checked exception is caught at once and rethrown wrapped in RuntimeException, so no
     * throws clause is needed and every call ends in an unchecked exception whose cause carries
     * the message Failed.
     */
    public void failSettingsLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date loadSettingsStamp() {
        Date now = new Date();
        return now;
    }

    public void wrapSettingsError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading, then reads the clock again for each comparison, so the two tests
     * may see different instants. The middle branch prints only when a fresh reading still equals
     * the first, as when both fall in the same millisecond. The first branch needs the wall clock
     * to have been set back between reads.
     */
    public void checkSettingsClock() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseSettingsError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeSettingsClock() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectSettingsClock() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchSettingsDate() {
        Date now = new Date();
        return now;
    }

    public void verifySettingsClock() {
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
     * Counts a local from 0 up to 10 and returns; it touches no field and produces no output.
     */
    public void waitOnSettings() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void rethrowSettingsError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate must run first, because Android throws if an Activity subclass skips it. Only
     * then is the layout resource inflated and installed as this screen's content.
     */
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.activity_content);

    }

    public void propagateSettingsError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void tickSettings() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Like the other error methods here, this always throws RuntimeException wrapping an Exception
     * with message Failed; callers can read the message through getCause().
     */
    public void wrapSettingsFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date loadSettingsRecord() {
        Date now = new Date();
        return now;
    }

    public Date loadSettingsEntry() {
        Date now = new Date();
        return now;
    }

    public void delaySettings() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void sleepSettings() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
