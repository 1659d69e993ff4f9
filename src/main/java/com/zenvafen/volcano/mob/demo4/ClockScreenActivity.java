/*
 * Shows the activity_clock_screen layout as an Android screen and carries the same clock, date,
 * exception and counting helpers as the plain probe classes. The framework calls only onCreate;
 * the other public methods keep no state and run only when code calls them on this activity
 * instance. On Android, their System.out output is sent to the system log rather than shown on
 * screen.
 */
package com.zenvafen.volcano.mob.demo4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ClockScreenActivity extends Activity {

	/**
	 * Cannot return normally: the checked Exception is wrapped in a RuntimeException, and if that
	 * is thrown on the UI thread and left uncaught, the app process ends.
	 */
	public void rethrowFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Counts i from 0 to 9 with an empty body, leaving no field or view changed.
	 */
	public void spinEmptyLoopA() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinEmptyLoopB() {

		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Returns a new Date set to the current time. Two calls can differ by a few milliseconds.
	 */
	public Date getCurrentDate() {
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

	public void rethrowFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * startTime is read once, and each branch test reads the clock again. Example: if the system
	 * clock is set back between reads, with a start of 5000 and a second read of 4999, the first
	 * message prints and the third read never happens.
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

	public void spinEmptyLoopC() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void checkClockOrderB() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockOrderC() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getTodayDate() {
		return new Date();
	}

	public void spinEmptyLoopE() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockOrderF() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinEmptyLoopF() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinEmptyLoopG() {

		for (int i = 0; i < 10; i++) {

		}
	}

	public void spinEmptyLoopH() {

		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * super.onCreate must run before anything else; Android throws SuperNotCalledException if an
	 * activity skips it. The layout id comes from the imported R class, so activity_clock_screen
	 * must exist among that package's resources or this line fails to compile.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clock_screen);
	}

	public Date getDateValue() {
		return new Date();
	}

	public void checkClockOrderE() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void rethrowFailureF() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinEmptyLoopD() {

		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockOrderD() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockOrderG() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");

		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");

		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
