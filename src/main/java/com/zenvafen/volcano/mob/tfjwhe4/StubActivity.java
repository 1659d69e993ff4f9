/*
 * An Android activity that only sets its layout during creation; every other method is
 * self-contained and touches no fields, so call order never matters. The methods split into
 * fixed-line printers, fresh-Date getters, methods whose every call throws, empty ten-step loops
 * and clock-direction checks built on repeated System.currentTimeMillis reads.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class StubActivity extends Activity {

    /**
     * The args array is never read, so passing null does not fail; each call prints "Hello"
     * followed by the line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is caught at once and rethrown wrapped, so callers see an unchecked
     * RuntimeException whose cause carries the "Failed" message.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * System.currentTimeMillis follows the wall clock, which the system may adjust backwards, so
     * the first branch is reachable. Because each branch test reads the clock anew, equal first
     * and second readings do not guarantee the "stood still" message if the third reading has
     * moved on.
     */
    public void checkClockDirection() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date per call; callers that mutate it through setTime affect only their own
     * copy.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getLatestDate() {
        return new Date();
    }
    public void reportTimeDirection() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void logTimeDirection() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClockTime() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * No work happens inside the loop; the method returns after g reaches 10.
     */
    public void spinTen() {
        for (int g = 0; g < 10; g++) {
        }
    }
    public void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleTen() {
        for (int t = 0; t < 10; t++) {
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first so the activity's base state and any saved state are
        // restored before the layout is attached.
        super.onCreate(savedInstanceState);
        // setContentView replaces the window content with the given layout resource; views in it
        // can be looked up only after this line.
        setContentView(R.layout.activity_stub);
    }
    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseTen() {
        for (int j = 0; j < 10; j++) {
        }
    }
    public void tickTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Each call creates its Date at call time, so a value read now and one read later need not
     * match.
     */
    public Date getCreatedDate() {
        return new Date();
    }
    public Date getModifiedDate() {
        return new Date();
    }
    public Date getUpdatedDate() {
        return new Date();
    }
    /**
     * The result is only printed, never returned, so a caller cannot tell which branch ran; with
     * readings 500, 499 the first test passes and the backward message prints.
     */
    public void verifyClockTick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
