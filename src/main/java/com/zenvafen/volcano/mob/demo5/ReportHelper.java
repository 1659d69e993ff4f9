/*
 * A plain class, not tied to Android, that groups stateless utility methods. Its static methods
 * print "Hello"; its instance methods return new Date objects, run empty ten-step loops, always
 * throw an unchecked exception, or compare clock reads and print the result. Instances hold no
 * fields, so one instance can serve any number of callers.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class ReportHelper {

	/**
	 * args is never used, so callers may pass null. Each static print method here writes only the
	 * line "Hello".
	 */
	public static void printRecord(String args[]) {
		System.out.println("Hello");
	}

	public static void printSummary(String args[]) {
		System.out.println("Hello");
	}

	public static void printDetail(String args[]) {
		System.out.println("Hello");
	}

	public static void printEntry(String args[]) {
		System.out.println("Hello");
	}

	public static void printRow(String args[]) {
		System.out.println("Hello");
	}

	public static void printLine(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * Always throws RuntimeException with the checked Exception "Failed" as its cause.
	 * wrapReportError, rethrowReport, raiseReport and escalateReport do the same.
	 */
	public void failReport() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten empty iterations, then a return, with no effect on any state. The other spin, pause,
	 * delay and stall methods match it.
	 */
	public void idleReport() {
		for (int i=0; i < 10; i++) {}
	}

	/**
	 * Returns a Date made at call time, a new object each time, as reportStamp, reportNow,
	 * reportSnapshot and reportClock also do.
	 */
	public Date reportDate() {
		Date date = new Date();

		return date;
	}

	public void spinReport() {
		for (int i=0; i < 10; i++) {}
	}

	public void pauseReport() {
		for (int i=0; i < 10; i++) {}
	}

	public Date reportStamp() {
		Date date = new Date();

		return date;
	}

	public Date reportNow() {
		Date date = new Date();

		return date;
	}

	public void wrapReportError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void delayReport() {
		for (int i=0; i < 10; i++) {}
	}

	public Date reportSnapshot() {
		Date date = new Date();

		return date;
	}

	public void rethrowReport() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseReport() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The clock is read once into timeOne and again in each test. With timeOne 300, a read of 300
	 * in the equality test prints "Time stood still!", and 301 prints the forward message.
	 */
	public void checkReportTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date reportClock() {
		Date date = new Date();

		return date;
	}

	public void compareReportTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void escalateReport() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void stallReport() {
		for (int i=0; i < 10; i++) {}
	}

}
