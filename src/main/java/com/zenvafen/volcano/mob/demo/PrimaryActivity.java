/*
 * An Android Activity whose only overridden lifecycle method, onCreate, shows the activity_primary
 * layout through the generated R class. The other methods are standalone demo routines unrelated
 * to the screen: they print fixed lines, compare clock readings, return new Date objects, loop
 * without effect or throw a wrapped exception. With no fields, none of them depends on or changes
 * Activity state.
 */
package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PrimaryActivity extends Activity
{
	public static void sayHelloA(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloB(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloC(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloD(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloE(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDateA() {
		return new Date();
	}

	public Date currentDateB() {
		return new Date();
	}

	public void spinA() {
	    for(int i=0; i<10;i++){
	    }
	}

	public void reportTimeDriftA() {
	    
	    long time1 = System.currentTimeMillis();
	    // True only if the clock was set back between reads; the equality test below takes yet
	    // another reading.
	    if (System.currentTimeMillis() < time1) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == time1) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Always throws; the checked Exception is wrapped so the method needs no throws clause.
	 */
	public void throwWrappedFailureA() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public Date currentDateC() {
		return new Date();
	}

	public Date currentDateD() {
		return new Date();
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
	
    /**
     * Invoked by the framework when the activity is created; savedInstanceState is null on a first
     * launch and carries saved state after recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Must come first: the framework requires the superclass call and throws if it is missing.
        super.onCreate(savedInstanceState);
        // Inflates the layout by its generated resource id and sets it as the window content; view
        // lookups only work after this.
        setContentView(R.layout.activity_primary);
    }

	public void throwWrappedFailureC() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureD() {
		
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

	public void throwWrappedFailureE() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public Date currentDateE() {
		return new Date();
	}

	public Date currentDateF() {
		return new Date();
	}

	public Date currentDateG() {
		return new Date();
	}

	public void spinB() {
	    for(int i=0; i<10;i++){
	    }
	}

	public Date currentDateH() {
		return new Date();
	}
}
