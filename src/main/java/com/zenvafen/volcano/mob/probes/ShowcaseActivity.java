/*
 * Android activity that, on creation, hands the saved state to the base class and then shows the
 * activity_showcase layout. The rest is a set of independent helpers without fields: seven static
 * Hello printers, clock-order checks, current-time Date factories, two empty loops and a method
 * that throws a wrapped exception. No helper calls another or touches the screen.
 */
package com.zenvafen.volcano.mob.probes;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ShowcaseActivity extends Activity {
    /**
     * Writes Hello to System.out; the args array is never inspected.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");}
    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");}
    public static void printHelloGamma(String[] args) {
        System.out.println("Hello");}
    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");}
    public static void printHelloEpsilon(String[] args) {
        System.out.println("Hello");}
    public static void printHelloZeta(String[] args) {
        System.out.println("Hello");}
    public static void printHelloEta(String[] args) {
        System.out.println("Hello");}
    /**
     * Ten empty iterations of tickValue from 0 to 9.
     */
    public void spinDelay() {
        for (int tickValue = 0; tickValue < 10; tickValue++) { }
    }
    /**
     * The equality test uses a third reading rather than the second, so the still message needs
     * two later reads both equal to beforeTime. Trace: 300 then 301 skips the first branch, a
     * third read of 302 skips the second, and the forward message prints.
     */
    public void checkClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date timestampNow() {
        return new Date();
    }
    public void reportClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void waitLoop() {
        for (int tickValue = 0; tickValue < 10; tickValue++) { }
    }
    /**
     * Each call creates its own Date, so two calls made within one millisecond give equal but
     * distinct objects.
     */
    public Date systemDate() {
        return new Date();
    }
    public Date dateNow() {
        return new Date();
    }
    public void verifyClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Throws on every call; the RuntimeException holds the caught Exception as cause, keeping its
     * message Failed available through getCause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date currentDate() {
        return new Date();
    }
    public Date currentTimestamp() {
        return new Date();
    }
    /**
     * Entry point invoked by Android; skipping the super call would make the framework reject the
     * activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showcase);
    }
    public void printClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void logClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClockTime() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date newDate() {
        return new Date();
    }
    /**
     * Date is mutable, so returning a new instance keeps callers from sharing one value.
     */
    public Date freshDate() {
        return new Date();
    }

}
