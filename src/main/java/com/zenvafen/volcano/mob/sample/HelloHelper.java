/*
 * Helper with no fields whose methods neither share state nor call each other, so any of them can
 * run alone and in any order. It has two static greeting printers and instance methods that
 * compare clock readings, throw wrapped failures, run empty loops and return current dates.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class HelloHelper {

	/**
	 * Never reads args, so null and empty arrays behave the same; Hello goes to standard output
	 * with a trailing newline.
	 */
	public static void printHello1(String args[]) {
		System.out.println("Hello");
	}

	public static void printHello2(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * The first reading is stored once, while each test reads the clock again. With result 5000, a
	 * second read of 5001 skips the first branch, and a third read of 5001 fails the equality
	 * test, so the moving-forward line is printed.
	 */
	public void checkTimeDirection1() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirection2() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Throwing and catching in the same block means this method never returns normally; the
	 * RuntimeException wraps the original exception, so its message and stack trace stay reachable
	 * through getCause().
	 */
	public void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate1() {
		return new Date();
	}

	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDirection3() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDirection4() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body; i is local, so nothing outside the method changes.
	 */
	public void runEmptyLoop1() {
		for (int i = 0; i < 10; i++) {}
	}

	public void checkTimeDirection5() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a fresh Date for the moment of the call, held as milliseconds since the epoch.
	 */
	public Date currentDate2() {
		return new Date();
	}

	public void runEmptyLoop2() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDate3() {
		return new Date();
	}

	public void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate4() {
		return new Date();
	}

	public void runEmptyLoop3() {
		for (int i = 0; i < 10; i++) {}
	}

	public void runEmptyLoop4() {
		for (int i = 0; i < 10; i++) {}
	}

	public void checkTimeDirection6() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runEmptyLoop5() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDate5() {
		return new Date();
	}
}
