/*
 * Groups helpers that keep no fields, so no state is shared and calls may come in any order from
 * any number of callers. The static greeters print a fixed line, the Date getters return the
 * current time, the clock checks compare successive System.currentTimeMillis readings, the loops
 * count without effect, and the failure methods always end in an unchecked exception.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class DateHelper
{
	/**
	 * Ignores args, so null or an empty array is accepted; each call prints the same line to
	 * standard output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayWelcome(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call returns a new mutable Date set to the current time, so a caller that changes it
	 * affects no other caller.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	public void checkTimeFlow() {
		// t0 is the first of up to three clock reads, because each condition reads the clock
		// again; with t0 = 1000, a second read of 1000 and a third of 1001, neither test matches
		// and the forward message prints.
		long t0 = System.currentTimeMillis();
		// The wall clock can be set back by the system, which is the only way this later reading
		// can be below t0.
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	public void runEmptyLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The caught checked exception becomes the cause, so getCause() returns it and the
			// wrapper's own message reads "java.lang.Exception: Failed".
			throw new RuntimeException(e);
		}
	}

	public Date getTodayDate() {
		return new Date();
	}

	public void throwAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getNowDate() {
		return new Date();
	}

	public void runIdleLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void runSilentLoop() {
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

	public Date getSystemDate() {
		return new Date();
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

	public void runCountLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void runQuietLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void compareTimes() {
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

	public Date getDefaultDate() {
		return new Date();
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
}
