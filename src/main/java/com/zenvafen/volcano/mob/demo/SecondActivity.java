/*
 * Besides inflating its layout, this activity carries plain helpers that print Hello or clock
 * verdicts, return new Date objects, count through ten empty iterations or throw a
 * RuntimeException wrapping a checked Exception. They run only when code holding this instance
 * calls them, on the caller's thread, and none reads or writes activity state.
 */
package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Second screen. As in MainActivity, onCreate is the only lifecycle callback and it calls none of
 * the helpers.
 *
 * Activity that shows activity_second. The helper methods are independent of its lifecycle.
 */
public class SecondActivity extends Activity {

    /**
     * Static and ignores args; prints Hello without needing an activity instance.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception is caught immediately and rethrown inside a
     * RuntimeException, so no throws clause is needed.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts spinIndex from 0 to 9 with an empty body; the calling thread is held only for those
     * steps.
     */
    public void spinLoop() {
        for (int spinIndex = 0; spinIndex < 10; spinIndex++) {
        }
    }

    /**
     * x is the first reading; the less-than and equality tests each take another. Example: x =
     * 300, reads 300 then 301 print the forward message even though the second read matched x.
     */
    public void checkClockLag() {
        long x = System.currentTimeMillis();
        // True only if the wall clock was set back after x was read.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
        }
    }

    public void waitLoop() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) {
        }
    }

    /**
     * Each call allocates a new Date for the current instant; nothing is stored on the activity.
     */
    public java.util.Date createDate() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    public void pauseLoop() {
        for (int pauseIndex = 0; pauseIndex < 10; pauseIndex++) {
        }
    }

    public void yieldLoop() {
        for (int yieldIndex = 0; yieldIndex < 10; yieldIndex++) {
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date createStamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * Does no logging: it throws a RuntimeException wrapping the Exception on every call.
     */
    public void throwLogged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Android requires the super call, and omitting it makes the framework throw
	 * SuperNotCalledException; setContentView then inflates activity_second as this screen's
	 * content.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved-state bundle goes to super only; this method reads nothing from it.
        setContentView(R.layout.activity_second);
    }

    public void tickLoop() {
        for (int tickIndex = 0; tickIndex < 10; tickIndex++) {
        }
    }

    /**
     * Prints exactly one of three messages per call, chosen from readings taken inside the call.
     */
    public void checkClockSkew() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void blankLoop() {
        for (int blankIndex = 0; blankIndex < 10; blankIndex++) {
        }
    }

    public void throwWrapping() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void holdLoop() {
        for (int holdIndex = 0; holdIndex < 10; holdIndex++) {
        }
    }

    /**
     * Ten empty iterations; the thread neither sleeps nor blocks.
     */
    public void stallLoop() {
        for (int stallIndex = 0; stallIndex < 10; stallIndex++) {
        }
    }

    public void dwellLoop() {
        for (int dwellIndex = 0; dwellIndex < 10; dwellIndex++) {
        }
    }

    public java.util.Date createNow() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * Counts lingerIndex from 0 to 9; returns normally and changes no state.
     */
    public void lingerLoop() {
        for (int lingerIndex = 0; lingerIndex < 10; lingerIndex++) {
        }
    }

    /**
     * Prints Hello; the static print and say methods here share this body and ignore args.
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
     * The lone semicolon is the loop body, so only i changes, from 0 to 10.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Each branch test calls currentTimeMillis again rather than reusing one later reading, so the
     * equal message needs the third reading to match nowMillis.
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

    /**
     * Returns a new Date per call; the objects are distinct even when their millisecond values
     * match.
     */
    public Date currentDate1() {
        return new Date();
    }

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

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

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

    public Date currentDate2() {
        return new Date();
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void checkClock4() {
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

    public void emptyLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public Date currentDate3() {
        return new Date();
    }

    public void emptyLoop6() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void checkClock5() {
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
     * Callers catching RuntimeException stop the propagation and reach the inner Exception via
     * getCause().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any statement after a call to this in the same block never runs.
     */
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the backward message only if the wall clock is set back between the first two
     * readings.
     */
    public void checkClock6() {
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
}
