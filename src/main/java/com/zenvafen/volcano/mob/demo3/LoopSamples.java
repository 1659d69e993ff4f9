/*
 * Gathers counting loops together with copies of the greeting, date, clock-comparison and
 * wrapped-failure helpers used across this package. The loops keep their counters local and return
 * nothing. The class declares no fields, so no call depends on another.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class LoopSamples {

	/**
	 * Static and never reads args, so it can be called without an instance and with null; it
	 * prints Hello and a line separator.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public Date now() {
		return new Date();
	}

	public void countToTen() {
		// Starts at 0 and stops once the counter reaches 10, giving ten passes through the empty
		// body.
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public Date currentDate() {
		return new Date();
	}

	public void checkTime() {
		// Trace: baseline 4000; the second read of 4000 is not less, and the third read of 4000
		// equals it, so Time stood still! prints. That outcome needs both later reads in the same
		// tick as the first.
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

	public void loopTenTimes() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void fail() {
		// Wraps the checked exception so the method needs no throws clause, while getCause() still
		// returns the original.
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

	public Date getCurrentDate() {
		return new Date();
	}

	public void iterateTen() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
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

	public void reportTimeFlow() {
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

	public void checkTimeDirection() {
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

	public void alwaysFail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public void busyLoop() {
		// Does the same ten-pass counting as countToTen; the body is empty and no result escapes.
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void emptyLoop() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public Date today() {
		// Each call returns a separate Date for the present moment.
		return new Date();
	}
}
