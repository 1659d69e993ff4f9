/*
 * Plain class without fields whose methods do not call one another. Static methods print Hello and
 * ignore their argument. Others throw a RuntimeException wrapping a checked Exception with the
 * message Failed, return a Date for the current time, or run empty ten-step loops. Clock
 * comparisons print to standard output.
 */
package com.zenvafen.volcano.mob.samples;

import java.util.Date;

public class FailureSamples {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void wave(String[] args) {
		System.out.println("Hello");
	}

	public static void salute(String[] args) {
		System.out.println("Hello");
	}

	public void failWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			// It is thrown only to be caught by the next clause, and the method never completes
			// normally, so code after a call to it in the same block is not reached.
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception e) {
			// The wrapper's message is java.lang.Exception: Failed, taken from cause.toString(),
			// and a printed stack trace shows the cause under a Caused by line.
			throw new RuntimeException(e);
		}
	}

	public void failSilently() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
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

	public Date currentTimestamp() {
		final Date sDate = new Date();
		return sDate;
	}

	public void countTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date nowDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void checkClockDrift() {
		long startTime = System.currentTimeMillis();
		// Example: with startTime 7000, a second read of 6999 after the clock is set back prints
		// the first message and skips the later read.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockTick() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void forceFailure() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void spinTen() {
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
		final Date sDate = new Date();
		return sDate;
	}

	public Date takeDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void loopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date instantDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void crashWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			// The try block produces a real Exception with a stack trace from this method, which
			// the wrapper keeps as its cause.
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

}
