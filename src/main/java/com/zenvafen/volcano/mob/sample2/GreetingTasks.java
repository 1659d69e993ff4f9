/*
 * Gathers static greeting printers and stateless instance helpers that compare clock readings,
 * count through empty loops, create Date values or throw wrapped exceptions. The class has no
 * fields and no method calls another, so the methods are independent and can run in any order.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class GreetingTasks {
	/**
	 * Static and ignores es, so a null or empty array gives the same "Hello" line on System.out.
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
	
	public void reportClockOne() {
		// Up to three currentTimeMillis calls are made, one here and one per comparison; if the
		// system clock is set back between calls, a later reading can fall below before and the
		// first message prints.
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
	}
	
	/**
	 * ii counts 0 to 9 for ten passes with an empty body; nothing is returned or stored.
	 */
	public void runEmptyLoopOne() {
		for(int ii=0; ii<10; ii++) {
			// nothing to see here
		}
	}
	
	public void reportClockTwo() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
	}
	
	/**
	 * Cannot return normally: the checked Exception is always caught and rethrown as the cause of
	 * a RuntimeException, so callers see only the unchecked type.
	 */
	public void throwWrappedOne() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void runEmptyLoopTwo() {
		for(int ii=0; ii<10; ii++) {
			// nothing to see here
		}
	}
	
	/**
	 * Each call creates a separate Date stamped with the current milliseconds, so calls within one
	 * millisecond give equal values.
	 */
	public Date currentDateOne() {
		return new Date();
	}
	
	public Date currentDateTwo() {
		return new Date();
	}
	
	public Date currentDateThree() {
		return new Date();
	}
	
	public Date currentDateFour() {
		return new Date();
	}
	
	public void runEmptyLoopThree() {
		for(int ii=0; ii<10; ii++) {
			// nothing to see here
		}
	}
	
	public void throwWrappedTwo() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedThree() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public Date currentDateFive() {
		return new Date();
	}
	
	public Date currentDateSix() {
		return new Date();
	}
	
	public void reportClockThree() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
	}
	
	public Date currentDateSeven() {
		return new Date();
	}
	
	public Date currentDateEight() {
		return new Date();
	}
	
	public void throwWrappedFour() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public Date currentDateNine() {
		return new Date();
	}
}
