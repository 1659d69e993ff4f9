/*
 * Hosts an Android screen whose only lifecycle work is showing its layout in onCreate. The class
 * declares no fields, so the other methods share no state and can be called in any order. Those
 * methods come in a few repeated shapes: static printers of a fixed greeting, counting loops that
 * return after ten steps, wall-clock comparisons that print one of three messages, factories for
 * the current time as a Date, and methods that wrap a checked exception in an unchecked one and
 * throw it.
 */
package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Extends the platform Activity, so the framework constructs it and calls onCreate; the helper
 * methods below do not depend on that lifecycle.
 */
public class DateActivity extends Activity {
    /**
     * Ignores args, so null and an empty array behave alike; the signature matches main but the
     * name does not, so the JVM will not use it as an entry point.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves exactly like printHelloFirst: one line of output per call.
     */
    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The for header has no condition, so the return is the only exit: i passes 0 through 9
     * without effect, and the method returns when i reaches 10, after eleven comparisons.
     */
    public void idleLoopFirst() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }

    public void checkClockDirection() {
        // Captures the wall clock once; each comparison below reads the clock again, so up to
        // three readings are taken.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows wall time, which can be set backwards, so a later reading
        // below start is possible and reaches this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the second reading was not below start and a third reading equals
            // it; with start 1000 and readings 1000 then 1001, this branch is skipped and the
            // forward message prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    public void checkClockDirectionSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    public void checkClockDirectionThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    public void idleLoopSecond() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    /**
     * Returns a new Date holding the time of the call; each call allocates a separate mutable
     * object, so one caller's changes do not reach another's.
     */
    public Date makeDateFirst() {
        return new Date();
        
    }


    public void idleLoopThird() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    /**
     * Cannot return normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause.
     */
    public void rethrowFailure(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString as its message, here
            // java.lang.Exception: Failed, and keeps the original as getCause.
            throw new RuntimeException(e);
        }
        
    }


    public Date makeDateSecond() {
        return new Date();
        
    }


    public Date makeDateThird() {
        return new Date();
        
    }

    /**
     * The framework calls this when the activity is created; savedInstanceState is null on a first
     * launch and holds saved state after a recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before other setup; Android throws SuperNotCalledException if an Activity
        // subclass skips the super call.
        super.onCreate(savedInstanceState);
        // Inflates the activity_date layout from the imported R class and makes it the window
        // content, so views can be looked up only after this line.
        setContentView(R.layout.activity_date);
    }

    public void rethrowFailureSecond(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


    public Date makeDateFourth() {
        return new Date();
        
    }


    /**
     * Repeats the clock comparison of checkClockDirection, with the same three-reading behaviour.
     */
    public void checkClockDirectionFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }


    public Date makeDateFifth() {
        return new Date();
        
    }


    public void checkClockDirectionFifth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }


    public Date makeDateSixth() {
        return new Date();
        
    }


    public void rethrowFailureThird(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


    public Date makeDateSeventh() {
        return new Date();
        
    }


    /**
     * The same ten-step counting loop; it does no work per step, so returning is its only
     * observable effect.
     */
    public void idleLoopFourth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    public void rethrowFailureFourth(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


    /**
     * Like the other rethrow methods, each call ends in an unchecked exception wrapping one whose
     * message is Failed.
     */
    public void rethrowFailureFifth(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


}
