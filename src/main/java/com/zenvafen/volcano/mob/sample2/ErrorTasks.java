/*
 * Collects stateless helpers, most of which always throw a RuntimeException that wraps a checked
 * "Failed" Exception; the rest print a greeting, count through empty loops, create Date objects or
 * compare clock readings. The class has no fields and no method calls another, so none needs setup
 * or a particular call order.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class ErrorTasks {
	/**
	 * Static, and es is not read, so any argument, null included, gives the same single "Hello"
	 * line on System.out.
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
	
	/**
	 * The try block throws unconditionally, so the catch always runs and the method can only end
	 * by throwing; getCause() on the result returns the Exception with message "Failed".
	 */
	public void throwWrappedOne() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedTwo() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * jj runs from 0 to 9 for ten empty passes; the method returns nothing and changes no state.
	 */
	public void runEmptyLoopOne() {
		for(int jj=0; jj<10; jj++) {
			// nothing to see here
		}
	}
	
	/**
	 * Returns a new Date holding the time at the call, so each caller gets its own object to
	 * change.
	 */
	public Date currentDateOne() {
		return new Date();
	}
	
	public Date currentDateTwo() {
		return new Date();
	}
	
	public void throwWrappedThree() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedFour() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedFive() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void runEmptyLoopTwo() {
		for(int jj=0; jj<10; jj++) {
			// nothing to see here
		}
	}
	
	public Date currentDateThree() {
		return new Date();
	}
	
	public void reportClockOne() {
		long before = System.currentTimeMillis();
		// The else-if makes a new clock reading instead of reusing this one: with before = 3000,
		// this read at 3000 and the next at 3001, the last branch prints even though this read
		// matched.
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
	 * Behaves the same as the other throwing methods; the cause's stack trace points at the throw
	 * inside this method, which tells them apart in logs.
	 */
	public void throwWrappedEight() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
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
	
	public void throwWrappedSix() {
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
	
	public Date currentDateFour() {
		return new Date();
	}
	
	public void throwWrappedSeven() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void runEmptyLoopThree() {
		for(int jj=0; jj<10; jj++) {
			// nothing to see here
		}
	}
	
	public void throwWrappedNine() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
}
