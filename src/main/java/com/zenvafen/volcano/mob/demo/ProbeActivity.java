package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity whose only lifecycle work is showing its layout. The other methods are plain probes
 * with no effect on the screen.
 */
public class ProbeActivity extends Activity {
    /**
     * Static and ignores args, so it needs no activity instance.
     */
    public static void printGreeting (final String[] args) {
        System.out.println ("Hello");
    }
    public static void printGreetingTwo (final String[] args) {
        System.out.println ("Hello");
    }
    
    /**
     * Runs on whatever thread calls it. Output goes to standard out, which Android routes to the
     * log.
     */
    public void checkTimeDirection() {
        final long startTime = System.currentTimeMillis();
        
        // Reachable because currentTimeMillis tracks the wall clock, which can be set backwards.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            // The equality test uses a separate reading from the one above, so less-than and equal
            // are checked against different times.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Ten empty passes. No state changes.
     */
    public void spinLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    /**
     * Always throws an unchecked exception wrapping "Failed". An uncaught throw on the main thread
     * crashes the app.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public void throwWrappedExceptionTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkTimeDirectionTwo() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedExceptionThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * New Date for each call, holding the current time to the millisecond.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    
    public Date getCurrentDateTwo() {
        return new Date();
    }
    
    public void spinLoopThree() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public void checkTimeDirectionThree() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeDirectionFour() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedExceptionFour() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkTimeDirectionFive() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getCurrentDateThree() {
        return new Date();
    }
    
    /**
     * Called by Android when the activity is created. savedInstanceState is null on a first start
     * and holds saved state when recreated.
     */
    @Override
    public void onCreate (final Bundle savedInstanceState) {
        // Must run first. Android throws if an activity's onCreate skips the superclass call.
        super.onCreate (savedInstanceState);
        // Inflates the layout resource and makes it the window content. Views from it can only be
        // looked up after this line.
        setContentView (R.layout.activity_probe);
    }
    
    public void checkTimeDirectionSix() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeDirectionSeven() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeDirectionEight() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedExceptionFive() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedExceptionSix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDateFour() {
        return new Date();
    }
}
