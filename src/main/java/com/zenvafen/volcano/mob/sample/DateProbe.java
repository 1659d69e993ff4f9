/*
 * Collects helpers with no shared state. Several getters each return a new Date for the current
 * instant. Several checks compare successive System.currentTimeMillis() readings and print one of
 * three lines. Some methods always fail by throwing a RuntimeException around a checked Exception,
 * and some run empty ten-step loops. The two static methods print "Hello" and never read their
 * argument.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class DateProbe {
	public static void printTitle(String[] args) {
		System.out.println("Hello");
	}

	public static void printCaption(String[] args) {
		System.out.println("Hello");
	}

	public void throwProblem() {
		try {
			// Wrapping turns the checked Exception into an unchecked one, so callers get a
			// RuntimeException with the original as its cause and never a normal return.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void sampleLoop() {
		// Runs index from 0 to 9 and exits when it reaches 10; nothing happens inside the loop.
		for (int index = 0; index < 10; index++) {
		}
	}

	public Date getSampleDate() {
		// Returns a new instance per call, holding the time at the call rather than any stored
		// value; every other Date getter in this class works the same way.
		return new Date();
	}

	public Date getUpdateDate() {
		return new Date();
	}

	public void checkClockGap() {
		long time = System.currentTimeMillis();
		// Each branch compares against its own clock read, so the equal branch prints only if the
		// third read still matches the first. Reads of 700, 700 and 701 fall through to the
		// forward message.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockEdge() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockWindow() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getLaunchDate() {
		return new Date();
	}

	public Date getExpiryDate() {
		return new Date();
	}

	public void padCount() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public Date getStartTime() {
		return new Date();
	}

	public void raiseProblem() {
		// Always ends by throwing, so any code placed after a call to this method in the same
		// block never runs.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void tickLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void wrapProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getRevisedDate() {
		return new Date();
	}

	public void checkClockRange() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void signalProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Despite the differing names, this and every other Date getter here return the current
	 * instant, not a fixed date.
	 */
	public Date getReleaseDate() {
		return new Date();
	}

	public Date getCreationDate() {
		return new Date();
	}

	public Date getAccessDate() {
		return new Date();
	}

	public Date getDeadlineDate() {
		return new Date();
	}
}
