/*
 * Holds seven static methods that each print "Hello" and ignore their argument. Alongside them are
 * instance helpers with no fields: clock checks that compare readings of
 * System.currentTimeMillis() and print one of three messages, empty ten-step loops, one getter
 * returning a new Date, and methods that always throw a RuntimeException wrapping a checked
 * Exception. Nothing keeps state between calls, so any method can run alone and in any order.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class GreetProbe {
	public static void printLine(String[] args) {
		// println appends the platform line separator after "Hello". The array argument can be
		// null because it is never dereferenced.
		System.out.println("Hello");
	}

	public static void printText(String[] args) {
		System.out.println("Hello");
	}

	public static void printWord(String[] args) {
		System.out.println("Hello");
	}

	public static void printPhrase(String[] args) {
		System.out.println("Hello");
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreet(String[] args) {
		System.out.println("Hello");
	}

	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	public void pauseLoop() {
		// Counts from 0 to 9 and stops at 10 without doing anything in the body.
		for (int index = 0; index < 10; index++) {
		}
	}

	public void checkClockSlew() {
		// Example trace: reads of 5000 then 4999 print the time-travel line after two reads. Reads
		// of 5000, 5000 and 5000 print the stood-still line after three.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockStep() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockBias() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwIssue() {
		try {
			// Never completes normally. The thrown RuntimeException carries the "Failed" Exception
			// as its cause, which a catch block can read with getCause().
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void walkLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void checkClockRate() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockSpan() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void buildLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public Date getRecordDate() {
		// Returns a new Date per call, so callers may change theirs without affecting later
		// results.
		return new Date();
	}

	public void raiseIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void wrapIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowIssue() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void repeatCount() {
		// Ten empty iterations; the counter is local and discarded, so repeated calls behave
		// identically.
		for (int index = 0; index < 10; index++) {
		}
	}

	public void checkClockLag() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockLead() {
		// The equal branch compares against a third reading, so a tick between the second and
		// third reads skips it even if the first two matched.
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
