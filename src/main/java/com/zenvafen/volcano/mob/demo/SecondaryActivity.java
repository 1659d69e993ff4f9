/*
 * An Android Activity that, in onCreate, displays the activity_secondary layout from the generated
 * R class. Its other methods are self-contained demo routines unrelated to the screen: a greeting
 * printer, clock-comparison reporters, Date factories, empty loops and methods that always throw a
 * wrapped exception. There are no fields, so no routine depends on Activity state or on call
 * order.
 */
package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondaryActivity extends Activity
{
	/**
	 * Static, so it runs without an Activity instance; args is not read.
	 */
	public static void sayHelloA(String[] args) {
		System.out.println("Hello");
	}

	public void reportTimeDriftA() {
	    
	    // Keeps one reading; both tests below make their own calls, so three readings are taken
	    // when the first test fails.
	    long time1 = System.currentTimeMillis();
	    if (System.currentTimeMillis() < time1) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == time1) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Always throws; the caught Exception becomes the cause of the RuntimeException, preserving
	 * its "Failed" message and stack trace.
	 */
	public void throwWrappedFailureA() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureB() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void reportTimeDriftB() {
	    
	    long time1 = System.currentTimeMillis();
	    if (System.currentTimeMillis() < time1) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == time1) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public Date currentDateA() {
		return new Date();
	}

	public void spinA() {
	    for(int i=0; i<10;i++){
	    }
	}

	public void throwWrappedFailureC() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void reportTimeDriftC() {
	    
	    long time1 = System.currentTimeMillis();
	    if (System.currentTimeMillis() < time1) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == time1) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public Date currentDateB() {
		return new Date();
	}

	public void spinB() {
	    for(int i=0; i<10;i++){
	    }
	}
	
    /**
     * Run by the framework on creation; savedInstanceState is null unless the activity is being
     * recreated with saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call must precede other setup, and the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the secondary layout; views in it can be found only after this call.
        setContentView(R.layout.activity_secondary);
    }

	public void throwWrappedFailureD() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void spinC() {
	    for(int i=0; i<10;i++){
	    }
	}

	public void spinD() {
	    for(int i=0; i<10;i++){
	    }
	}

	public void spinE() {
	    for(int i=0; i<10;i++){
	    }
	}

	public void spinF() {
	    for(int i=0; i<10;i++){
	    }
	}

	/**
	 * Ten empty iterations with no result or side effect.
	 */
	public void spinG() {
	    for(int i=0; i<10;i++){
	    }
	}

	public void throwWrappedFailureE() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void reportTimeDriftD() {
	    
	    long time1 = System.currentTimeMillis();
	    if (System.currentTimeMillis() < time1) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == time1) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public Date currentDateC() {
		return new Date();
	}

	public Date currentDateD() {
		return new Date();
	}

	public void spinH() {
	    for(int i=0; i<10;i++){
	    }
	}

	/**
	 * Never completes normally; a caller sees an unchecked exception whose getMessage() is
	 * "java.lang.Exception: Failed".
	 */
	public void throwWrappedFailureF() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}
}
