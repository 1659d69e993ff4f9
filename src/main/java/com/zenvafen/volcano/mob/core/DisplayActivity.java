/*
 * Defines an Android Activity whose onCreate sets its screen to the activity_display layout. It
 * also holds public helpers that do not touch the view: static printers of a fixed greeting, clock
 * comparisons, current-time Date factories, methods that throw a wrapped RuntimeException, and
 * counting loops. The framework drives onCreate, while the other methods run only when something
 * calls them and share no state with the activity or each other.
 */
package com.zenvafen.volcano.mob.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DisplayActivity extends Activity {
    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcomeNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public void failWithWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause of an unchecked RuntimeException, so this
            // method always throws and never returns.
            throw new RuntimeException(e);
        }
    }

    public Date makeDateStamp() {
        return new Date();
    }

    public void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeGap() {
        final long start = System.currentTimeMillis();
        // This comparison can succeed only if wall-clock time moved backwards, for example after a
        // manual clock change.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second, separate read equals start, meaning that read landed in the
            // same millisecond as start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void cycleTenTimes() {
        int i = 0;

        while (true)
        {
            // The limit is tested before incrementing, so the test runs eleven times while i takes
            // the values 0 to 10. The loop exits with i at 10.
            if (i >= 10) {
                break;
            }
            i++;
        }
    }

    public void failWithChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRelay() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeNowDate() {
        return new Date();
    }

    public void checkTimeTravel() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeNow() {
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
        // The superclass call must come first because Android requires it; skipping it makes the
        // framework throw when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the activity_display resource, so its views exist only after this line runs.
        setContentView(R.layout.activity_display);
    }

    public void countUpTen() {
        int count = 0;

        // The loop is tested at the head, so from 0 the body runs ten times; a start of 10 or more
        // would skip it entirely.
        while (count < 10)
        {
            count++;
        }
    }

    public void checkTimeStable() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date makeTodayDate() {
        // Returns a new Date holding the time at the moment of the call.
        return new Date();
    }

    public Date makeCurrentDate() {
        return new Date();
    }
}
