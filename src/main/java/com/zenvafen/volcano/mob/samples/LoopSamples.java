/*
 * Stateless helpers with no fields and no calls between them. Several methods run a for loop from
 * 0 to 9 with an empty body and return. Others print Hello from static methods, compare
 * System.currentTimeMillis reads and print the outcome, return a new Date for now, or throw a
 * RuntimeException wrapping a checked Exception that carries Failed.
 */
package com.zenvafen.volcano.mob.samples;

import java.util.Date;

public class LoopSamples {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	public static void wave(String[] args) {
		System.out.println("Hello");
	}

	public void pauseBriefly() {
		// The counter is local to the loop and the body is empty, so the call leaves no state
		// behind.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void failWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception e) {
			// Callers catching RuntimeException receive this wrapper; getCause() returns e, whose
			// getMessage() is Failed.
			throw new RuntimeException(e);
		}
	}

	public void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void raiseWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void throwWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void idleWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date nowDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void checkClockDrift() {
		long startTime = System.currentTimeMillis();
		// Trace: startTime 42, then reads of 43 and 43 match neither comparison, so the forward
		// message prints.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void yieldBriefly() {
		// No Thread.yield, sleep or wait call occurs here; the loop counts to ten and returns.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void countTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockStill() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void countFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void crashWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void forceFailure() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void loopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockSkew() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date freshDate() {
		// Dates from separate calls compare equal only if both were taken in the same millisecond.
		final Date sDate = new Date();
		return sDate;
	}

	public void checkClockOrder() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void spinTen() {
		// i stops at 10, the first value that fails i < 10; nothing else is computed.
		for (int i = 0; i < 10; i++) {
		}
	}

}
