/*
 * Plain class with no fields, whose methods need no setup and can be called in any order. Static
 * greeters print Hello, clock checks print a message chosen from successive
 * System.currentTimeMillis reads, and Date getters build a new instance per call. Other methods
 * turn a checked Exception into a RuntimeException or count to ten without doing anything.
 */
package com.zenvafen.volcano.mob.samples;

import java.util.Date;

public class DateSamples {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Same output as sayHello; args is not read.
	 */
	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void wave(String[] args) {
		System.out.println("Hello");
	}

	public void failWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failLoud() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDrift() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDate() {
		// Two calls in the same millisecond give equal but distinct objects, so compare them with
		// equals, not ==.
		final Date sDate = new Date();
		return sDate;
	}

	public void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentTimestamp() {
		final Date sDate = new Date();
		return sDate;
	}

	public Date nowDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void throwQuiet() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			// getCause() on the thrown RuntimeException returns the Exception built above.
			throw new RuntimeException(sException);
		}
	}

	public Date freshDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public Date takeDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void checkClockStill() {
		long startTime = System.currentTimeMillis();
		// At most three reads happen: the baseline, the less-than test and the equality test.
		// Trace: startTime 200, then reads of 200 and 201 skip both tests, so the forward message
		// prints.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date snapshotDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date instantDate() {
		final Date sDate = new Date();
		return sDate;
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

	public void forceFailure() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public Date currentInstant() {
		final Date sDate = new Date();
		return sDate;
	}

	public Date nowInstant() {
		final Date sDate = new Date();
		return sDate;
	}

	public void countTen() {
		// i reaches 10 and is discarded, and the method returns with no side effects.
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockOrder() {
		long startTime = System.currentTimeMillis();
		// The equality branch is taken when both the baseline and the equality read fall in the
		// same millisecond.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

}
