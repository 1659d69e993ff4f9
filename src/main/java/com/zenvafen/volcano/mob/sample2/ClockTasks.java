/*
 * Holds small stateless helpers that print a fixed greeting, count through an empty loop, compare
 * clock readings, create Date objects or raise a wrapped failure. The class has no fields, so
 * instances share no state and the methods need no setup or call order.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class ClockTasks {
	/**
	 * Static, and es is never read, so a null or empty array behaves like any other; the result is
	 * "Hello" plus the line separator on System.out.
	 */
	public static void printHelloOne(String[] es) {
		System.out.println("Hello");
	}
	
	public static void printHelloTwo(String[] es) {
		System.out.println("Hello");
	}
	

	public static void printHelloThree(String[] es) {
		System.out.println("Hello");
	}
	
	public static void printHelloFour(String[] es) {
		System.out.println("Hello");
	}
	
	public static void printHelloFive(String[] es) {
		System.out.println("Hello");
	}
	
	public static void printHelloSix(String[] es) {
		System.out.println("Hello");
	}
	
	public void runEmptyLoopOne() {
	    for(int i=0; i<10; i++) {
	    }
	}
	
	public void reportClockOne() {
		long now = System.currentTimeMillis();
		// Each comparison calls currentTimeMillis again, so up to three readings are taken; with
		// now = 1000, a first reread of 1000 and a second of 1001, neither earlier branch fires
		// and the forward message prints.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * Each call builds a new mutable Date from the current time, so changing one returned value
	 * leaves later results untouched.
	 */
	public Date currentDateOne() {
		return new Date();
	}
	
	public void runEmptyLoopTwo() {
	    for(int i=0; i<10; i++) {
	    }
	}
	
	public Date currentDateTwo() {
		return new Date();
	}
	
	public void runEmptyLoopThree() {
	    for(int i=0; i<10; i++) {
	    }
	}
	
	public Date currentDateThree() {
		return new Date();
	}
	
	public void runEmptyLoopFour() {
	    for(int i=0; i<10; i++) {
	    }
	}
	
	public Date currentDateFour() {
		return new Date();
	}
	
	public Date currentDateFive() {
		return new Date();
	}
	
	public void runEmptyLoopFive() {
	    for(int i=0; i<10; i++) {
	    }
	}
	
	public void reportClockTwo() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void runEmptyLoopSix() {
	    for(int i=0; i<10; i++) {
	    }
	}
	
	public void reportClockThree() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public Date currentDateSix() {
		return new Date();
	}
	
	public Date currentDateSeven() {
		return new Date();
	}
	
	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
	 * an unchecked RuntimeException, so callers need no throws clause and can read "Failed"
	 * through getCause().
	 */
	public void throwWrappedOne() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
}
