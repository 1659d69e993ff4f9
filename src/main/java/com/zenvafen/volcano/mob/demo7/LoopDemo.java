/*
 * Standalone helpers on a class with no fields, so call order does not matter. The loops run ten
 * empty steps, and the failure methods always throw a RuntimeException wrapping a checked
 * Exception. The clock checks print one of three lines from fresh System.currentTimeMillis
 * readings. The date methods return a new Date per call, and the static printers write "Hello".
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class LoopDemo {
	public static void printHello1(String[] args) {
		// Static and ignoring args, so it needs no instance and accepts null.
		System.out.println("Hello");
	}
	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}
	public void spinLoop1() {
		// The counter is local and the body empty, so the loop finishes after ten steps having
		// changed nothing.
		for(int i=0;i<10;i++) { }
	}
	public void throwFailure1() {
		try {
			// Thrown inside try and caught immediately; the method never returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			// The RuntimeException carries the original as its cause, giving the message
			// "java.lang.Exception: Failed".
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public Date currentDate1() {
    // A fresh Date is built on every call, so changing the returned object affects no other
    // caller.
    return new Date();
  }
	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void checkClock1() {
		// Only start is kept; each comparison below takes its own reading, so the less-than and
		// equality tests may see different times.
		final long start = System.currentTimeMillis();
		// True only when system time was set back after start was read.
		if (System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");		
		}

	}
	public void spinLoop2() {
		for(int i=0;i<10;i++) { }
	}
	public Date currentDate2() {
    return new Date();
  }
	public void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void spinLoop3() {
		for(int i=0;i<10;i++) { }
	}
	public void checkClock2() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");		
		}

	}
	public void checkClock3() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");		
		}

	}
	public Date currentDate3() {
    return new Date();
  }
	public void checkClock4() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");		
		}

	}
	public void spinLoop5() {
		for(int i=0;i<10;i++) { }
	}
	public void spinLoop() {
		for(int i=0;i<10;i++) { }
	}
}
