/*
 * Fieldless class of independent methods: clock comparisons that read System.currentTimeMillis up
 * to three times and print one of three messages, ten-iteration loops, methods that always throw a
 * wrapped exception, fresh-Date factories, and static "Hello" printers. Calls share no state and
 * may run in any order.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class TimeProbe {

	/**
	 * Stores one reading in tock, then compares each later reading with it. A backward clock step
	 * prints the travel line; a same-millisecond third read prints the still line; otherwise the
	 * forward line prints.
	 */
	public void compareClock() {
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
	 * cycles = 100 / 10 = 10, so the loop runs i = 0 to 9 with an empty body and returns.
	 */
	public void spinLoopSeven() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void spinLoopSix() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	/**
	 * Static; prints "Hello" with a trailing line separator and ignores args.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");

	}

	public void throwFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call throws a RuntimeException carrying the checked Exception as its cause, so no
	 * throws clause is needed.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new mutable Date stamped at construction.
	 */
	public Date currentDate() {
		Date now = new Date();
		return now;
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");

	}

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

	public Date currentDateTwo() {
		Date now = new Date();
		return now;
	}

	public void spinLoopFour() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public static void printHelloFour(String[] args) {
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

	public void throwFailureAgain() {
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
	 * Example: tock = 7000, second read 7000, third read 7002; the equality fails on the third
	 * read, so the forward line prints.
	 */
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

	public Date currentDateThree() {
		Date now = new Date();
		return now;
	}

	public void spinLoopThree() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");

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

	public void spinLoopTwo() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	/**
	 * Ten empty iterations, from i = 0 up to but not including cycles = 10.
	 */
	public void spinLoopFive() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}
}
