/*
 * Collects stateless helpers that compare clock readings, throw wrapped exceptions, count through
 * empty loops, create Date values or print a greeting. The class has no fields and no method calls
 * another, so there is no shared state and no call order to keep.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class LoopTasks {
	/**
	 * es is never read, so the output is one "Hello" line regardless of the array passed, null or
	 * empty included.
	 */
	public static void printHelloOne(String[] es) {
		System.out.println("Hello");
	}
	
	public static void printHelloTwo(String[] es) {
		System.out.println("Hello");
	}
	
	/**
	 * Always throws a RuntimeException whose cause is the checked Exception with message "Failed";
	 * code after a call to it in the same block never runs unless the caller catches
	 * RuntimeException.
	 */
	public void throwWrappedOne() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * Which message prints depends on separate readings: with before = 4000, the first recheck at
	 * 4001 skips the first branch and the second at 4001 differs from before, so the last branch
	 * prints.
	 */
	public void reportClockOne() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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
	 * Returns a new mutable Date holding the time of this call; returned objects are not shared,
	 * so one caller's changes do not reach another.
	 */
	public Date currentDateOne() {
		return new Date();
	}
	
	public Date currentDateTwo() {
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
	
	/**
	 * ii goes from 0 to 9 for ten empty iterations, and the local counter leaves nothing behind
	 * after the return.
	 */
	public void runEmptyLoopOne() {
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
	
	public void reportClockFour() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public Date currentDateThree() {
		return new Date();
	}
	
	public void throwWrappedThree() {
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
	
	public void reportClockFive() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void runEmptyLoopThree() {
		for(int ii=0; ii<10; ii++) {
			// nothing to see here
		}
	}
	
	public void throwWrappedFour() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void runEmptyLoopFour() {
		for(int ii=0; ii<10; ii++) {
			// nothing to see here
		}
	}

	
	/**
	 * If the first recheck equals before but the clock ticks before the else-if reads it, the
	 * equal branch is skipped and the forward message prints, so a single call can miss the equal
	 * case even when time briefly held still.
	 */
	public void reportClockSix() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void throwWrappedFive() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public Date currentDateFour() {
		return new Date();
	}
	
	public void reportClockSeven() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) 
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == before)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * The try block throws unconditionally, so the catch is the only path out and the method
	 * always ends with an unchecked RuntimeException carrying the original as its cause.
	 */
	public void throwWrappedSix() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
}
