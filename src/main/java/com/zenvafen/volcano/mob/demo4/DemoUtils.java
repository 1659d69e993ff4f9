/*
 * Holds stateless helpers: static greeting printers, empty ten-step loops, clock comparisons,
 * factories for new Date objects, and methods that end by throwing an unchecked exception. With no
 * shared fields, each method stands alone and any call order gives the same results. The throwing
 * methods build a checked Exception and convert it into a RuntimeException inside the method, so
 * they keep a plain void signature with no throws clause.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class DemoUtils {
	/**
	 * The array argument is ignored; the output is the same "Hello" line whatever is passed.
	 */
	public static void sayHelloOne(String[] args) {
			System.out.println("Hello");
		}

	public static void sayHelloTwo(String[] args) {
			System.out.println("Hello");
		}

	public static void sayHelloThree(String[] args) {
			System.out.println("Hello");
		}

	public static void sayHelloFour(String[] args) {
			System.out.println("Hello");
		}

	public static void sayHelloFive(String[] args) {
			System.out.println("Hello");
		}

	public void idleLoopOne() {
			// The body is empty, so ten iterations produce nothing a caller can observe.
			for (int i = 0; i < 10; i++) {

			}
		}
	public void idleLoopTwo() {
			for (int i = 0; i < 10; i++) {

			}
		}

	public void checkClockSeven() {
			// Baseline reading; each later condition reads the clock again instead of reusing one
			// second value.
			long systemTime = System.currentTimeMillis();
			// Reachable only if system time moves backwards after the baseline read.
			if (System.currentTimeMillis() < systemTime) {
				System.out
						.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	public void idleLoopThree() {
			for (int i = 0; i < 10; i++) {

			}
		}
	public void checkClockTwo() {
			long systemTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < systemTime) {
				System.out
						.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	public void idleLoopFour() {
			for (int i = 0; i < 10; i++) {

			}
		}
	/**
	 * Never returns normally: every call ends with a RuntimeException reaching the caller.
	 */
	public void throwWrappedOne() {
			try {
				// Thrown and caught within the same method, so the checked type never has to
				// appear in the signature.
				throw new Exception("Failed");
			} catch (Exception e) {
				// Passing e as the cause keeps its "Failed" message and stack trace reachable
				// through getCause(); the wrapper's own message becomes the cause's toString().
				throw new RuntimeException(e);
			}
	}
	public void throwWrappedTwo() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	public void idleLoopFive() {
			for (int i = 0; i < 10; i++) {

			}
		}
	public void throwWrappedThree() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
	}
	public void checkClockThree() {
			long systemTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < systemTime) {
				System.out
						.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
	}
	public void throwWrappedFour() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
	}
	public void checkClockFour() {
			long systemTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < systemTime) {
				System.out
						.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	public void throwWrappedFive() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
	}
	public void checkClockFive() {
			long systemTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < systemTime) {
				System.out
						.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}

	public Date getCurrentDateOne() {
			// A new Date per call, so two calls give separate objects even within the same
			// millisecond.
			return new Date();
		}

	public Date getCurrentDateTwo() {
			return new Date();
		}

	public void checkClockSix() {
		// Same three-way classification; the third message covers any later reading, whether one
		// millisecond or much more has passed.
		long systemTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < systemTime) {
			System.out
					.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == systemTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
