/*
 * Groups standalone demo methods that share no state and never call each other. They are greeting
 * printers, clock checks that report whether System.currentTimeMillis moved back, held still or
 * advanced between reads, getters that return the current time as a Date, methods that always
 * throw, and ten-pass counting loops.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class ClockDemo {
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
	 * l is the first reading, and each condition calls the clock again, so the equality branch
	 * compares l with a later reading than the less-than test used. A reading below l can occur
	 * only if the system clock is set back between calls.
	 */
	public void compareClockTicks() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Builds a new Date at the moment of the call, so every caller gets its own mutable instance.
	 */
	public Date getAlphaDate() {
		Date d = new Date();
		return d;
	}

	public Date getBetaDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * Never returns: the checked Exception "Failed" is caught at once and rethrown as the cause of
	 * a RuntimeException, so no throws clause is needed and getCause() yields the original.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getGammaDate() {
		Date d = new Date();
		return d;
	}

	public Date getDeltaDate() {
		Date d = new Date();
		return d;
	}

	public void runCountLoop() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void throwWrappedFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockTicksTwo() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runCountLoopTwo() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void throwWrappedFailureFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getEpsilonDate() {
		Date d = new Date();
		return d;
	}

	public void throwWrappedFailureSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getZetaDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * Behaves the same as compareClockTicks, including the fresh clock read per condition.
	 */
	public void compareClockTicksThree() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runCountLoopThree() {
		for (int i = 0; i < 10; ++i) {
		}
	}
}
