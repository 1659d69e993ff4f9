/*
 * Backs an Android screen that shows the activity_timer layout when it is created and otherwise
 * holds no state, since the class declares no fields. Alongside that lifecycle hook sit
 * independent helpers: static greeting printers, methods returning the current time as a Date,
 * ten-step counting loops, wall-clock comparisons that print which way time moved, and several
 * methods that turn a checked exception into a thrown RuntimeException. The helpers use none of
 * the activity's views or context, so they behave the same whether or not onCreate has run.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Subclasses Activity, so the framework, not application code, creates instances and calls
 * onCreate.
 */
public class TimerActivity extends Activity {
    /**
     * Static greeting printer; args is not read, so null is accepted.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
        
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
        
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
        
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
        
    }


    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
        
    }

    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
        
    }


    /**
     * Returns a new Date for the current instant on every call.
     */
    public Date makeDateFirst() {
        return new Date();
        
    }

    public void idleLoopFirst() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }

    /**
     * Makes up to three calls to currentTimeMillis; the later readings decide between the
     * backward, equal and forward messages.
     */
    public void checkClockDirection() {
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
     * Creates, throws and catches an Exception, then throws it again wrapped; the net effect of
     * each call is one RuntimeException whose cause has the message Failed.
     */
    public void rethrowFailure(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


    public void rethrowFailureSecond(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


    public void rethrowFailureThird(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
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
     * Lifecycle entry point that runs on the main thread, so the layout inflation here holds that
     * thread until it finishes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the base Activity completes its own setup, including
        // restoring state from savedInstanceState.
        super.onCreate(savedInstanceState);
        // Sets activity_timer from the imported R class as the content view; findViewById finds
        // views only after this line.
        setContentView(R.layout.activity_timer);
    }

    public void rethrowFailureFourth(){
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

    public Date makeDateFifth() {
        return new Date();
        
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

    public void rethrowFailureFifth(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


    /**
     * Sixth wrapper of the same kind; it shares nothing with the others.
     */
    public void rethrowFailureSixth(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


    /**
     * Returns once i reaches 10, after ten empty passes.
     */
    public void idleLoopSecond() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    /**
     * Last date factory; it behaves like makeDateFirst.
     */
    public Date makeDateSixth() {
        return new Date();
        
    }


}
