/*
 * Mostly returns new Date objects for the current moment, alongside copies of the greeting,
 * counting, clock-comparison and wrapped-failure helpers. The class has no fields, so every method
 * stands alone and may be called in any order.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class DateSamples {

	/**
	 * Date is mutable, so a new instance per call keeps one caller's setTime from changing another
	 * caller's value.
	 */
	public Date now() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	public Date getCurrentDate() {
		return new Date();
	}

	/**
	 * args is never read, so null is accepted; output goes to System.out with a trailing line
	 * separator.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public Date today() {
		return new Date();
	}

	public void checkTime() {
		// Example trace: baseline 2000, then a second read of 1999 after the system clock was set
		// back, so Time travelling prints and the later read is skipped.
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

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public void countToTen() {
		// Uses only a local counter for ten passes and returns nothing.
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void fail() {
		// Rethrowing unchecked lets this method omit a throws clause; the wrapper's message
		// becomes java.lang.Exception: Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public void alwaysFail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public Date createDate() {
		return new Date();
	}

	public Date newDate() {
		return new Date();
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public Date timestamp() {
		return new Date();
	}

	public void compareTime() {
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

	public void checkClock() {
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

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	/**
	 * Two calls within the same millisecond give equal but distinct Date objects.
	 */
	public Date freshDate() {
		return new Date();
	}

	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}
}
