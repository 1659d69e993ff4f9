/*
 * Supplies current-time Date objects through many getters that share one body, next to greeting
 * printers, wall-clock order checks, exception wrappers and empty counting loops. With no fields,
 * every call is independent and needs no setup.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class DateProvider {

	/**
	 * Static and argument-free in effect: args is never read, so null is accepted, and the only
	 * effect is one "Hello" line on standard output.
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

	public static void sayHelloFive(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Compares a fresh reading with startTime first for less-than, then with yet another reading
	 * for equality. Example: start 200, second read 200, third read 200, and the middle message
	 * prints.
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

	public void spinEmptyLoopA() {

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

	/**
	 * Builds a new Date from the current wall-clock time on each call. Holding the result freezes
	 * that instant, while calling again yields a later or equal time unless the clock is adjusted.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	public Date getSystemDate() {
		return new Date();
	}

	/**
	 * Throws a RuntimeException on every call, with the checked Exception "Failed" as its cause.
	 */
	public void rethrowFailureA() {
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

	public void spinEmptyLoopC() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public Date getDateStamp() {
		return new Date();
	}

	public Date getTodayDate() {
		return new Date();
	}

	public Date getTimestamp() {
		return new Date();
	}

	public void rethrowFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getClockDate() {
		return new Date();
	}

	public void rethrowFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinEmptyLoopD() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public Date getDateValue() {
		return new Date();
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

	public Date getDateNow() {
		return new Date();
	}
}
