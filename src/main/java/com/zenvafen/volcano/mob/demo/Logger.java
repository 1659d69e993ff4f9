/*
 * Holds standalone demo routines: console greetings, a check of whether successive clock reads
 * moved forward, Date factories, an empty counted loop, and methods that always fail with a
 * wrapped exception. No fields exist, so calls share no state and their order does not matter.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class Logger {
	
	/**
	 * Static and independent of any instance; the args parameter is ignored.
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

	public static void sayHelloF(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Allocates a fresh Date per call; two calls in the same millisecond give equal but distinct
	 * objects.
	 */
	public Date currentDateA() {
		return new Date();
	}

	/**
	 * Never returns normally; callers receive a RuntimeException whose cause is an Exception with
	 * message "Failed".
	 */
	public void throwWrappedFailureA() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public Date currentDateB() {
		return new Date();
	}

	public Date currentDateC() {
		return new Date();
	}

	public void spinA() {
	    for(int i=0; i<10;i++){
	    }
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

	public void throwWrappedFailureC() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void reportTimeDriftA() {
	    
	    // The first reading is kept; the two tests below each take their own new reading rather
	    // than reusing one.
	    long time1 = System.currentTimeMillis();
	    // Only a backward adjustment of the system clock between the two calls makes this true.
	    if (System.currentTimeMillis() < time1) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == time1) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public void spinB() {
	    for(int i=0; i<10;i++){
	    }
	}

	public Date currentDateE() {
		return new Date();
	}

	public void throwWrappedFailureD() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs ten empty iterations, i from 0 to 9, with no effect beyond the time spent.
	 */
	public void spinC() {
	    for(int i=0; i<10;i++){
	    }
	}

	public void spinD() {
	    for(int i=0; i<10;i++){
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
}
