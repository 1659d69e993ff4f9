/*
 * Defines an Android Activity whose framework-driven entry point is onCreate, which runs the
 * superclass setup and then installs a layout resource as the screen content. The remaining
 * methods are plain public members that onCreate never calls. They print greetings, count through
 * empty loops, return new Date objects, throw wrapped exceptions, or compare wall-clock readings,
 * and since the class declares no fields they share no state.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PlaceholderActivity extends Activity {
    /**
     * Static and independent of the activity instance; the array is ignored and one Hello line
     * goes to standard output.
     */
    public static void sayHelloOne(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] strings) {
        System.out.println("Hello");
    }

    public void busyWaitOne() {
        // Counts to ten with an empty body; on the main thread it adds only that brief counting
        // time and changes nothing.
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public void checkClockOne() {
        // Taken first so the later readings have a point to compare against; the value stays local
        // to this call.
        long nowTimeLong = System.currentTimeMillis();
        // Takes a second reading; it is lower only if the system clock was set back in between.
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            // Depends on the third reading, which the equality test takes, matching the baseline,
            // for example readings 9000, 9000 and 9000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateOne() {
        // Allocates a fresh Date holding the current time on each call, independent of the
        // activity lifecycle.
        return new Date();
    }

    public void busyWaitTwo() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void failOne() {
        try {
            // Caught immediately by the catch below, so this method declares no checked exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Ends every call with an unchecked exception whose cause is the original, so callers
            // see a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Called by the framework when the activity is created; savedInstanceState holds state saved
     * by an earlier instance of the activity and is null on a first launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here: the Android framework throws if an Activity
        // subclass's onCreate never calls the superclass method.
        super.onCreate(savedInstanceState);
        // Inflates the layout identified by R.layout.activity_placeholder and makes it the
        // activity's content view.
        setContentView(R.layout.activity_placeholder);
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        long nowTimeLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        long nowTimeLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void busyWaitThree() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public void busyWaitFour() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public void checkClockFour() {
        long nowTimeLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWaitFive() {
        // Ten empty passes with no side effects; the last of the busy-wait variants, with the same
        // body as the others.
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }
}
