package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Only onCreate ties this class to the screen; the other methods keep no state and touch no views.
 */
public class ClockActivity extends Activity {
    
    /**
     * args is never read, so null is accepted.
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

    /**
     * Three separate clock reads decide the branch. The first sets start, and the second and third
     * are each compared against it. Two reads in the same millisecond give the "stood still"
     * message.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        // The wall clock can be moved back by a time change, which makes this branch possible.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    /**
     * Only the return ends this loop. It fires when i reaches 10, after ten empty passes.
     */
    public void idleLoopFirst() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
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

    /**
     * Never returns normally; the checked Exception becomes the cause of the RuntimeException
     * thrown here.
     */
    public void rethrowFailure(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    /**
     * Returns a new Date on each call, set to the moment of the call.
     */
    public Date makeDateFirst() {
        return new Date();
        
    }

    public void rethrowFailureSecond(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    /**
     * The super call is required, and Android throws if an Activity's onCreate skips it. It is
     * made before setContentView and passes savedInstanceState through to the base class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the activity_clock layout resource as this screen's content.
        setContentView(R.layout.activity_clock);
    }
    

    public Date makeDateSecond() {
        return new Date();
        
    }

    public void idleLoopSecond() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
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

    public void idleLoopThird() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }

    public void idleLoopFourth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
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

    public void idleLoopFifth() {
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

    public void rethrowFailureFifth(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    public void rethrowFailureSixth(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    public void checkClockDirectionSixth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }
}
