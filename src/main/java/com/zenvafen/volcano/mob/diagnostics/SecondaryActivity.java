/*
 * Provides a second Android activity that shows the activity_secondary layout when created,
 * together with helpers matching those in PrimaryActivity: greeting printers, empty loops, Date
 * factories, clock checks and always-failing methods. No fields exist and onCreate calls no
 * helper, so the helpers change nothing about the displayed screen.
 */
package com.zenvafen.volcano.mob.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondaryActivity extends Activity {
    
	
    /**
     * Static and independent of any activity instance; prints "Hello" and ignores args.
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
    
	
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }
    
	
    /**
     * Same output as printHelloOne; the ten printHello methods differ only in name.
     */
    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }
    
	
	public Date currentDateOne() {
		return new Date();
	}
    	
	
        /**
         * Example trace: saved time 2000, second read 2001 skips "Time travelling", third read
         * 2001 is not equal to 2000, so "Ok, time still moving forward" prints.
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
    
	
    	public void spinLoopOne() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
	
    	/**
    	 * Throws a RuntimeException on every call, with the checked "Failed" exception as its
    	 * cause.
    	 */
    	public void throwFailureOne() {
        	try {
            		throw new Exception("Failed") ;
        	} catch (Exception e) {
            		throw new RuntimeException(e) ;
        }
    	}
    
	
    	public void spinLoopTwo() {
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
        // Runs the base Activity setup before anything else; savedInstanceState is null on a fresh
        // start and holds prior state after recreation.
        super.onCreate(savedInstanceState);
        // Sets the screen content from the activity_secondary layout resource.
        setContentView(R.layout.activity_secondary);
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
	 * Returns a new Date for the current millisecond, independent of every earlier call.
	 */
	public Date currentDateTwo() {
		return new Date();
	}
    	
	
	public Date currentDateThree() {
		return new Date();
	}
    	
	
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
    
	
	public Date currentDateFour() {
		return new Date();
	}
    	
	
    	public void throwFailureThree() {
        	try {
            		throw new Exception("Failed") ;
        	} catch (Exception e) {
            		throw new RuntimeException(e) ;
        }
    	}
    
	
    	/**
    	 * Advances i from 0 to 9 over an empty body and returns nothing.
    	 */
    	public void spinLoopThree() {
        	for (int i=0; i<10; i++) {
            		
        	}
    	}
    
}
