/*
 * Implements a third Android activity that inflates activity_tertiary in onCreate and carries
 * standalone helpers: static greeting printers plus instance loops, clock checks, a Date factory
 * and throwing methods. onCreate is the method tied to the lifecycle, and with no fields the
 * helpers share no state with it or with one another.
 */
package com.zenvafen.volcano.mob.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class TertiaryActivity extends Activity {
    
	
    /**
     * Prints "Hello" whatever args contains; requires no activity instance.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    
	
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
	
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    
	
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    
	
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    
	
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
    
	
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }
    
	
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }
    
	
        /**
         * Branches on repeated clock reads: an earlier second read prints "Time travelling", an
         * unchanged third read prints "Time stood still", anything else the forward message.
         */
        public void checkTimeOne() {
            long time = System.currentTimeMillis();
            
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            }
            
            else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            }
            
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
        public void checkTimeTwo() {
            long time = System.currentTimeMillis();
            
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            }
            
            else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            }
            
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
    	/**
    	 * Runs ten empty iterations, i from 0 to 9, and has no observable result.
    	 */
    	public void spinLoopOne() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
    	public void spinLoopTwo() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
    	public void spinLoopThree() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
    	public void spinLoopFour() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
    	public void spinLoopFive() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
    	/**
    	 * Fails on every call: the caught checked Exception is rethrown as the cause of a
    	 * RuntimeException.
    	 */
    	public void throwFailureOne() {
        	try {
            		throw new Exception("Failed") ;
        	} catch (Exception e) {
            		throw new RuntimeException(e) ;
        }
    	}
    
    	public void spinLoopSix() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
    	public void spinLoopSeven() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
    	public void throwFailureTwo() {
        	try {
            		throw new Exception("Failed") ;
        	} catch (Exception e) {
            		throw new RuntimeException(e) ;
        }
    	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lets the base Activity initialise and restore saved state first; Android requires every
        // onCreate override to make this call.
        super.onCreate(savedInstanceState);
        // Uses the activity_tertiary layout resource as the whole window content.
        setContentView(R.layout.activity_tertiary);
    }
    
	
    	public void spinLoopEight() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
	
    	public void spinLoopNine() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
	
	/**
	 * Returns a new Date at the current millisecond for each call.
	 */
	public Date currentDateOne() {
		return new Date();
	}
    	
	
    	/**
    	 * Like the other spinLoop methods, finishes after ten empty passes without changing
    	 * anything.
    	 */
    	public void spinLoopTen() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
}
