/*
 * Provides helpers that keep no fields. Three static methods each print "Hello". Getters return a
 * new Date for the current instant. Several methods run empty ten-step loops. Checks compare
 * System.currentTimeMillis() readings and print one of three lines. Several methods always throw a
 * RuntimeException wrapping a checked Exception. The methods are independent, so they can be
 * called in any order.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class LoopProbe {
	public static void printNotice(String[] args) {
		// args is ignored; each call writes exactly one "Hello" line to standard output.
		System.out.println("Hello");
	}

	public static void printMessage(String[] args) {
		System.out.println("Hello");
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

	public void throwError() {
		try {
			// Throwing and catching in one block converts the checked Exception into an unchecked
			// RuntimeException, so callers need no throws declaration and never get a return.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getStartDate() {
		// Holds no date of its own; each call creates a new Date at the moment of the call.
		return new Date();
	}

	public void pulseLoop() {
		// The loop variable runs 0 through 9 with an empty body, leaving no result and no changed
		// state.
		for (int index = 0; index < 10; index++) {
		}
	}

	public Date getOffsetDate() {
		return new Date();
	}

	public void repeatLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void cycleLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public Date getCreatedDate() {
		return new Date();
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void countLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void wrapError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeOrder() {
		long time = System.currentTimeMillis();
		// Up to three clock reads happen here. A backward step between the first two selects the
		// time-travel line; otherwise the third read decides between equal and forward.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void rethrowError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void tallyLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void sweepLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void checkTimeDrift() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeSkew() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void signalError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void iterateLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void stepLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void checkTimeTrend() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
