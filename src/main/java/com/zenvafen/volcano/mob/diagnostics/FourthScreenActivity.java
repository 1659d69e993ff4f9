package com.zenvafen.volcano.mob.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows layoutResourceId57; the helper methods here use no instance fields.
 */
public class FourthScreenActivity extends Activity  {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keep the superclass call first; Android fails the activity if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutResourceId57);
    }
    /**
     * Static, args unused; prints one line on each call.
     */
    public static void printHello34(String[] args) {
		System.out.println("Hello");
	}
  /**
     * Method Declaration:
     * To Check for the method call :
     */

	public void idleLoop25(){
    	
    	// The loop runs ten times with an empty body, so the method has no effect.
    	for(int i=0; i<10; i++);
    }
    
    /**
     * Method Declaration: To Check for Exception call :
     */

	public void failAlways23() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wraps the checked exception so no throws clause is needed; every call ends in a
			// RuntimeException whose cause carries the message "Failed".
			throw (new RuntimeException(e));
		}
	}
    /**
     * Method Declaration: To Check for the method dependecy on local time :
     */
    public Date currentDate25() {
		// The value depends on the device clock when called; each call returns a separate Date.
		return new Date();
	}
    public void idleLoop26(){
    	
    	for(int i=0; i<10; i++);
    }

    /**
     * Method Declaration: To Check for Exception call :
     */

	public void failAlways24() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
    /**
     * Method Declaration: To Check for the method dependecy on local time :
     */
    public Date currentDate26() {
		return new Date();
	}
    
    /**
     * Method Declaration: To compare the CLock :            
     */       
    public void compareClock13() {   
        // The stored time is compared with two later reads; a clock changed backwards between them
        // prints the first message.
        long localPreviousTime = System.currentTimeMillis();   
        if (System.currentTimeMillis() < localPreviousTime) {   
            System.out.println("Time travelling, woo hoo!"); 
        } else if (System.currentTimeMillis() == localPreviousTime) {   
            // Reached when the third read equals the stored one and the second read was not
            // earlier.
            System.out.println("Time stood still!"); 
        } else { 
            System.out.println("Ok, time still moving forward"); 
        }   
  
    }   
    /**
     * Method Declaration: To Check for the method dependecy on local time :
     */
    public Date currentDate27() {
		return new Date();
	}
    /**
     * Method Declaration:
     * To Check for the method call :
     */

    public void idleLoop27(){
    	
    	for(int i=0; i<10; i++);
    }

    /**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways25() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
    /**
     * Method Declaration: To Check for the method dependecy on local time :
     */
    public Date currentDate28() {
		return new Date();
	}
    public static void printHello36(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello35(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello37(String[] args) {
		System.out.println("Hello");
	}
    /**
     * Method Declaration:
     * To Check for the method call :
     */

	public void idleLoop28(){
    	
    	for(int i=0; i<10; i++);
    }

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways26() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
    /**
     * Method Declaration: To Check for the method dependecy on local time :
     */
    public Date currentDate29() {
		return new Date();
	}
	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways27() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	
	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways28() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate30() {
		return new Date();
	}
	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate31() {
		return new Date();
	}
	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate32() {
		return new Date();
	}
}
