package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Only onCreate is overridden. The other public methods are not lifecycle callbacks, so they run
 * only when invoked directly.
 */
public class ClockActivity extends Activity {

    /**
     * args is ignored. On Android, System.out output goes to the system log, not the screen.
     */
    public static void sayActivityHello(String args[]) {
      System.out.println("Hello");
    }

    public static void printActivityHello(String args[]) {
      System.out.println("Hello");
    }

    public static void announceActivityHello(String args[]) {
      System.out.println("Hello");
    }

    public static void showActivityHello(String args[]) {
      System.out.println("Hello");
    }

    public static void displayActivityHello(String args[]) {
      System.out.println("Hello");
    }

    public static void logActivityHello(String args[]) {
      System.out.println("Hello");
    }
    
    
    /**
     * Each call creates a new Date at the current wall-clock time.
     */
    public Date getActivityDate() {
        return new Date();
    }

    public Date getActivityNow() {
        return new Date();
    }

    
    /**
     * Touches no view, so it does not need the main thread. It prints one of three lines.
     */
    public void checkActivityClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs on the calling thread and returns after ten empty passes.
     */
    public void idleActivity() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }
    
    
    public void compareActivityClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinActivity() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    public void pauseActivity() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    
    public void checkActivityOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Thrown on the caller's thread. If that is the main thread and nothing catches it, the app
     * process stops.
     */
    public void raiseActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    public void checkActivitySkew() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    public void checkActivityRate() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    public void checkActivityDrift() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    
    /**
     * savedInstanceState is null on first creation and non-null when the activity is recreated
     * with saved state. It is passed to super unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run, or Android throws SuperNotCalledException. Calling it before
        // setContentView lets the base class finish its setup first.
        super.onCreate(savedInstanceState);
        // The layout ID comes from the R class in neo.android.ctscroge.tjb, so activity_clock must
        // exist in that package's resources.
        setContentView(R.layout.activity_clock);
    }


    public Date getActivityTime() {
        return new Date();
    }

    public Date getActivityStamp() {
        return new Date();
    }

    
    /**
     * Reads come from the wall clock, so results can differ between calls.
     */
    public void checkActivityPhase() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkActivityJitter() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkActivityLag() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
