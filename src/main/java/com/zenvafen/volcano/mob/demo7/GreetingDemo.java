/*
 * Standalone static printers plus instance helpers with no shared state. Each print method writes
 * "Hello", and each clock check compares later System.currentTimeMillis readings against a first
 * one. Each failure method throws a wrapped checked exception, and each date method returns a new
 * Date.
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class GreetingDemo {
	public static void printHello1(String[] args) {
		// args is ignored, so null is accepted.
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
	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello7(String[] args) {
		System.out.println("Hello");
	}
	public void spinLoop1() {
		// Empty loop body; after ten iterations the method returns with no effect.
		for(int i=0;i<10;i++) { }
	}
	public void throwFailure1() {
		try {
			// The throw is caught at once, so every call ends in the RuntimeException from the
			// catch.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Its message is "java.lang.Exception: Failed", derived from the wrapped cause.
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void checkClock1() {
		// start is read once; the two comparisons each take a new reading, so a tick between them
		// sends control to the final else.
		final long start = System.currentTimeMillis();
		// Only reachable if the wall clock moved backwards after start was taken.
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
	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void spinLoop2() {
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
	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public Date currentDate1() {
    // New object per call, so callers never share or alias a returned Date.
    return new Date();
  }
	public void spinLoop3() {
		for(int i=0;i<10;i++) { }
	}
	public Date currentDate2() {
    return new Date();
  }
	public void spinLoop4() {
		for(int i=0;i<10;i++) { }
	}
	public Date currentDate3() {
    return new Date();
  }
	public Date currentDate4() {
    return new Date();
  }
	public Date currentDate5() {
    return new Date();
  }
}
