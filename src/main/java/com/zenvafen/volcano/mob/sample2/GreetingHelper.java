/*
 * Collects helpers without fields that print a fixed greeting, return the current time as a Date,
 * compare clock readings, run empty counting loops or always throw a wrapped exception. Nothing
 * carries over between calls, so they can run in any order.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class GreetingHelper
{
	
	/**
	 * args is unused, so null is fine, and the printed text never varies.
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
	
	public static void sayWelcome(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrapped() {
		try {
			// The thrown Exception is caught by the very next block, so every call ends in the
			// RuntimeException below.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDirection() {
		long t0 = System.currentTimeMillis();
		// System.currentTimeMillis reports wall-clock time, not a monotonic counter, so an
		// adjustment of the system clock between reads can send control here.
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

	public void runIdleLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void runSpinLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void throwAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runSilentLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate() {
		// Each call makes a distinct Date, so two results compare equal only when both calls fall
		// in the same millisecond.
		return new Date();
	}

	public void checkTimeOrder() {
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

	public Date getTodayDate() {
		return new Date();
	}

	public void runTenLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public Date getNowDate() {
		return new Date();
	}

	public Date getDefaultDate() {
		return new Date();
	}

	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runBusyLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public Date getTimestamp() {
		return new Date();
	}
}
