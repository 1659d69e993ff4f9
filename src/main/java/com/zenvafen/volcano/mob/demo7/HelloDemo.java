/*
 * Groups unrelated helpers on a class with no fields, so they can be called in any order. Ten
 * static printers each write "Hello", and clock checks compare fresh System.currentTimeMillis
 * readings against a starting one. Failure methods throw a wrapped checked exception, date methods
 * return a new Date, and the loops are empty.
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class HelloDemo {
	public static void printHello1(String[] args) {
		// args is never read; null is accepted.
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
	public static void printHello8(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello9(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello10(String[] args) {
		System.out.println("Hello");
	}
	public Date currentDate1() {
    // Each call allocates a new Date at the current time, so results are never aliased.
    return new Date();
  }
	public Date currentDate2() {
    return new Date();
  }
	public void spinLoop1() {
		// Ten empty passes with no observable effect.
		for(int i=0;i<10;i++) { }
	}
	public void throwFailure1() {
		try {
			// Control always goes straight to the catch, so the method can only exit by throwing.
			throw new Exception("Failed");
		} catch (Exception e) {
			// The original Exception with message "Failed" is kept as the cause and can be read
			// back via getCause().
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void checkClock1() {
		// With start 3000 and later readings of 3000 then 3000, the middle message prints; a tick
		// between those two readings instead prints the last one.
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
	public void spinLoop2() {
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
	public void spinLoop3() {
		for(int i=0;i<10;i++) { }
	}
	public void spinLoop4() {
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
	public Date currentDate3() {
    return new Date();
  }
	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public Date currentDate4() {
    return new Date();
  }
}
