/*
 * Offers static methods that print Hello, and instance methods that do one of four things: return
 * the present time as a Date, compare successive System.currentTimeMillis readings, loop ten times
 * without effect, or throw a wrapped failure. The class has no fields, so every instance behaves
 * alike and calls need no particular order.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class ClockUtils {
	/**
	 * args is never read, so null is accepted; the call only writes Hello on its own line to
	 * System.out.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloRepeat(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloExtra(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloLast(String[] args) {
		System.out.println("Hello");		
	}

	/**
	 * Wraps a checked Exception carrying Failed in a RuntimeException, so the method compiles
	 * without a throws clause yet fails on every call.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Captures the current time at millisecond precision; repeated calls give distinct objects.
	 */
	public Date getDate() {
		return new Date();
	}

	public Date getCurrentDate() {
		return new Date();
	}

	/**
	 * Example: stored 5000, the next reading 5002 is not lower, a further reading 5002 is not
	 * equal to 5000, so it prints that time is still moving forward.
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

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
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

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void signalError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten iterations of an empty body; returns with no state changed and no value.
	 */
	public void spinLoop() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	/**
	 * Prints the backward message only if the clock reads lower than startMillis on the second
	 * call, which needs the wall clock to be set back.
	 */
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

}
