/*
 * Gathers standalone demo routines with no fields: console greetings, empty counted loops, Date
 * factories, a clock-drift reporter and many methods that always throw a wrapped exception. No
 * method depends on another or on call order.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class Tracker {
	
	/**
	 * Ignores args entirely; null is accepted.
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
	 * Always throws; the RuntimeException carries the original Exception as its cause, so
	 * getCause().getMessage() returns "Failed".
	 */
	public void throwWrappedFailureA() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void spinA() {
	    for(int i=0; i<10;i++){
	    }
	}

	public void throwWrappedFailureB() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date for each call, set to the current time in milliseconds.
	 */
	public Date currentDateA() {
		return new Date();
	}

	public void throwWrappedFailureC() {
		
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

	public void spinC() {
	    for(int i=0; i<10;i++){
	    }
	}

	public void throwWrappedFailureD() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void reportTimeDriftA() {
	    
	    // The first reading is stored; each test below takes a fresh one, so the equality check
	    // compares time1 with a third reading.
	    long time1 = System.currentTimeMillis();
	    // Holds only if the system clock moves backward between reads.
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

	public void throwWrappedFailureF() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureG() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void spinD() {
	    for(int i=0; i<10;i++){
	    }
	}

	public Date currentDateB() {
		return new Date();
	}

	public void throwWrappedFailureH() {
		
		try	{
			throw new Exception("Failed");
		} catch (Exception e)	{
			throw new RuntimeException(e);
		}
	}

	public void spinE() {
	    for(int i=0; i<10;i++){
	    }
	}

	/**
	 * Fresh Date per call; the caller owns the returned object.
	 */
	public Date currentDateC() {
		return new Date();
	}
}
