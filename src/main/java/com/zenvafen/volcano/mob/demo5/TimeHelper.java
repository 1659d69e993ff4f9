/*
 * A standalone class with no fields that gathers time-related and failure-raising methods. Static
 * methods print "Hello". Date methods each return a new instance taken from the current clock.
 * Comparison methods read the clock several times and print which way it moved. Throwing methods
 * always turn a checked Exception into a RuntimeException. Nothing is shared between calls, so any
 * mix or order of calls gives the same results apart from the time read.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class TimeHelper {

	/**
	 * Writes "Hello" to standard output and leaves args unread, so null works; the four other
	 * static print methods match it.
	 */
	public static void printGreeting(String args[]) {
		System.out.println("Hello");
	}

	public static void printBanner(String args[]) {
		System.out.println("Hello");
	}

	public static void printHeader(String args[]) {
		System.out.println("Hello");
	}

	public static void printFooter(String args[]) {
		System.out.println("Hello");
	}

	public static void printIntro(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * The Exception "Failed" is caught as soon as it is thrown and rethrown as the cause of a
	 * RuntimeException, so callers receive an unchecked exception on every call. rethrowFailure,
	 * rethrowError, rethrowIssue and wrapClockError do the same.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * timeOne keeps the first read, and each condition reads the clock again. With timeOne 1200,
	 * reads of 1200 then 1200 print "Time stood still!", while 1200 then 1201 print the forward
	 * message. A read below 1200 needs the system clock to be set back.
	 */
	public void checkClockDrift() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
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

	public void rethrowError() {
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

	/**
	 * Returns a Date made during this call, never a shared one. clockSnapshot, dateSnapshot,
	 * currentInstant, dateValue, freshDate and dateNow behave the same.
	 */
	public Date currentDate() {
		Date date = new Date();
		
		return date;
	}

	/**
	 * Uses the same three-way check as checkClockDrift, as do logTimeOrder and compareClock.
	 */
	public void reportClockState() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void wrapClockError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void logTimeOrder() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date clockSnapshot() {
		Date date = new Date();
		
		return date;
	}

	public Date dateSnapshot() {
		Date date = new Date();
		
		return date;
	}

	public Date currentInstant() {
		Date date = new Date();
		
		return date;
	}

	public Date dateValue() {
		Date date = new Date();
		
		return date;
	}

	public Date freshDate() {
		Date date = new Date();
		
		return date;
	}

	public void compareClock() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date dateNow() {
		Date date = new Date();
		
		return date;
	}

	/**
	 * Runs an empty body ten times and returns without changing state; pauseLoop matches it.
	 */
	public void idleSpin() {
		for (int i=0; i < 10; i++) {}
	}

	public void pauseLoop() {
		for (int i=0; i < 10; i++) {}
	}

}
