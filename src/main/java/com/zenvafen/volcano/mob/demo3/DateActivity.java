/*
 * An Android Activity that inflates a layout in onCreate and carries standalone helpers: Date
 * factories, ten-step loops, clock comparisons printing one of three messages, always-throwing
 * wrapper methods, and static "Hello" printers. There are no fields, so the helpers do not depend
 * on onCreate having run.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DateActivity extends Activity {

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");

	}

	/**
	 * Each call returns a distinct Date stamped with the current millisecond. Two calls in the
	 * same millisecond give equal but separate objects.
	 */
	public Date currentDateTwo() {
		Date now = new Date();
		return now;
	}

	public void spinLoopFive() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void spinLoopTwo() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	/**
	 * Takes tock, then re-reads the clock for each test. A backward step prints the travel line, a
	 * third read equal to tock prints the still line, and anything later prints the forward line.
	 */
	public void compareClockTwo() {
		long tock = System.currentTimeMillis();
		if (System.currentTimeMillis() < tock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == tock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void spinLoopThree() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public Date currentDateFour() {
		Date now = new Date();
		return now;
	}

	public Date currentDateFive() {
		Date now = new Date();
		return now;
	}

	/**
	 * Wraps a checked Exception in a RuntimeException and rethrows it, so every call ends by
	 * throwing.
	 */
	public void throwFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first within onCreate as Android requires; the saved state bundle, null on a
		// fresh start, is forwarded.
		super.onCreate(savedInstanceState);
		// Sets the content view from a layout constant in R. The view exists only after this call
		// returns.
		setContentView(R.layout.Eggg5g126gE);
	}

	public Date currentDateThree() {
		Date now = new Date();
		return now;
	}

	public void compareClockThree() {
		long tock = System.currentTimeMillis();
		if (System.currentTimeMillis() < tock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == tock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoop() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void spinLoopFour() {
		int cycles = 100 / 10;

		for (int i = 0; i < cycles; i++) {
		}
	}

	public void throwFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a freshly constructed Date, so mutating it changes no other Date returned by this
	 * class.
	 */
	public Date currentDateSix() {
		Date now = new Date();
		return now;
	}

	public Date currentDateSeven() {
		Date now = new Date();
		return now;
	}

	public void throwFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate() {
		Date now = new Date();
		return now;
	}

	public void compareClockOne() {
		long tock = System.currentTimeMillis();
		if (System.currentTimeMillis() < tock) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == tock) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");

	}

	/**
	 * Static; prints "Hello" and a newline and leaves args untouched.
	 */
	public static void printHelloThree(String[] args) {
		System.out.println("Hello");

	}
}
