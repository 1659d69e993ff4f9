/*
 * Android activity whose only lifecycle work happens in onCreate, which runs the base setup and
 * then shows the activity_third layout. The other methods share no fields, are never called from
 * onCreate and do not call one another. They print a fixed greeting, compare successive clock
 * readings, return the current Date, run empty loops, or throw a RuntimeException that wraps a
 * checked exception.
 */
package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ThirdActivity extends Activity {

    /**
     * Prints "Hello" and never reads args, so null or empty input behaves the same; the four
     * copies below match it.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the clock at the moment of the call.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed" caught just
     * above it; the five other throwWrapped methods do the same.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes, i from 0 to 9, with an empty body; no state changes.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first reading is kept in nowMillis, and each branch test takes a new reading, so the
     * less-than and equality checks may see different times; "Time stood still!" prints only when
     * the second fresh reading still matches the first.
     */
    public void checkClock1() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, since Activity requires it and the framework throws
        // if a subclass's onCreate skips it; savedInstanceState is passed through unchanged and
        // may be null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the activity_third layout resource and makes it this activity's whole content
        // view.
        setContentView(R.layout.activity_third);
    }

    /**
     * Same three-way clock comparison as checkClock1, with each condition taking its own reading.
     */
    public void checkClock2() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date currentDate3() {
        return new Date();
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Third copy of the clock comparison; output depends on how many milliseconds pass between the
     * reads.
     */
    public void checkClock3() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current time, like the other currentDate methods.
     */
    public Date currentDate4() {
        return new Date();
    }

    /**
     * Empty ten-pass loop, matching the other emptyLoop methods.
     */
    public void emptyLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }
}
