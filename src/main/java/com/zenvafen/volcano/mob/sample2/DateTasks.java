/*
 * Holds stateless helpers that create Date values, count through empty loops, compare successive
 * clock readings, print a greeting or throw wrapped exceptions. The class has no fields and its
 * methods do not call one another, so any method can be used alone and in any order.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class DateTasks {
	/**
	 * es is never read, so the output is one "Hello" line whatever array, empty or null, is
	 * passed.
	 */
	public static void printHelloOne(String[] es) {
		System.out.println("Hello");
	}
	
	public static void printHelloTwo(String[] es) {
		System.out.println("Hello");
	}
	
	/**
	 * Each call returns a fresh Date stamped at construction; calls made within one millisecond
	 * return objects whose getTime values are equal.
	 */
	public Date currentDateOne() {
		return new Date();
	}
	
	/**
	 * The loop runs ten times, counter 0 to 9, and leaves no state behind.
	 */
	public void runEmptyLoopOne() {
		for(int counter=0; counter<10; counter++) {
			// nothing here either
		}
	}
	
	public Date currentDateTwo() {
		return new Date();
	}
	
	public void runEmptyLoopTwo() {
		for(int counter=0; counter<10; counter++) {
			// nothing here either
		}
	}
	
	/**
	 * Always throws: the local "Failed" Exception is caught right away and rethrown inside a
	 * RuntimeException, so this checked exception never escapes as a checked type.
	 */
	public void throwWrappedOne() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public Date currentDateThree() {
		return new Date();
	}
	
	public void throwWrappedTwo() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void reportClockOne() {
		// now is the first of up to three currentTimeMillis readings; with now = 2000 and both
		// later reads at 2000, the equal branch prints "Time stood still!".
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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
	
	public Date currentDateFour() {
		return new Date();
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
	
	public void runEmptyLoopThree() {
		for(int counter=0; counter<10; counter++) {
			// nothing here either
		}
	}
	
	public Date currentDateSeven() {
		return new Date();
	}
	
	public Date currentDateEight() {
		return new Date();
	}
	
	public Date currentDateNine() {
		return new Date();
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
	
	public void reportClockFour() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
}
