/*
 * Defines an Android Activity whose onCreate shows the activity_second_screen layout. The other
 * members are standalone helpers unused by onCreate: four static methods printing "Hello", getters
 * each returning a new Date for the current instant, empty ten-step loops, clock checks that print
 * which way System.currentTimeMillis() moved, and methods that always throw a RuntimeException
 * wrapping a checked Exception. No helper reads or writes activity state.
 */
package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondScreenActivity extends Activity {
    public static void showTitle(String[] args) {
        // Prints to standard output and never reads args, so any array, including null, is
        // accepted.
        System.out.println("Hello");
    }

    public static void showCaption(String[] args) {
        System.out.println("Hello");
    }

    public static void showLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void showSubtitle(String[] args) {
        System.out.println("Hello");
    }

    public Date getLoadedDate() {
        // Returns a new Date for the current instant on each call rather than a stored load time.
        return new Date();
    }

    public void scanCount() {
        // Ten iterations with an empty body; nothing is counted or returned despite the loop.
        for (int index = 0; index < 10; index++) {
        }
    }

    public void dwellLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void throwNotice() {
        try {
            // Always throws: the "Failed" Exception is caught immediately and becomes the cause of
            // the RuntimeException that leaves this method.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockShift() {
        long time = System.currentTimeMillis();
        // The baseline is taken once, but each comparison takes its own new reading. With reads of
        // 20, 20 and 21, neither the less-than nor the equal test holds, so the forward line
        // prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void roundLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void sliceLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void checkClockBeat() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the base Activity restores its state from savedInstanceState, which is
        // null on a first launch. The framework throws if this call is missing.
        super.onCreate(savedInstanceState);
        // Sets activity_second_screen as the content view. The generated R class must define that
        // layout, or compilation fails.
        setContentView(R.layout.activity_second_screen);
    }

    public void tossNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void padLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void signalNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPhase() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getFirstDate() {
        // Like the other Date getters here, this returns a new Date for the current instant, so
        // two successive calls yield distinct objects.
        return new Date();
    }

    public Date getSecondDate() {
        return new Date();
    }

    public void tallyCount() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void abortNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNoticeDate() {
        return new Date();
    }
}
