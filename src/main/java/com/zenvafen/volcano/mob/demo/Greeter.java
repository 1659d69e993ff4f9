/*
 * Collects standalone demo routines that print fixed console messages, check whether the wall
 * clock moved between reads, return the current time as a Date, run an empty counted loop, or
 * throw an unchecked exception that wraps a checked one. There are no fields, so the methods share
 * no state and may be called in any order. Variants within each group, told apart by a trailing
 * letter, have identical bodies.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class Greeter {
	
	/**
	 * The args array is never read, so null or an empty array prints the same line.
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

	public void reportTimeDriftA() {
	    
	    // Only this first reading is kept; each condition below calls the clock again, so the two
	    // tests compare time1 against two different later readings.
	    long time1 = System.currentTimeMillis();
	    // Can be true only if the system clock was set back between calls, since currentTimeMillis
	    // follows wall-clock time.
	    if (System.currentTimeMillis() < time1) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == time1) {
	        System.out.println("Time stood still!");
	    } else {
	        // Reached when neither test held, e.g. time1 = 1000, first recheck 1000, second
	        // recheck 1001.
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Always ends by throwing: the checked Exception is caught at once and rethrown as a
	 * RuntimeException, so no throws clause is needed and the message "Failed" is reachable
	 * through getCause().
	 */
	public void throwWrappedFailureA() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new mutable Date set to the moment of the call, so callers never share an
	 * instance.
	 */
	public Date currentDateA() {
		return new Date();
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

	public void throwWrappedFailureB() {
		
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

	/**
	 * Counts i from 0 to 9 with an empty body; nothing is stored or returned.
	 */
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

	public void throwWrappedFailureD() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void spinB() {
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

	public Date currentDateB() {
		return new Date();
	}

	public void reportTimeDriftG() {
	    
	    long time1 = System.currentTimeMillis();
	    if (System.currentTimeMillis() < time1) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == time1) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public void throwWrappedFailureF() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	/**
	 * The wrapper's own message comes from the cause's toString, so getMessage() here yields
	 * "java.lang.Exception: Failed".
	 */
	public void throwWrappedFailureG() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

}
