/*
 * An Android screen that sets its content from a layout resource in onCreate and also carries
 * helper methods that print a greeting, fail with a wrapped exception, run empty loops, sample the
 * system clock and build current Dates. The framework drives onCreate; every other method runs
 * only if some caller invokes it. The class declares no fields, so the helpers neither depend on
 * the screen's state nor change it, and the clock checks can run before or after the layout is
 * set.
 */
package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondScreenActivity extends Activity {
	/**
	 * Ignores parameters, which may be null or empty, and writes one "Hello" line to standard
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

	public static void printHello(String[] parameters) {
		System.out.println("Hello");
	}

	/**
	 * Cannot complete normally: the Exception thrown in the try is caught by the handler and
	 * rethrown wrapped in a RuntimeException, so callers see an unchecked exception whose cause
	 * has the message "Failed".
	 */
	public void failWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void failWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

	public void failWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}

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
	 * With i starting at 0 and stopping before 10, the empty body runs ten times; nothing is
	 * returned or stored.
	 */
	public void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClock6() {
		// start fixes the baseline; each condition below takes a new clock reading, so up to three
		// readings happen per call.
		long start = System.currentTimeMillis();
		// True only if a new reading is earlier than start, which requires the wall clock to be
		// set back during the call.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			// Reached when the first re-read is not below start and the second equals it; a tick
			// between the two tests, such as 4000, 4000, 4001, skips this line.
			System.out.println("Time stood still!");
		} else {
			// Covers every remaining case, meaning the second re-read is later than start.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock5() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock4() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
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
	 * A new Date per call, set to the current time in milliseconds, so callers can change the
	 * result without affecting other calls.
	 */
	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	/**
	 * Entry point the framework calls while creating the screen; savedInstanceState may hold
	 * earlier state and is handed on as received.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before any other setup, since the platform throws if the superclass onCreate is
		// not called.
		super.onCreate(savedInstanceState);
		// Inflates the referenced layout as this screen's content; finding views by id only works
		// after this call.
		setContentView(R.layout.layoutResourceId15);
	}
}
