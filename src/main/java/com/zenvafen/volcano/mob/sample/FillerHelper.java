/*
 * Groups methods that have no fields and do not call one another, so each can run alone and in any
 * order. Static methods print a fixed greeting. Instance methods spin ten-step empty loops, return
 * fresh dates, compare clock readings or always throw a wrapped exception.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class FillerHelper {

	/**
	 * Never reads args, so a null or empty array gives the same result: Hello plus a line
	 * separator on standard output.
	 */
	public static void printHello1(String args[]) {
		System.out.println("Hello");
	}

	public static void printHello2(String args[]) {
		System.out.println("Hello");
	}

	public static void printHello3(String args[]) {
		System.out.println("Hello");
	}

	public static void printHello4(String args[]) {
		System.out.println("Hello");
	}

	public static void printHello5(String args[]) {
		System.out.println("Hello");
	}

	public static void printHello6(String args[]) {
		System.out.println("Hello");
	}

	public void runEmptyLoop1() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDate1() {
		return new Date();
	}

	/**
	 * Each branch reads the clock again, so result is compared with separate readings. With result
	 * 1000 and later reads of 1000 and then 1001, the first test fails and the second matches,
	 * which prints that time stood still.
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

	public void runEmptyLoop2() {
		for (int i = 0; i < 10; i++) {}
	}

	public void runEmptyLoop3() {
		for (int i = 0; i < 10; i++) {}
	}

	public void runEmptyLoop4() {
		for (int i = 0; i < 10; i++) {}
	}

	public void runEmptyLoop5() {
		for (int i = 0; i < 10; i++) {}
	}

	public void runEmptyLoop6() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	public void runEmptyLoop7() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDate4() {
		return new Date();
	}

	/**
	 * Always ends by throwing, because the checked Exception is caught at once and rethrown as a
	 * RuntimeException whose getCause() holds the Failed message.
	 */
	public void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate5() {
		return new Date();
	}

	public void runEmptyLoop8() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDate6() {
		return new Date();
	}

	public void runEmptyLoop9() {
		for (int i = 0; i < 10; i++) {}
	}
}
