/*
 * Holds stateless demonstration methods of five kinds. Some print whether the system clock went
 * backward, held or advanced between reads, and some run an empty ten-step loop. The rest print
 * Hello, always throw a checked exception wrapped in a RuntimeException, or return a new Date for
 * the current moment. There are no fields, so methods share nothing and may be called in any
 * order.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class ClockMonitor {
	// short method
	public void checkClockSkewA() {
		// Baseline reading. The two conditions below each call currentTimeMillis again, so the
		// equality test compares a later reading than the less-than test did.
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			// Printed only when the first re-read was not below oldTime and the second re-read
			// equals it, for example 1000 and then 1000 again.
			System.out.println("Time stood still!");
		} else {
			// Also printed when the first re-read matched but the second moved on, such as 1000
			// then 1001.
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
		// Same check as checkClockSkewA; exactly one of the three messages is printed per call.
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
	// empty middle-length method
	public void spinLoopA() {
		// Runs i from 0 to 9 with an empty body and returns, with no state changed.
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
	// empty middle-length method
	public void spinLoopC() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	// empty middle-length method
	public void spinLoopD() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	// empty middle-length method
	public void spinLoopE() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	// empty middle-length method
	public void spinLoopF() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	/**
	 * Ignores args, so any array or null gives the same single line of output.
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
	/**
	 * Always throws. The checked Exception is caught and rethrown as a RuntimeException because
	 * the method declares no throws clause.
	 */
	public void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Passing the caught exception as the cause keeps its message Failed and its stack
			// trace for whoever catches the RuntimeException.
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
	/**
	 * Creates a new Date per call, stamped with the time of that call in milliseconds.
	 */
	public Date currentDateA() {
		return new Date();
	}
	public Date currentDateB() {
		return new Date();
	}
	public Date currentDateC() {
		return new Date();
	}
	/**
	 * Identical to the other currentDate methods; successive calls return distinct objects.
	 */
	public Date currentDateD() {
		return new Date();
	}
}
