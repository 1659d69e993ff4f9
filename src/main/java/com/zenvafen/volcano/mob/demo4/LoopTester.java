/*
 * Holds empty counting loops alongside greeting printers, wall-clock order checks,
 * checked-to-unchecked rethrowers and current-time Date getters. No fields are kept, so results do
 * not depend on earlier calls, and the methods can run in any order or on any thread.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class LoopTester {

	/**
	 * Prints "Hello" once to standard output and never reads args.
	 */
	public static void sayHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloThree(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloFour(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Three readings at most: startTime, a second for the less-than test, and a third, taken only
	 * when the first test fails, for the equality test. Example: start 300, second read 301, third
	 * read 301, so the final message prints.
	 */
	public void checkClockOrderA() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always ends in a RuntimeException that wraps the checked Exception "Failed".
	 */
	public void rethrowFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body. Since nothing is observed, the JIT may remove the
	 * loop, so it gives no fixed delay.
	 */
	public void spinEmptyLoopA() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public void rethrowFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinEmptyLoopB() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public Date getSystemDate() {
		return new Date();
	}

	public Date getTodayDate() {
		return new Date();
	}

	public void rethrowFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinEmptyLoopC() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinEmptyLoopD() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinEmptyLoopE() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinEmptyLoopF() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockOrderB() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockOrderC() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void rethrowFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a fresh Date for the current time, separate from any earlier result.
	 */
	public Date getDateNow() {
		return new Date();
	}
}
