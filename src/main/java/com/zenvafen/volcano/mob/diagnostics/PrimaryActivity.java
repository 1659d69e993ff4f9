/*
 * Defines an Android screen whose lifecycle entry, onCreate, runs the base setup and inflates the
 * activity_primary layout, alongside helper methods like those in DemoHelper. onCreate calls none
 * of those helpers, and the class declares no fields, so each helper runs only when some code
 * invokes it and leaves the activity unchanged. The static printHello methods can be called
 * without an activity instance; the rest need one, though none reads it.
 */
package com.zenvafen.volcano.mob.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PrimaryActivity extends Activity {
    
	
    /**
     * Prints "Hello" regardless of args, even when args is null.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    
	
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
	
    	/**
    	 * Ends every call by rethrowing the caught checked Exception inside a RuntimeException; if
    	 * that happens on the main thread and nothing catches it, the app process ends.
    	 */
    	public void throwFailureOne() {
        	try {
            		throw new Exception("Failed") ;
        	} catch (Exception e) {
            		throw new RuntimeException(e) ;
        }
    	}
    
	
	/**
	 * Gives a new Date for the moment of the call.
	 */
	public Date currentDateOne() {
		return new Date();
	}
    	
	
	public Date currentDateTwo() {
		return new Date();
	}
    	
	
    	/**
    	 * The loop only advances i from 0 to 9; with an empty body the call has no lasting effect.
    	 */
    	public void spinLoopOne() {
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
    
	
        /**
         * Saves one clock reading, then reads again for each test: a smaller second read means the
         * system clock was set back, an equal third read means no millisecond passed, otherwise
         * the forward message prints.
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
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Activity.onCreate sets up framework state and restores state from the
        // bundle, which is null on a first launch, and an override that skips it makes the
        // framework throw.
        super.onCreate(savedInstanceState);
        // Inflates the activity_primary layout resource and sets it as this screen's whole content
        // view.
        setContentView(R.layout.activity_primary);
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
    
	
    	public void throwFailureThree() {
        	try {
            		throw new Exception("Failed") ;
        	} catch (Exception e) {
            		throw new RuntimeException(e) ;
        }
    	}
    
	
        /**
         * Like checkTimeOne, this writes to System.out only and does not touch the layout set in
         * onCreate.
         */
        public void checkTimeThree() {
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
    
	
    	public void spinLoopSix() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
	
    	public void throwFailureFour() {
        	try {
            		throw new Exception("Failed") ;
        	} catch (Exception e) {
            		throw new RuntimeException(e) ;
        }
    	}
    
	
        public void checkTimeFour() {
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
    
	
    	public void spinLoopSeven() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
	
	public Date currentDateThree() {
		return new Date();
	}
    	
	
    	public void throwFailureFive() {
        	try {
            		throw new Exception("Failed") ;
        	} catch (Exception e) {
            		throw new RuntimeException(e) ;
        }
    	}
    
	
	/**
	 * Each call allocates a separate Date; two calls in the same millisecond still return distinct
	 * objects.
	 */
	public Date currentDateFour() {
		return new Date();
	}
    	
	
        public void checkTimeFive() {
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
    
}
