/*
 * Groups stateless demonstration methods that each do one small thing. Some print whether the
 * system clock went backward, stayed put or moved forward between reads, and some run an empty
 * ten-step loop. Others print Hello, throw a checked exception wrapped in an unchecked one, or
 * return the current time as a new Date. The class has no fields, so no method shares state with
 * another and calls need no particular order. Many methods repeat an identical body under
 * different names, so editing one leaves the others as they were.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class ClockChecker {
	// short method
	public void checkClockSkewA() {
		// Captures the baseline in milliseconds since the epoch. Each condition below makes its
		// own fresh call to System.currentTimeMillis instead of reusing one second reading.
		long oldTime = System.currentTimeMillis(); 
		// The two tests read the clock separately, so they can see different values. With oldTime
		// 1000, this read may give 1000 (not less) and the next read 1001, and the method then
		// prints the forward message although this read matched.
		if (System.currentTimeMillis() < oldTime) {
			// Tested first, so if the system clock is set back between the baseline and this read,
			// this message wins over the other two.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			// Reached when neither fresh read was below oldTime and the second one differs from
			// it.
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
	// empty middle-length method
	public void spinLoopA() {
		// Counts i from 0 to 9 with an empty body, touching no fields and returning nothing, so a
		// caller sees no effect besides the time spent.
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
	// empty middle-length method
	public void spinLoopG() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	// empty middle-length method
	public void spinLoopH() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	/**
	 * Has the parameter shape of a main method but never reads args, so null, an empty array or
	 * any contents all print Hello exactly once.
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
	/**
	 * Never returns normally. The checked Exception is caught at once and rethrown inside a
	 * RuntimeException, which lets it leave a method that declares no throws clause. Callers reach
	 * the original, with its message Failed, through getCause.
	 */
	public void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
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
	/**
	 * Each call allocates a new Date for the moment of the call. Two results are separate mutable
	 * objects, so changing one does not affect the other.
	 */
	public Date currentDateA() {
		return new Date();
	}
	public Date currentDateB() {
		return new Date();
	}

	/**
	 * Prints the same line as printHelloA through a local variable, and args is again unused.
	 */
	public static void printGreeting(String[] args) {
		String greeting = "Hello";
		System.out.println(greeting);
	}

	public static void sayHello(String[] args) {
		String greeting = "Hello";
		System.out.println(greeting);
	}

	public static void printHello(String[] args) {
		String greeting = "Hello";
		System.out.println(greeting);
	}

	public static void greetUser(String[] args) {
		String greeting = "Hello";
		System.out.println(greeting);
	}

	/**
	 * Behaves like throwWrappedFailureA: every call ends in a RuntimeException whose cause carries
	 * the message Failed.
	 */
	public void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void failAndWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * Same ten increments of i as the spinLoop methods, with no body at all.
	 */
	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returns a fresh Date for the current moment, like currentDateA.
	 */
	public Date createDate() {
		return new Date();
	}

	/**
	 * Repeats the three-way clock check with start as the baseline. The outcome rests on two later
	 * clock reads, not one.
	 */
	public void compareClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Needs the second fresh read to equal start exactly, for example 1000 after a
			// baseline of 1000.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same three-way clock check; only the name of the baseline variable differs.
	 */
	public void checkClockSkew() {
		long startTimestamp = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTimestamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTimestamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyTimeOrder() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Prints one of the three messages on every call and returns nothing, so a caller cannot act
	 * on the result.
	 */
	public void testTimeMonotonic() {
		long startMs = System.currentTimeMillis();

		if (System.currentTimeMillis() < startMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockOrder() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirection() {
		long timestampOne = System.currentTimeMillis();

		if (System.currentTimeMillis() < timestampOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timestampOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void inspectClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Ten empty iterations, identical in effect to pauseLoop.
	 */
	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * A new Date per call, holding the time when it ran.
	 */
	public Date createTimestamp() {
		return new Date();
	}

	/**
	 * Wraps and rethrows like rethrowAsRuntime, so every call ends in an unchecked exception.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date createInstant() {
		return new Date();
	}

	/**
	 * The wrapping keeps the original exception and its stack trace as the cause of the
	 * RuntimeException.
	 */
	public void wrapException() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void propagateError() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * Returns a separate Date on each call, so callers may change it freely.
	 */
	public Date createMoment() {
		return new Date();
	}
}
