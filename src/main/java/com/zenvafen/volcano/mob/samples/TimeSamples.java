/*
 * Utility class without fields whose methods share no state and need no call order. Static
 * greeters print Hello whatever their arguments, and Date getters wrap the current wall-clock time
 * in a new object. Clock checks print which relation holds between a baseline millisecond read and
 * later reads, and failure methods turn a checked Exception into an unchecked one. spinIdle and
 * pauseBriefly run empty ten-step loops.
 */
package com.zenvafen.volcano.mob.samples;

import java.util.Date;

public class TimeSamples {

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void wave(String[] args) {
		System.out.println("Hello");
	}

	public static void sayBye(String[] args) {
		// Prints Hello as well; the output depends on neither the method nor its args.
		System.out.println("Hello");
	}

	public static void hail(String[] args) {
		System.out.println("Hello");
	}

	public void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDate() {
		// Date stores milliseconds since the epoch in UTC; a time zone applies only when it is
		// formatted, for example by toString.
		final Date sDate = new Date();
		return sDate;
	}

	public void checkClockDrift() {
		long startTime = System.currentTimeMillis();
		// The less-than test runs first, so a backwards jump is reported even if a later read
		// would equal startTime.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date lastDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void failWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			// It is thrown and caught within this method, so no caller sees the checked type.
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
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

	public void raiseWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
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

	public void throwWrapped() {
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

	public Date instantDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void crashWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			// The RuntimeException propagates to whoever called crashWrapped, with the Exception
			// as its cause.
			throw new RuntimeException(sException);
		}
	}

}
