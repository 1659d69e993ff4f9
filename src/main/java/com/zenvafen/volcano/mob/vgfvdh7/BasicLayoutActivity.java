/*
 * An Android activity that shows one layout resource when it is created. It also carries
 * standalone helpers: static methods that print a fixed greeting, getters that return the current
 * time as a new Date, methods that always end by throwing an unchecked exception, empty ten-step
 * loops, and checks that print how the wall clock moved between reads. The class has no fields and
 * no helper calls another, so the helpers can run in any order. Only onCreate is tied to the
 * activity lifecycle.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class BasicLayoutActivity extends Activity {

    /**
     * Ignores args, which may be null or empty, and prints Hello followed by a line break to
     * standard output; the seven static methods below do exactly the same.
     */
    public static void sayYo(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHeyAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHeya(String[] args) {
        System.out.println("Hello");
    }
    public static void sayWhatUp(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHiThere(String[] args) {
        System.out.println("Hello");
    }
    public static void sayAhoy(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHeyThere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause; errorOut and
     * throwRuntime behave the same.
     */
    public void throwNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTime() {
        return new Date();
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing.
     */
    public void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockJump() {
        // t is the first clock reading, and each condition below makes its own fresh call, so the
        // == test compares t with a third reading rather than the one used by the < test. Example:
        // readings 1000, 1001, 1001 skip the first branch, fail the second, and print the
        // moving-forward line.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date timeNow() {
        return new Date();
    }
    public void checkClockSpan() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockBackward() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void errorOut() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first because Android throws if an activity's onCreate
        // skips it; only then is the layout resource inflated as this activity's content view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_layout);
    }

    public void loopRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void verifyClockNow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateValue() {
        return new Date();
    }
    public void compareTickClock() {
        // currentTimeMillis follows the system wall clock, so the first branch can run only if
        // that clock is set back between the first two reads.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The RuntimeException keeps the original Exception as its cause, so getCause().getMessage()
     * returns Failed and a stack trace shows both.
     */
    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
