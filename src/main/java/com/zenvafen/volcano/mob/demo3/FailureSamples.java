/*
 * Holds several methods that throw a RuntimeException wrapping a checked Exception, next to copies
 * of the greeting, date, counting and clock helpers. The class has no fields, so calls are
 * independent.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class FailureSamples {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void countToTen() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void loopTenTimes() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	/**
	 * Returns a new mutable Date stamped with the current time.
	 */
	public Date now() {
		return new Date();
	}

	public void fail() {
		// The catch block always receives the exception just thrown, so every call ends with a
		// RuntimeException whose cause carries the message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public void spinTenTimes() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate() {
		return new Date();
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void alwaysFail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public void iterateTen() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public Date today() {
		return new Date();
	}

	public void busyLoop() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public void checkTime() {
		// Reads a baseline and then two further readings. A change of tick between the second and
		// third read can print the forward message even if the second read equalled the baseline.
		long previousTime = System.currentTimeMillis();

		/* Compare the time... */
		if (System.currentTimeMillis() < previousTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void writeHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Wrapping with RuntimeException(e) sets its message to e.toString(), so it reads
	 * java.lang.Exception: Failed.
	 */
	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public static void echoHello(String[] args) {
		System.out.println("Hello");
	}

	public void emptyLoop() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}
}
