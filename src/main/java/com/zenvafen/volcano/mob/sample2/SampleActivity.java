/*
 * Collects standalone demo methods with no fields and no calls between them: seven static methods
 * that each print "Hello", six clock checks reporting how System.currentTimeMillis compares with
 * an earlier reading, Date getters for the current moment, three methods that always throw a
 * wrapped exception, and two ten-pass counting loops.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class SampleActivity {
	/**
	 * Writes one line to standard output and returns; each sayHello method here does exactly this.
	 */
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

	public static void sayHelloSix(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloSeven(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The first reading goes into l and each test reads the clock anew. Equal means both reads
	 * landed in the same millisecond, and smaller is possible only if the wall clock was set back
	 * in between. Because the second and third reads differ, the first test can see l itself while
	 * the later read has moved on, so the equality test fails and the forward message prints.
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
	 * Returns a fresh Date holding the current time, so callers may change it without affecting
	 * what other calls return.
	 */
	public Date getAlphaDate() {
		Date d = new Date();
		return d;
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

	public void compareClockTicksFour() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getBetaDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * Always throws: a checked Exception with message "Failed" is created, caught immediately and
	 * wrapped as the cause of an unchecked RuntimeException, so callers need no catch or throws
	 * clause.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runCountLoop() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void runCountLoopTwo() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void compareClockTicksFive() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockTicksSix() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getGammaDate() {
		Date d = new Date();
		return d;
	}

	public void throwWrappedFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getDeltaDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * Like the other Date getters, it creates a new instance on each call, set to the time of
	 * creation.
	 */
	public Date getEpsilonDate() {
		Date d = new Date();
		return d;
	}
}
