/*
 * An Android screen that shows a layout resource when created, plus many helper methods it never
 * calls itself: greeting printers, always-failing methods, empty loops, current-date factories and
 * clock comparisons. onCreate is the only method the framework drives; the rest run only when some
 * caller invokes them. No fields are declared, so the helpers and the screen setup share nothing.
 */
package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Extends the platform Activity, so the framework creates instances and calls onCreate; the other
 * instance methods need an instance obtained that way.
 */
public class FirstScreenActivity extends Activity {
	/**
	 * The argument is unused; the method only writes "Hello" and a line separator to standard
	 * output.
	 */
	public static void printHello5(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello6(String[] parameters) {
		System.out.println("Hello");
	}

	public static void printHello(String[] parameters) {
		System.out.println("Hello");
	}

	/**
	 * Every call throws: the checked Exception is caught right away and rethrown as a
	 * RuntimeException that keeps it as the cause.
	 */
	public void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void failWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	/**
	 * Ten iterations with i from 0 to 9 and an empty body, so the method has no result and no side
	 * effect.
	 */
	public void spinLoop5() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returns a fresh Date for the instant of the call, so no two calls share one object.
	 */
	public Date currentDate5() {
		return new Date();
	}

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClock4() {
		// Baseline in milliseconds since the epoch; up to two later readings are compared against
		// it.
		long start = System.currentTimeMillis();
		// The branch is chosen on a new reading, so it fires only if the system clock moved
		// backwards since start was taken.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Needs the second re-read to equal start; if the clock ticks between the two tests
			// the else branch runs instead.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock3() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock2() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock() {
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
	 * Called by the framework when the screen is created; savedInstanceState carries earlier state
	 * when the activity is being recreated and is passed on unchanged.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform requires the superclass onCreate to run; leaving it out makes the framework
		// throw when the activity starts.
		super.onCreate(savedInstanceState);
		// Inflates the referenced layout and makes it this screen's content; views in it only
		// exist after this call.
		setContentView(R.layout.layoutResourceId14);
	}
}
