/*
 * Android screen whose onCreate shows one layout, while the other methods share no fields and do
 * not call each other. Static methods print a greeting. Instance methods return fresh dates, run
 * empty loops, compare clock readings or always throw an unchecked exception.
 */
package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FourthActivity extends Activity {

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

	/**
	 * Each call builds a new Date, so a caller may change the one it gets without touching any
	 * other caller's copy.
	 */
	public Date currentDate1() {
		return new Date();
	}

	public void runEmptyLoop1() {
		for (int i = 0; i < 10; i++) {}
	}

	public void runEmptyLoop2() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Never returns normally: the checked Exception is caught in the same block and wrapped, so
	 * callers get a RuntimeException whose getCause() carries the message Failed.
	 */
	public void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runEmptyLoop3() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDate2() {
		return new Date();
	}

	/**
	 * Reads the clock up to three times. The first branch is taken only when a later reading is
	 * smaller than result, which can happen when the system clock is set back.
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

	public void runEmptyLoop4() {
		for (int i = 0; i < 10; i++) {}
	}

	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate3() {
		return new Date();
	}

	public void runEmptyLoop5() {
		for (int i = 0; i < 10; i++) {}
	}

	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	 * super.onCreate must run first, since Android throws if an activity skips it; after that the
	 * layout is set as the content view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutResourceId140);
	}

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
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

	public void runEmptyLoop6() {
		for (int i = 0; i < 10; i++) {}
	}

	public void runEmptyLoop7() {
		for (int i = 0; i < 10; i++) {}
	}
}
