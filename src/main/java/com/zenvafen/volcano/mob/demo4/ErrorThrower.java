/*
 * Gathers eight methods that always throw, plus greeting printers, clock-order checks, fresh-Date
 * getters and empty loops. The class has no fields, so each call stands on its own. Callers of the
 * rethrow methods must catch RuntimeException, or let it propagate, to read the original failure
 * through getCause.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class ErrorThrower {

	/**
	 * Prints one "Hello" line to standard output. args is not read, so any array or null is
	 * accepted.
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
	 * Reads the clock into startTime, then reads it again for each test. Example: start 7000,
	 * second read 7002, third read 7003, so neither test holds and "Ok, time still moving forward"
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

	/**
	 * Ten passes, i from 0 to 9, with nothing done in the body.
	 */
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
	 * The caught Exception becomes the cause, so getCause().getMessage() on what escapes returns
	 * "Failed", and the wrapper's own message is "java.lang.Exception: Failed".
	 */
	public void rethrowFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates a Date set to the instant of the call, measured in milliseconds since the epoch.
	 */
	public Date getCurrentDate() {
		return new Date();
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

	public void spinEmptyLoopB() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public Date getNowDate() {
		return new Date();
	}

	public Date getTodayDate() {
		return new Date();
	}

	public Date getSystemDate() {
		return new Date();
	}

	public Date getTimestamp() {
		return new Date();
	}

	public Date getClockDate() {
		return new Date();
	}

	public void rethrowFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	public void rethrowFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
