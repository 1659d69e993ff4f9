/*
 * Holds self-contained methods with no fields and no Android dependency: clock comparisons that
 * print one of three messages, factories for fresh Date objects, ten-step empty loops, methods
 * that always throw a wrapped exception, and static "Hello" printers. Instances keep no state
 * between calls, so methods can run in any order.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class ClockDemo {

	/**
	 * With tock = 500 and the next two reads both 500, the less-than test fails and the equality
	 * test passes, printing "Time stood still!". Several reads within one millisecond are common,
	 * so this middle branch is reached in practice.
	 */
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

	/**
	 * cycles evaluates to 10, so the empty-bodied loop steps i from 0 to 9 and then returns.
	 */
	public void spinLoopTwo() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void spinLoopFour() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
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

	/**
	 * Ignores args and prints "Hello" with a line separator to System.out. Being static, it needs
	 * no ClockDemo instance.
	 */
	public static void printHelloFive(String[] args) {
		System.out.println("Hello");

	}

	public Date currentDateTwo() {
		Date now = new Date();
		return now;
	}

	public void compareClockFive() {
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

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");

	}

	/**
	 * The outcome depends on two separate reads after tock. If the millisecond ticks between them,
	 * the second read can equal tock while the third exceeds it, so the forward message prints.
	 */
	public void compareClockSix() {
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
	 * Never returns normally. The checked Exception is converted into an unchecked
	 * RuntimeException, with the original kept as its cause.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopThree() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public Date currentDateThree() {
		Date now = new Date();
		return now;
	}

	public void spinLoop() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void spinLoopFive() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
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

	/**
	 * A new Date per call, set to the moment of construction. Callers get independent mutable
	 * objects.
	 */
	public Date currentDate() {
		Date now = new Date();
		return now;
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");

	}

	public void compareClockSeven() {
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

	public static void printHelloFour(String[] args) {
		System.out.println("Hello");

	}

	public Date currentDateFour() {
		Date now = new Date();
		return now;
	}

	public Date currentDateFive() {
		Date now = new Date();
		return now;
	}

	/**
	 * Same output as the numbered printHello variants: one "Hello" line on standard output, with
	 * args unread.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");

	}
}
