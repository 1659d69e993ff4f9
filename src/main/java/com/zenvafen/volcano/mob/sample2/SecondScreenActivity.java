/*
 * An Android activity whose onCreate sets up the base Activity and then shows its own layout.
 * Every other member is a field-free method: static ones print "Hello", and instance ones loop ten
 * times, compare clock readings, throw a wrapped exception or return a new Date. No such method
 * depends on onCreate having run or on another method being called first.
 */
package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows the second-screen layout in onCreate. Other members touch neither views nor saved state.
 *
 * Shows the activity_second_screen layout. The helper methods share no state with the lifecycle.
 */
public class SecondScreenActivity extends Activity {

    /**
     * Static, so it can be called without creating the activity; args is ignored and a single
     * "Hello" line is printed.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLast(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEnd(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body; no field or view changes.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The checked "Failed" Exception is caught at once and handed on as the cause of a
     * RuntimeException, which always leaves the method.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A new Date per call, holding the current time in milliseconds since the epoch.
     */
    public Date getDate() {
        return new Date();
    }

    /**
     * Runs when the system creates the activity; savedInstanceState is null on first launch and
     * non-null when the activity is re-created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView: the base onCreate prepares the activity, and Android
        // rejects an override that skips this call.
        super.onCreate(savedInstanceState);
        // Replaces the window content with the layout inflated from its R resource identifier.
        setContentView(R.layout.activity_second_screen);
    }

    /**
     * The clock is read into ts and then twice more, once per test. Example: ts 300, next read
     * 300, third read 301 prints the forward line even though the second read matched ts.
     */
    public void compareClockTime() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimesTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void spinTenTimesFinal() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }
    /**
     * Static print of "Hello"; args is never read.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * ++i and i++ give the same ten passes here, since the update value is unused.
     */
    public void runCountLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same pattern with the first reading kept in l. The time-travel branch needs the system clock
     * to be moved back between reads.
     */
    public void compareClockTicks() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * d is returned as created, so each call gives a separate Date for the current instant.
     */
    public Date getAlphaDate() {
        Date d = new Date();
        return d;
    }

    public void compareClockTicksTwo() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getBetaDate() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runCountLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Always throws; the RuntimeException's cause is the Exception created in the try.
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runCountLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void compareClockTicksThree() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicksFour() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTicksFive() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getGammaDate() {
        Date d = new Date();
        return d;
    }

    public Date getDeltaDate() {
        Date d = new Date();
        return d;
    }

    public void compareClockTicksSix() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty passes, i from 0 to 9.
     */
    public void runCountLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Identical in effect to runCountLoopFour.
     */
    public void runCountLoopFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
