/*
 * Standalone helpers on a class with no fields, so they can be called in any order. The failure
 * methods raise a checked Exception and rethrow it wrapped in a RuntimeException. The clock checks
 * compare fresh System.currentTimeMillis readings against a first one and print the result, and
 * the date, loop and print methods each act alone.
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class ExceptionDemo {
	public static void printHello1(String[] args) {
		// args is unused, so any array, including null, gives the same output.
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
	public void throwFailure1() {
		// The try always throws, so control always reaches the catch and the method cannot finish
		// normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// getCause() on the thrown exception returns the Exception with message "Failed",
			// which callers can unwrap.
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
    // Returns a separate mutable Date each call, so callers may change it freely.
    return new Date();
  }
	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public Date currentDate2() {
    return new Date();
  }
	public Date currentDate3() {
    return new Date();
  }
	public void checkClock1() {
		// The less-than and equality tests read the clock separately: with start 2000, readings of
		// 2000 then 2001 print the forward message.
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
	public Date currentDate4() {
    return new Date();
  }
	public void spinLoop1() {
		// Ten empty iterations with no observable effect.
		for(int i=0;i<10;i++) { }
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
	public void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void spinLoop2() {
		for(int i=0;i<10;i++) { }
	}
	public Date currentDate5() {
    return new Date();
  }
	public void spinLoop3() {
		for(int i=0;i<10;i++) { }
	}
	public void spinLoop4() {
		for(int i=0;i<10;i++) { }
	}
	public Date currentDate6() {
    return new Date();
  }
	public void checkClock4() {
		final long start = System.currentTimeMillis();
		// Less-than only holds if system time was set back between readings.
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
}
