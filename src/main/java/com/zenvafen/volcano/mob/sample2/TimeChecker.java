/*
 * Gathers helpers that keep no fields, so none shares state and any order of calls is fine. They
 * print a fixed greeting, return a fresh Date for the current moment, compare successive
 * System.currentTimeMillis readings to report whether the wall clock went back, stayed or
 * advanced, run empty ten-step loops, or always throw a RuntimeException around a checked
 * Exception.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class TimeChecker
{
	/**
	 * args is unused, so null or an empty array is accepted and the output never changes.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayGreeting(String[] args) {
		System.out.println("Hello");
	}
	
	public void runEmptyLoop() {
		// i goes from 0 to 9 with nothing in the body, so the method has no effect beyond its own
		// loop.
		for(int i = 0; i < 10; i++) {
		}
	}

	public Date getCurrentDate() {
		// Each call creates a separate mutable Date, so changing one result leaves later results
		// untouched.
		return new Date();
	}

	public Date getTodayDate() {
		return new Date();
	}

	public void checkTimeFlow() {
		// The second and third clock reads happen in the conditions themselves; with t0 = 7000, a
		// second read of 7001 fails the less-than test and a third read of 7001 fails the equality
		// test, so the forward message prints.
		long t0 = System.currentTimeMillis();
		// Only a wall-clock adjustment between the reads can make this value smaller than t0.
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runIdleLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the original exception as the cause, so getCause() returns the
			// Exception with message "Failed" and no throws clause is needed.
			throw new RuntimeException(e);
		}
	}

	public void runSilentLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runSpinLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockOrder() {
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runCountLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void compareClocks() {
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyTimeOrder() {
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void inspectTimeFlow() {
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getNowDate() {
		return new Date();
	}

	public void checkTimeDirection() {
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getSystemDate() {
		return new Date();
	}
}
