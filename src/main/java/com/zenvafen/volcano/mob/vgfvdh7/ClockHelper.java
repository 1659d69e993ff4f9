/*
 * Holds static printers that write Hello to standard output, plus instance methods that do one of
 * four things: sample the system clock, return a fresh java.util.Date, run an empty ten-step loop,
 * or throw a wrapped exception. No method calls another and none keeps anything between calls, so
 * they can be used in any order and from any instance. Results reach the caller only as returned
 * Date objects, printed lines, or the RuntimeException raised by the failure methods.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

/**
 * Has no fields; every method gives the same result on any instance.
 *
 * Stateless helper; every method works only from the system clock or constants.
 */
public class ClockHelper {
	/**
	 * Ignores args, so null or an empty array both work, and writes Hello followed by a line
	 * separator to System.out; the other static printers in this class do the same.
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

	/**
	 * Stores one millisecond reading of the wall clock and prints one of three lines depending on
	 * how later readings compare with it.
	 */
	public void checkTimeFlow() {
		long startMillis = System.currentTimeMillis();
		// Each test calls System.currentTimeMillis afresh, so the equality branch compares against
		// a third reading, not this one. A lower reading appears only if the wall clock is set
		// back between calls. Example: stored 1000, this reading 1000 is not lower, the next
		// reading 1001 is not equal, so the last message prints.
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Throws a checked Exception with message Failed and catches it at once, so every call ends
	 * with a RuntimeException whose cause holds that message, and no throws clause is needed.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDriftAgain() {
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
	 * Returns a new Date set to the current time in milliseconds; each call makes a separate
	 * mutable object, so a caller changing it affects no other result.
	 */
	public Date getDate() {
		return new Date();
	}

	public void throwError() {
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
	 * Runs i from 0 to 9 with an empty body, then returns without touching any state or producing
	 * a value.
	 */
	public void spinLoop() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public Date getNow() {
		return new Date();
	}

	public void spinLoopAgain() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	/**
	 * Same comparison chain as checkTimeFlow; which message appears depends only on timing between
	 * the clock reads, so repeated runs may differ.
	 */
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

	public Date getTimestamp() {
		return new Date();
	}

	public void checkClockAgain() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseFailure() {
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

	public Date getCurrentTime() {
		return new Date();
	}

	public void checkTimeOrder() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoopFinal() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	public static void printWelcome(String[] args) 
	{ 
	System.out.println("Hello");
	 }
	public static void printSalutation(String[] args) 
	{ 
	System.out.println("Hello");
	 }
	public static void printGreeting(String[] args) 
	{ 
	System.out.println("Hello");
	 }
	public static void printHi(String[] args) 
	{ 
	System.out.println("Hello");
	 }

	/**
	 * Keeps the first reading in t1 and tests less-than before equality, each against a new
	 * reading; when both fail the clock has moved forward.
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

	public void spinIdle() 
	{
	 for (int i = 0; i < 10; i++) {}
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

	/**
	 * Nothing after the inner throw runs; the catch converts the checked failure into an unchecked
	 * one that propagates to the caller.
	 */
	public void triggerFailure()
	{
				try {
						throw new Exception("Failed");
				} catch(Exception e) {
						throw new RuntimeException(e);
				}
	 }

	public Date nowDate()
	{
	 return new Date();
	 }

	public void waitIdle() 
	{
	 for (int i = 0; i < 10; i++) {}
	 }

	public void pauseLoop() 
	{
	 for (int i = 0; i < 10; i++) {}
	 }

	public void idleTenTimes() 
	{
	 for (int i = 0; i < 10; i++) {}
	 }

	public void busyWait() 
	{
	 for (int i = 0; i < 10; i++) {}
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

	public Date currentTimestamp()
	{
	 return new Date();
	 }

	public void rethrowFailure()
	{
				try {
						throw new Exception("Failed");
				} catch(Exception e) {
						throw new RuntimeException(e);
				}
	 }

	public void countToTen() 
	{
	 for (int i = 0; i < 10; i++) {}
	 }

	/**
	 * Ends every call the same way as triggerFailure, with the original Exception reachable
	 * through getCause.
	 */
	public void abortWithError()
	{
				try {
						throw new Exception("Failed");
				} catch(Exception e) {
						throw new RuntimeException(e);
				}
	 }

}
