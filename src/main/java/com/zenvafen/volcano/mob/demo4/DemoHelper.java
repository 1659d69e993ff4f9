/*
 * Provides console greeting printers, clock-reading checks, methods that return new Date objects,
 * and empty fixed-length loops, with no fields, so no method depends on another and call order
 * never matters. The static printers write the same line to standard output whatever array they
 * get. Each clock check takes one baseline reading from System.currentTimeMillis and compares
 * later readings against it to choose one of three messages.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class DemoHelper {
	/**
	 * The args array is never read, so null, an empty array or any contents give the same single
	 * "Hello" line.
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

	public static void sayHelloSix(String[] args) {
			System.out.println("Hello");
		}

	public static void sayHelloSeven(String[] args) {
			System.out.println("Hello");
		}

	public static void sayHelloEight(String[] args) {
			System.out.println("Hello");
		}

	public static void sayHelloNine(String[] args) {
			System.out.println("Hello");
		}

	public static void sayHelloTen(String[] args) {
			System.out.println("Hello");
		}

	public void idleLoopOne() {
			// Ten passes, i from 0 through 9, with an empty body: the method returns with no
			// output and no change of state.
			for (int i = 0; i < 10; i++) {

			}
		}
	public void idleLoopTwo() {
			for (int i = 0; i < 10; i++) {

			}
		}
	public void idleLoopThree() {
			for (int i = 0; i < 10; i++) {

			}
		}

	public void checkClockOne() {
			// Baseline reading; the if and else-if below each call the clock again, so the two
			// comparisons can see different millisecond values.
			long systemTime = System.currentTimeMillis();
			// True only when system time is set backwards between the two reads, since
			// currentTimeMillis follows the wall clock rather than a monotonic counter.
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
	public void idleLoopFive() {
			for (int i = 0; i < 10; i++) {

			}
		}

	public Date getCurrentDateOne() {
			// Each call allocates a new Date set to the moment of construction, so a caller that
			// changes it does not affect what other callers receive.
			return new Date();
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
	public void idleLoopSix() {
			for (int i = 0; i < 10; i++) {

			}
		}

	public Date getCurrentDateTwo() {
			return new Date();
		}

	public void checkClockFive() {
			// Same baseline-then-compare sequence; at millisecond resolution the equal case is
			// common when both reads fall in the same millisecond.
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
