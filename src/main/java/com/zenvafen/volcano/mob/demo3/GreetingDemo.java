/*
 * Fieldless class of independent methods: static "Hello" printers, fresh-Date factories, ten-step
 * loops, clock comparisons printing one of three lines, and methods that always throw a wrapped
 * exception. No call depends on an earlier one.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class GreetingDemo {

	/**
	 * Constructs and returns a Date for the current millisecond; every call allocates a separate
	 * object.
	 */
	public Date currentDateTwo() {
		Date now = new Date();
		return now;
	}

	public Date currentDateThree() {
		Date now = new Date();
		return now;
	}

	/**
	 * If the wall clock is adjusted backward between the first two reads, the first message
	 * prints. Otherwise a third read decides between the still and forward messages.
	 */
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

	/**
	 * Counts i from 0 to 9, since cycles = 100 / 10 = 10, with nothing in the loop body.
	 */
	public void spinLoop() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void compareClockThree() {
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

	public void spinLoopThree() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void compareClockFour() {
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
	 * Prints "Hello" and a line separator to standard output; args is never read.
	 */
	public static void printHelloFive(String[] args) {
		System.out.println("Hello");

	}

	public Date currentDateSix() {
		Date now = new Date();
		return now;
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");

	}

	public static void printHelloFour(String[] args) {
		System.out.println("Hello");

	}

	/**
	 * Always throws a RuntimeException whose cause is an Exception with message "Failed".
	 */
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

	public Date currentDate() {
		Date now = new Date();
		return now;
	}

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

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The try block's only statement throws, so control always enters the catch and leaves by the
	 * rethrow.
	 */
	public void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHelloSix(String[] args) {
		System.out.println("Hello");

	}

	public Date currentDateFive() {
		Date now = new Date();
		return now;
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");

	}

	public Date currentDateFour() {
		Date now = new Date();
		return now;
	}

	/**
	 * Static greeting printer like the others in this class; no instance is needed.
	 */
	public static void printHelloSeven(String[] args) {
		System.out.println("Hello");

	}
}
