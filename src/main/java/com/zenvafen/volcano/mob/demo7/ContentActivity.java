/*
 * An Android screen that shows the activity_content layout once the framework creates it. Beside
 * it sit stand-alone helpers that share no fields and may be called in any order. The static
 * helpers print a fixed greeting, and the Date helpers hand back a fresh timestamp. The clock
 * helpers compare successive readings of the system clock, and the throwing helpers turn a checked
 * exception into an unchecked one. Only onCreate is reached by the framework, and no method in the
 * class calls another.
 */
package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ContentActivity extends Activity {
    /**
     * Static, so it runs without an Activity instance. args is never read, so null or an empty
     * array behaves the same, and each call writes one "Hello" line to standard output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the moment of construction, so two calls give distinct
     * objects that the caller owns and may change.
     */
    public Date createDate() {
        Date d = new Date();
        return d;
    }

    public void checkTimeFlow() {
        // First of up to three separate clock reads; each comparison below reads the clock again
        // instead of reusing one value.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a later read can be smaller if the system
        // time is set back.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This is a third read. With t1 = 1000, a second read of 1000 fails the check above,
            // and a third read of 1001 still lands in the forward branch.
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createDateTwo() {
        Date d = new Date();
        return d;
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause and can reach the "Failed" message through getCause().
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlowTwo() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createDateThree() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFour() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; i is local, so the call leaves no state behind.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateFive() {
        Date d = new Date();
        return d;
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateSix() {
        Date d = new Date();
        return d;
    }

    public void checkTimeFlowThree() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class must handle onCreate first. It receives savedInstanceState,
        // which is null on a fresh launch.
        super.onCreate(savedInstanceState);
        // Inflates the activity_content layout and makes it this screen's content.
        setContentView(R.layout.activity_content);
    }
}
