/*
 * Android screen whose framework entry point, onCreate, lets the base Activity initialise and then
 * shows the activity_display layout. Alongside it sit stateless helpers that print Hello, loop ten
 * times with no work, compare clock readings, return new Date objects or throw a wrapped
 * exception; none of them touches the view or each other.
 */
package com.zenvafen.volcano.mob.probes;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DisplayActivity extends Activity {
    /**
     * Static, so it runs without an activity instance; args is ignored.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");}
    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");}
    public void countLoop() {
        for (int index = 0; index < 10; index++) { }
    }
    public Date currentDate() {
        return new Date();
    }
    public void settleLoop() {
        for (int index = 0; index < 10; index++) { }
    }
    /**
     * Every comparison reads the clock anew. Readings 2000, 1999 print the time-travel message;
     * 2000, 2000, 2000 print the still message; 2000, 2001, 2002 print the forward message.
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
    public void pauseLoop() {
        for (int index = 0; index < 10; index++) { }
    }
    public void spinDelay() {
        for (int index = 0; index < 10; index++) { }
    }
    /**
     * The checked Exception never leaves the method; only the RuntimeException wrapping it
     * propagates, so callers need no throws clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date currentTimestamp() {
        return new Date();
    }
    public Date freshDate() {
        return new Date();
    }
    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void waitLoop() {
        for (int index = 0; index < 10; index++) { }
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
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * super.onCreate must run first, because the Android framework rejects an activity whose
     * onCreate skips it. The saved state bundle, null on a fresh start, is passed through
     * untouched.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
    }
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void idleLoop() {
        for (int index = 0; index < 10; index++) { }
    }
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void busyWait() {
        for (int index = 0; index < 10; index++) { }
    }
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Ten passes with an empty body; the index exists only inside the loop.
     */
    public void tickLoop() {
        for (int index = 0; index < 10; index++) { }
    }
    /**
     * Same fixed bound of ten, with no side effects.
     */
    public void delayLoop() {
        for (int index = 0; index < 10; index++) { }
    }

}
