package com.zenvafen.volcano.mob.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows layoutThirdScreen; its other methods depend only on the clock and standard output.
 */
public class ThirdScreenActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate has to run, or Android raises an error.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutThirdScreen);
	}

	/**
	 * args is never read, so any array, empty or null, behaves the same.
	 */
	public static void printHello14(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration: To Check for the method call :
	 */

	public void idleLoop7() {

		// Ten iterations, no body, no result.
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock5() {
		long localPreviousTime = System.currentTimeMillis();
		// This compares a fresh clock read with the stored one; a wall-clock change between reads
		// can send control to any branch.
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate10() {
		// A new object per call, so no Date is shared between callers.
		return new Date();
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways15() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrown unchecked so the signature needs no throws clause; callers must catch
			// RuntimeException to continue.
			throw (new RuntimeException(e));
		}
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways16() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	public void idleLoop8() {

		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways17() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate11() {
		return new Date();
	}

	public void idleLoop9() {

		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock6() {
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public static void printHello18(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello19(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock7() {
		// Three separate reads happen: one stored and one per condition, so each test sees a
		// different instant.
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public void idleLoop10() {

		for (int i = 0; i < 10; i++)
			;
	}

	public static void printHello15(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello17(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate12() {
		return new Date();
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate13() {
		return new Date();
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways18() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways19() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways20() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	public static void printHello16(String[] args) {
		System.out.println("Hello");
	}
}
