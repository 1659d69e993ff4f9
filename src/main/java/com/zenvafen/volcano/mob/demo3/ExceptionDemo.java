/*
 * Plain class with no fields whose methods each run independently. Several variants always throw a
 * RuntimeException wrapping a checked Exception; others print one of three clock-comparison
 * messages, return a fresh Date, loop ten times, or print "Hello".
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class ExceptionDemo {

	public void spinLoopFour() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void spinLoopThree() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");

	}

	public void compareClockTwo() {
		long tock = System.currentTimeMillis();
		if (System.currentTimeMillis() < tock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == tock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void spinLoopTwo() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	/**
	 * The catch clause for Exception matches the thrown object. Because RuntimeException is
	 * unchecked, the signature stays free of throws.
	 */
	public void throwFailureSixth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");

	}

	public void throwFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateThree() {
		Date now = new Date();
		return now;
	}

	/**
	 * Example: a caller catching RuntimeException r finds r.getCause().getMessage() equal to
	 * "Failed".
	 */
	public void throwFailureSeventh() {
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

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");

	}

	/**
	 * Up to three clock reads happen here, and only the first is stored. The equality branch
	 * compares tock with a reading taken after the less-than test.
	 */
	public void compareClockOne() {
		long tock = System.currentTimeMillis();
		if (System.currentTimeMillis() < tock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == tock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public Date currentDate() {
		Date now = new Date();
		return now;
	}

	/**
	 * 100 / 10 is 10 in int arithmetic, giving ten passes of an empty loop.
	 */
	public void spinLoop() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public static void printHelloFive(String[] args) {
		System.out.println("Hello");

	}

	public Date currentDateFour() {
		Date now = new Date();
		return now;
	}

	public static void printHelloFour(String[] args) {
		System.out.println("Hello");

	}

	public static void printHelloSix(String[] args) {
		System.out.println("Hello");

	}

	/**
	 * Returns a new Date built at the time of the call.
	 */
	public Date currentDateTwo() {
		Date now = new Date();
		return now;
	}
}
