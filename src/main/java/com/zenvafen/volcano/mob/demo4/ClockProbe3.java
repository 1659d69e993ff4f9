/*
 * Collects small stand-alone probes of the platform clock, exception wrapping and counting loops;
 * the class has no fields, so instances share no state and the methods can be called in any order.
 * Methods with matching prefixes have identical bodies: the date getters build a fresh Date from
 * the current time, the clock checks compare successive System.currentTimeMillis() readings and
 * print one of three messages, the rethrow methods turn a checked exception into an unchecked one,
 * and the loop methods only count to ten.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class ClockProbe3 {

	/**
	 * Prints "Hello" to standard output and ignores args, so a null array is accepted; the
	 * signature matches main but the name differs, so the JVM will not start the program here.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Cannot return normally: the checked Exception is caught at once and rethrown as a
	 * RuntimeException with it as cause, so no throws clause is needed and the wrapper's message
	 * reads "java.lang.Exception: Failed".
	 */
	public void rethrowFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call builds a new mutable Date holding the current time in milliseconds since the
	 * epoch, so a caller that changes its copy does not affect later callers.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	/**
	 * Takes up to three separate clock readings: the second is tested against startTime with
	 * less-than, and only if that fails is a third tested for equality. Example: start 1000,
	 * second read 1000 is not less, third read 1001 is not equal, so the last message prints.
	 */
	public void checkClockOrderA() {
		long startTime = System.currentTimeMillis();

		// currentTimeMillis follows the wall clock, which can be set back, so this branch is
		// reachable.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getSystemDate() {
		return new Date();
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

	public Date getTodayDate() {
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

	public Date getNowDate() {
		return new Date();
	}

	public void checkClockOrderD() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getTimestamp() {
		return new Date();
	}

	public Date getDateValue() {
		return new Date();
	}

	public void rethrowFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockOrderE() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockOrderF() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void rethrowFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockOrderG() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockOrderH() {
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

		// Runs i from 0 to 9 with an empty body and produces no result or side effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void rethrowFailureD() {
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
}
