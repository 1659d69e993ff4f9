/*
 * A plain class with no fields whose methods print Hello, run empty ten-pass loops, compare clock
 * readings, return new Date objects or always throw. Empty loops are the most common helper here,
 * yet like the rest they produce no value and change no state.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class LoopProbe {
	
	public static void sayHelloA(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloB(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloC(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloD(String[] args) {
		System.out.println("Hello");		
	}

	public void raiseFailureA() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * i runs from 0 through 9 and is then discarded; with an empty body, the only cost is ten
	 * comparisons and increments.
	 */
	public void idleLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopD() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopE() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Reads the clock up to three times. A second reading below startMillis prints the
	 * time-travelling line, a third reading equal to it prints stood still, and anything else
	 * prints moving forward.
	 */
	public void checkClockA() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleLoopF() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date nowDateA() {
		return new Date();
	}

	public void checkClockB() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Throws every time. Catching the RuntimeException and calling getCause() gives back the inner
	 * Exception with message Failed.
	 */
	public void raiseFailureB() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public Date nowDateB() {
		return new Date();
	}

	public void idleLoopG() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void raiseFailureC() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureD() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void idleLoopH() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockC() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseFailureE() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date on each call, so callers may change it without affecting other calls.
	 */
	public Date nowDateC() {
		return new Date();
	}
}
