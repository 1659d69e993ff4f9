/*
 * Bundles standalone demo routines with no fields and no shared state: static greeters that print
 * one fixed line, empty ten-step loops, Date factories, clock-drift reporters and methods that
 * always throw. Each method is self-contained, so they can be called in any order, and variants
 * marked by a trailing letter behave identically.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class Scheduler {
	
	/**
	 * Prints "Hello" whatever args holds, including null.
	 */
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

	/**
	 * The loop body is empty, so the only effect is ten iterations of i from 0 to 9.
	 */
	public void spinA() {
	    for(int i=0; i<10;i++){
	    }
	}

	public void spinB() {
	    for(int i=0; i<10;i++){
	    }
	}

	public void spinC() {
	    for(int i=0; i<10;i++){
	    }
	}

	/**
	 * Each call creates a new Date holding the current millisecond time; the caller owns and may
	 * mutate it.
	 */
	public Date currentDateA() {
		return new Date();
	}

	public void spinD() {
	    for(int i=0; i<10;i++){
	    }
	}

	public Date currentDateB() {
		return new Date();
	}

	public void reportTimeDriftA() {
	    
	    // Only the first read is stored; each following test reads the clock again.
	    long time1 = System.currentTimeMillis();
	    // A later read below time1 needs the system clock to be set back between calls.
	    if (System.currentTimeMillis() < time1) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == time1) {
	        // Reached when the third reading equals time1, e.g. both 500; a third reading of 501
	        // falls through to the forward message.
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public Date currentDateC() {
		return new Date();
	}

	/**
	 * Throws a RuntimeException wrapping an Exception("Failed"); the catch converts the checked
	 * type into an unchecked one, so callers need no try or throws.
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

	public void spinE() {
	    for(int i=0; i<10;i++){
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

	public void reportTimeDriftE() {
	    
	    long time1 = System.currentTimeMillis();
	    if (System.currentTimeMillis() < time1) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == time1) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public void throwWrappedFailureC() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void reportTimeDriftF() {
	    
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
	 * Same empty ten-iteration loop; it reads and writes no state.
	 */
	public void spinF() {
	    for(int i=0; i<10;i++){
	    }
	}
}
