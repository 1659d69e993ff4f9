/*
 * Groups helpers that share no fields. Some return a new Date for the current instant. Some read
 * System.currentTimeMillis() and print one of three messages. Some always throw a RuntimeException
 * that wraps a checked Exception. Two static methods print "Hello", and two methods count an empty
 * loop to ten. No method calls another, so they can be invoked in any order and on any instance.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class ClockProbe2 {
	/**
	 * The args array is never read, so null or an empty array is accepted; the only effect is one
	 * "Hello" line on standard output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public Date getCurrentDate() {
		// Each call builds a new Date set to the moment of the call. Callers therefore own
		// separate mutable objects, and two calls may differ by some milliseconds.
		return new Date();
	}

	public void throwFailure() {
		try {
			// The checked Exception is caught at once and rethrown unchecked, so the method needs
			// no throws clause and never returns normally. Callers see a RuntimeException whose
			// getCause() is the Exception with message "Failed".
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getNowDate() {
		return new Date();
	}

	public Date getTimestamp() {
		return new Date();
	}

	public void checkClockMonotonic() {
		// Each comparison reads the clock again, so the two tests use different samples. With
		// reads of 1000, 1000 and then 1001, the first test fails, the second compares 1001 with
		// 1000 and fails, and the forward message prints. Only a wall-clock step backwards between
		// reads reaches the first branch.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDrift() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getDateValue() {
		return new Date();
	}

	public void checkClockTicks() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockTrend() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void triggerFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void tossFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockOrder() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getSystemDate() {
		return new Date();
	}

	public void checkClockFlow() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinCount() {
		// The body is empty, so the ten iterations change no state and the method has no
		// observable result.
		for (int index = 0; index < 10; index++) {
		}
	}

	public void idleLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void abortFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
