/*
 * Prints a fixed greeting, always throws a wrapped exception, spins through empty loops, checks
 * the direction of the wall clock over consecutive readings, and returns the current Date. Each
 * method stands alone, without fields or calls to the others, so any can be called in any order.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class MixedChecks {
	/**
	 * Static and independent of its argument; passing null still prints "Hello".
	 */
	public static void printHello4(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello(String[] parameters) {
		System.out.println("Hello");
	}

	/**
	 * Catching and wrapping lets a checked exception leave the method without a throws clause; the
	 * result is always a RuntimeException caused by an Exception with the message "Failed".
	 */
	public void failWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void failWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	/**
	 * The empty body runs for i equal to 0 through 9 and then the method returns; nothing depends
	 * on the count.
	 */
	public void spinLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClock5() {
		// Reference reading in milliseconds; the conditions below read the clock again each time
		// they are evaluated.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			// Only a backward clock change between the two reads can make the fresh value smaller
			// than start.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Example: start 3000, first re-read 3000, second re-read 3000 prints this; a second
			// re-read of 3001 prints the forward message instead.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock4() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Each call allocates a new Date set to the current time, so returned objects are never shared
	 * between calls.
	 */
	public Date currentDate5() {
		return new Date();
	}

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	/**
	 * Placed last but identical in effect to the other loops: ten empty iterations and no result.
	 */
	public void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
