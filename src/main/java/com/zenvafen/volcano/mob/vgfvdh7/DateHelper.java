/*
 * Gathers static methods that print Hello, and instance methods that do one of four things: return
 * new Date objects for the present moment, classify how the system clock moved between reads, spin
 * through an empty ten-step loop, or throw. None calls another, so the output of one never feeds
 * the next and the order of calls does not matter. Callers that need the time get it only from the
 * Date-returning methods; the clock checks print and return nothing.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

/**
 * Stateless helpers; instance methods read no fields.
 *
 * Stateless helper. Several of its methods read the system clock, and each call reads it anew.
 */
public class DateHelper {
	/**
	 * args is unused; the call prints Hello on its own line to standard output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloFinal(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloExtra(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloLast(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloRepeat(String[] args) {
		System.out.println("Hello");		
	}

	/**
	 * The checked Exception is caught by its own handler and rethrown as a RuntimeException with
	 * the original as cause, so this method throws on every call.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Loops with i from 0 through 9 and no body; nothing is returned or changed.
	 */
	public void spinLoop() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	/**
	 * Takes startMillis, then compares it with a second reading for the backward case and a third
	 * reading for the unchanged case; if neither matches, the forward message prints.
	 */
	public void checkTimeDrift() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeFlow() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Builds a Date from the current time; each call returns a new instance.
	 */
	public Date getDate() {
		return new Date();
	}

	public void spinLoopAgain() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public void throwError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopFinal() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate() {
		return new Date();
	}

	/**
	 * The outer RuntimeException takes its message from the cause's toString, java.lang.Exception:
	 * Failed, while the plain message Failed sits on the cause.
	 */
	public void raiseException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClock() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getNow() {
		return new Date();
	}

	public Date getTimestamp() {
		return new Date();
	}

	public Date getCurrentTime() {
		return new Date();
	}
	public static void printGreeting(String[] args) 
	{ 
	System.out.println("Hello");
	 }
	public static void printSalutation(String[] args) 
	{ 
	System.out.println("Hello");
	 }

	public void spinIdle() 
	{
	 for (int i = 0; i < 10; i++) {}
	 }

	/**
	 * Same chain with the first reading named t1; the less-than test runs before the equality
	 * test, and each test reads the clock again.
	 */
	public void checkClockSkew()
	{

				long t1 = System.currentTimeMillis();
				if(System.currentTimeMillis() < t1) {
						System.out.println("Time travelling, woo hoo!");
				} else if(System.currentTimeMillis() == t1) {
						System.out.println("Time stood still!");
				} else {
						System.out.println("Ok, time still moving forward");
				}
	 }

	public Date nowDate()
	{
	 return new Date();
	 }

	public Date currentDate()
	{
	 return new Date();
	 }

	public void compareClockTimes()
	{

				long t1 = System.currentTimeMillis();
				if(System.currentTimeMillis() < t1) {
						System.out.println("Time travelling, woo hoo!");
				} else if(System.currentTimeMillis() == t1) {
						System.out.println("Time stood still!");
				} else {
						System.out.println("Ok, time still moving forward");
				}
	 }

	public void checkTimeDirection()
	{

				long t1 = System.currentTimeMillis();
				if(System.currentTimeMillis() < t1) {
						System.out.println("Time travelling, woo hoo!");
				} else if(System.currentTimeMillis() == t1) {
						System.out.println("Time stood still!");
				} else {
						System.out.println("Ok, time still moving forward");
				}
	 }

	public Date currentTimestamp()
	{
	 return new Date();
	 }

	/**
	 * Every call returns a new Date, so changing one with setTime leaves dates from other calls
	 * untouched.
	 */
	public Date makeDate()
	{
	 return new Date();
	 }

	public void waitIdle() 
	{
	 for (int i = 0; i < 10; i++) {}
	 }

	/**
	 * Example: t1 is 2000, the second reading 2000 is not lower, the third reading 2000 equals t1,
	 * so it prints that time stood still.
	 */
	public void verifyClockSanity()
	{

				long t1 = System.currentTimeMillis();
				if(System.currentTimeMillis() < t1) {
						System.out.println("Time travelling, woo hoo!");
				} else if(System.currentTimeMillis() == t1) {
						System.out.println("Time stood still!");
				} else {
						System.out.println("Ok, time still moving forward");
				}
	 }

	public void pauseLoop() 
	{
	 for (int i = 0; i < 10; i++) {}
	 }

	public Date dateNow()
	{
	 return new Date();
	 }

	public Date timestampNow()
	{
	 return new Date();
	 }

	public Date todayDate()
	{
	 return new Date();
	 }

	public void idleTenTimes() 
	{
	 for (int i = 0; i < 10; i++) {}
	 }

	public void probeTimeFlow()
	{

				long t1 = System.currentTimeMillis();
				if(System.currentTimeMillis() < t1) {
						System.out.println("Time travelling, woo hoo!");
				} else if(System.currentTimeMillis() == t1) {
						System.out.println("Time stood still!");
				} else {
						System.out.println("Ok, time still moving forward");
				}
	 }

	public void inspectClock()
	{

				long t1 = System.currentTimeMillis();
				if(System.currentTimeMillis() < t1) {
						System.out.println("Time travelling, woo hoo!");
				} else if(System.currentTimeMillis() == t1) {
						System.out.println("Time stood still!");
				} else {
						System.out.println("Ok, time still moving forward");
				}
	 }

	public Date nowTimestamp()
	{
	 return new Date();
	 }

	/**
	 * Returns the moment of the call; two calls within the same millisecond give equal but
	 * separate Date objects.
	 */
	public Date latestDate()
	{
	 return new Date();
	 }

}
