/*
 * Holds five greeting printers, five methods that always throw, two current-date factories, four
 * empty loops and seven clock comparisons, with no fields tying them together. The clock methods
 * take one baseline reading and then up to two further readings, so the branch chosen depends on
 * when each read happens. Callers can invoke any method in any order; only the failing methods
 * need handling, since they end every call with an unchecked exception.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class FailureChecks {
	/**
	 * Static, so it can run without an instance; the argument is ignored and one line "Hello" goes
	 * to standard output.
	 */
	public static void printHello5(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello(String[] parameters) {
		System.out.println("Hello");
	}

	/**
	 * The checked Exception cannot escape a method without a throws clause, so it is wrapped; a
	 * caller catching RuntimeException can reach the original through getCause() and its message
	 * "Failed".
	 */
	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void failWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void failWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void failWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	/**
	 * A new Date is built on every call, capturing the current time to the millisecond; changing
	 * the returned object does not affect later results.
	 */
	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	/**
	 * The loop bound is the constant 10, so the method always does ten empty iterations and
	 * returns nothing.
	 */
	public void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClock7() {
		// Baseline reading taken before any comparison; later readings are measured against it.
		long start = System.currentTimeMillis();
		// A fresh reading, not start itself, is compared, so this branch is taken only if the wall
		// clock reads earlier than start, as after a manual or network time change.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Taken only when the first re-read was not earlier and a second re-read matches
			// start, for example start 2000, then 2000, then 2000 again within the same
			// millisecond.
			System.out.println("Time stood still!");
		} else {
			// Chosen when the second re-read is later than start, even if the first re-read
			// equalled it.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock6() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock5() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock4() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same three-way comparison as the numbered variants above, with no shared state, so calling
	 * several of them in a row gives independent verdicts.
	 */
	public void checkClock() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
