/*
 * An Android Activity whose only lifecycle work is onCreate, which inflates the activity_demo
 * layout. The other methods share no fields, so they can be called in any order and independently
 * of the lifecycle. They fall into a few groups: static greeters that print "Hello" to System.out,
 * clock checks that compare fresh System.currentTimeMillis readings and print one of three
 * messages, Date factories, empty counting loops, and methods that always throw a RuntimeException
 * wrapping a checked "Failed" exception.
 */
package com.zenvafen.volcano.mob.demo5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DemoActivity extends Activity {

    /**
     * Static, so it runs without an Activity instance; it writes "Hello" followed by the line
     * separator to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception("Failed") is caught by its own try and
     * rethrown as a RuntimeException with that exception as its cause, so callers need no throws
     * clause and can read "Failed" through getCause().
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one baseline reading, then each comparison reads the clock again, so the two tests can
     * see different times. For example, with start 1000 and a first re-read of 1000, the "<" test
     * fails; if the second re-read is 1001, "==" fails too and the forward message prints. The "<"
     * branch needs the wall clock to be set back between reads.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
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
     * Each call builds a new Date holding the current time in milliseconds, so the returned object
     * is not shared between callers.
     */
    public Date currentDateOne() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; it touches no field and prints nothing.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * super.onCreate must run before setContentView because the framework requires the superclass
     * call; savedInstanceState is null on a first launch and non-null when the Activity is
     * recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class imported from neo.android.ctscroge.tjb, so the
        // activity_demo resource must exist in that package's resources.
        setContentView(R.layout.activity_demo);
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    /**
     * Same three-way test as checkClockOne, with its own baseline taken on each call.
     */
    public void checkClockSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDateFour() {
        return new Date();
    }

}
