/*
 * Provides stateless demonstration methods; most print a three-way comparison of the system clock
 * against an earlier reading. The others loop ten times with an empty body, print Hello, always
 * throw a checked exception wrapped as unchecked, or return a new Date. Nothing is stored between
 * calls, so the methods are independent of one another and of call order.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class ClockWatcher {
	// short method
	public void checkClockSkewA() {
		// Baseline in milliseconds. Each branch condition below reads the clock afresh rather than
		// reusing a single comparison value.
		long oldTime = System.currentTimeMillis(); 
		// Checked first, so a clock set backward between the baseline and this read prints the
		// time travel message even if the next read would be equal.
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			// Needs the second re-read to equal oldTime exactly; a baseline of 1000 with re-reads
			// of 1000 and 1000 lands here.
			System.out.println("Time stood still!");
		} else {
			// Covers every other case, including re-reads of 1000 then 1001 against a baseline of
			// 1000.
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewB() {
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewC() {
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewD() {
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewE() {
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewF() {
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewG() {
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewH() {
		// Identical three-way check to checkClockSkewA; it prints one message and returns nothing.
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewI() {
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// empty middle-length method
	public void spinLoopA() {
		// Counts i from 0 to 9 and does nothing else.
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	// empty middle-length method
	public void spinLoopB() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	/**
	 * Static and independent of any instance; args is ignored and Hello is printed once.
	 */
	public static void printHelloA(String args[]){
		System.out.println("Hello"); 
	}
	public static void printHelloB(String args[]){
		System.out.println("Hello"); 
	}
	public static void printHelloC(String args[]){
		System.out.println("Hello"); 
	}
	public static void printHelloD(String args[]){
		System.out.println("Hello"); 
	}
	public static void printHelloE(String args[]){
		System.out.println("Hello"); 
	}
	/**
	 * Never returns normally. The checked Exception is caught and wrapped because the method
	 * declares no throws clause, and getCause on the result gives back the original.
	 */
	public void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The RuntimeException keeps the caught exception as its cause, so the message Failed
			// and its stack trace remain visible to the catcher.
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Each call returns a new Date with the current time, so results from two calls are separate
	 * objects.
	 */
	public Date currentDateA() {
		return new Date();
	}
	public Date currentDateB() {
		return new Date();
	}
}
