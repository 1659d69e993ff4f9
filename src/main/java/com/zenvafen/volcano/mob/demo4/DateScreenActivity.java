/*
 * Shows the activity_date_screen layout as an Android screen and also exposes static greeting
 * printers, fresh-Date getters, wrapped-exception throwers, an empty loop and one clock-order
 * check. None of the helpers touch fields or views, so they can run before or after onCreate.
 */
package com.zenvafen.volcano.mob.demo4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DateScreenActivity extends Activity {

	/**
	 * Static, so it can run without an activity instance or a running screen; args is ignored and
	 * "Hello" goes to standard output.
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

	/**
	 * Returns a new Date for the current time on every call. Because Date is mutable, callers get
	 * their own object and cannot disturb one another.
	 */
	public Date getCurrentDate() {
		return new Date();
	}

	public Date getSystemDate() {
		return new Date();
	}

	public void spinEmptyLoopA() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public Date getTodayDate() {
		return new Date();
	}

	public Date getNowDate() {
		return new Date();
	}

	/**
	 * Wraps the checked Exception "Failed" in a RuntimeException, so this call always ends in an
	 * unchecked throw.
	 */
	public void rethrowFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getTimestamp() {
		return new Date();
	}

	public void rethrowFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The framework calls this when the screen is created. The superclass must run first, then
	 * setContentView inflates activity_date_screen from the imported R class.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_date_screen);
	}

	public void rethrowFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFailureE() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getClockDate() {
		return new Date();
	}

	public Date getDateValue() {
		return new Date();
	}

	public void spinEmptyLoopB() {

		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * The second and third clock reads are separate, so the equality test uses a newer value than
	 * the less-than test.
	 */
	public void checkClockOrderA() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void rethrowFailureG() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getDateNow() {
		return new Date();
	}

	public void rethrowFailureH() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getDateStamp() {
		return new Date();
	}
}
