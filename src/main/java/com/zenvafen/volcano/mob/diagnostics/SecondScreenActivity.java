package com.zenvafen.volcano.mob.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows layoutResourceId55; like the other screens, its helper methods use no instance state.
 */
public class SecondScreenActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay before setContentView; skipping the superclass onCreate makes Android throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutResourceId55);
    }
    /**
     * Static, args unused and may be null; one "Hello" line per call.
     */
    public static void printHello7(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello8(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello9(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello10(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello11(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello12(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello13(String[] args) {
		System.out.println("Hello");
	}
    /**
     * Method Declaration:
     * To Check for the method call :
     */

	public void idleLoop3() {

		// Empty body; the loop only counts to ten and leaves nothing behind.
		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways11() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Always ends in a RuntimeException whose cause is the checked "Failed" exception.
			throw (new RuntimeException(e));
		}
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate5() {
		// The result depends on the device clock at call time, so tests relying on it cannot
		// expect a fixed value.
		return new Date();
	}

	public void idleLoop4() {

		for (int i = 0; i < 10; i++)
			;
	}

	public void idleLoop5() {

		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate6() {
		return new Date();
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock2() {
		// Only this first read is stored; the later conditions compare against fresh reads, so
		// which message prints depends on how the clock moves between calls.
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			// Printed when a later read lands in the same millisecond as the stored one.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate7() {
		return new Date();
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate8() {
		return new Date();
	}

	public void idleLoop6() {

		for (int i = 0; i < 10; i++)
			;
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock3() {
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
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways12() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways13() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
	/**
	 * Method Declaration: To Check for Exception call :
	 */

	public void failAlways14() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock4() {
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
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate9() {
		return new Date();
	}



}
