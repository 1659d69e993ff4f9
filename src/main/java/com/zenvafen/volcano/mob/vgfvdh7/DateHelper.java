package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

/**
 * Stateless helpers; instance methods read no fields.
 */
public class DateHelper {
	/**
	 * Writes to standard output only; args is ignored and may be null.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloFinal(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloExtra(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloLast(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloRepeat(String[] args) {
		System.out.println("Hello");		
	}

	public void throwFailure() {
		// The checked Exception is wrapped so no throws clause is needed.
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// There is no normal return: every call throws.
			throw new RuntimeException(e);
		}
	}

	public void spinLoop() {
		// Empty body; the ten steps change nothing.
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public void checkTimeDrift() {
		// Each later comparison rereads the clock instead of using one snapshot.
		long startMillis = System.currentTimeMillis();
		// This is reachable only if the wall clock moves back.
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeFlow() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getDate() {
		// A new Date each call, so callers may mutate it freely.
		return new Date();
	}

	public void spinLoopAgain() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public void throwError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoopFinal() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void raiseException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClock() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getNow() {
		return new Date();
	}

	public Date getTimestamp() {
		return new Date();
	}

	public Date getCurrentTime() {
		return new Date();
	}

}
