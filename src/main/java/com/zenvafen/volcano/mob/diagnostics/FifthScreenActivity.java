package com.zenvafen.volcano.mob.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows layoutResourceId58; besides onCreate, nothing here reads or changes activity state.
 */
public class FifthScreenActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate; omitting it makes the framework throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutResourceId58);
	}

	/**
	 * Static with args unused, so null is fine; output goes to standard output.
	 */
	public static void printHello38(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration: To Check for the method call :
	 */

	public void idleLoop29() {

		// The lone semicolon is the loop body; ten passes, no effect.
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways29() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked exception is wrapped as unchecked; the method never completes normally,
			// and getCause() returns the original.
			throw (new RuntimeException(e));
		}
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock15() {
		// Each branch condition makes its own clock read, so up to three reads occur; the printed
		// message depends on their order, not on one snapshot.
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			// Runs when the second read is not earlier than the first and the third read differs
			// from it.
			System.out.println("Ok, time still moving forward");
		}

	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate33() {
		// A fresh Date on each call, taken from the device clock; callers may change it without
		// side effects elsewhere.
		return new Date();
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate34() {
		return new Date();
	}

	/**
	 * Same behaviour as printHello38: one "Hello" line, args ignored.
	 */
	public static void printHello39(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock16() {
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public void idleLoop30() {

		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock17() {
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock18() {
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock14() {
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public void idleLoop32() {

		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways30() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate35() {
		return new Date();
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways31() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	public void idleLoop33() {

		for (int i = 0; i < 10; i++)
			;
	}

	public static void printHello40(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration: To Check for the method call :
	 */

	public void idleLoop31() {

		for (int i = 0; i < 10; i++)
			;
	}

	public void idleLoop34() {

		for (int i = 0; i < 10; i++)
			;
	}

	public void idleLoop35() {

		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways32() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	public static void printHello41(String[] args) {
		System.out.println("Hello");
	}
}
