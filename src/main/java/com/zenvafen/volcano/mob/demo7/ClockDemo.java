/*
 * Holds standalone helpers on a class with no fields, so they can be called in any order. The
 * clock checks sample System.currentTimeMillis and print one of three lines depending on how later
 * samples compare. The failure methods wrap a checked exception in an unchecked one and throw it,
 * and the date methods return a fresh Date. The loop and print methods only spin or write a line.
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class ClockDemo {
	/**
	 * args is never read, so null or an empty array is fine.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloAlt(String[] args) {
		System.out.println("Hello");
	}
	public void spinLoop() {
		// Ten empty iterations with nothing observable; the method changes no state.
		for(int i=0;i<10;i++) { }
	}
	public void checkClock1() {
		// Each test below takes its own reading: with start 1000, a first read of 1000 fails the
		// less-than test and a second read of 1001 fails the equality test, so the last branch
		// prints.
		final long start = System.currentTimeMillis();
		// This branch only runs if the wall clock was set back between the two readings.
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
	public void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked exception becomes the cause, so the thrown message is
			// "java.lang.Exception: Failed" and getCause() returns the original.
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
	public void spinLoop2() {
		for(int i=0;i<10;i++) { }
	}
	public Date currentDate1() {
    // Each call makes a new Date stamped at the moment of construction, so callers never share one
    // instance.
    return new Date();
  }
	public Date currentDate2() {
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
	public void checkClock5() {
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
	public Date currentDate4() {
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
	public Date currentDate5() {
    return new Date();
  }
	public void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public Date currentDate6() {
    return new Date();
  }
	public Date currentDate7() {
    return new Date();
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
}
