/*
 * A plain class with no Android dependency that holds the same stateless helpers: Hello printers,
 * empty ten-pass loops, three-read clock comparisons, Date factories and methods that always throw
 * a wrapped exception. It has no fields, so every instance behaves like every other, including one
 * made with the implicit no-argument constructor.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class ClockProbe {
	
	public static void sayHelloOne(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloTwo(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloThree(String[] args) {
		System.out.println("Hello");		
	}

	/**
	 * Reads the clock once for startMillis, then again for each test it reaches. With start 5000,
	 * reads of 5000 then 5001 print the moving-forward line, and reads of 5000 then 5000 print the
	 * stood-still line.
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

	public void idleLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Throws on every call, and the inner Exception never escapes unwrapped. A catch for Exception
	 * or RuntimeException around the call receives the wrapper, not the original.
	 */
	public void raiseFailureA() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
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
	 * Returns a new Date each time, holding the instant of the call; nothing is cached between
	 * calls.
	 */
	public Date nowDateA() {
		return new Date();
	}

	public void idleLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoopD() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date nowDateB() {
		return new Date();
	}

	public Date nowDateC() {
		return new Date();
	}

	public void raiseFailureB() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public Date nowDateD() {
		return new Date();
	}

	public void raiseFailureC() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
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

	public void raiseFailureD() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureE() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void idleLoopE() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void raiseFailureF() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public Date nowDateE() {
		return new Date();
	}

	/**
	 * Prints one of three lines and returns nothing a caller could test.
	 */
	public void checkClockD() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
