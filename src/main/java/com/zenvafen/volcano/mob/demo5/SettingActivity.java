/*
 * An Android Activity that shows the activity_setting layout once created. Its other methods do
 * not depend on one another or on any field: static printers that ignore their argument, Date
 * factories, empty loops, methods that always throw, and four copies of a clock-read comparison.
 * Because nothing is shared, any method can be called at any point after construction, in any
 * order.
 */
package com.zenvafen.volcano.mob.demo5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SettingActivity extends Activity {

	/**
	 * Prints "Hello" to standard output whatever args holds, including null. The eight other
	 * static show methods in this class are identical.
	 */
	public static void showPrompt(String args[]) {
		System.out.println("Hello");
	}

	public static void showAlert(String args[]) {
		System.out.println("Hello");
	}

	public static void showNotice(String args[]) {
		System.out.println("Hello");
	}

	public static void showMessage(String args[]) {
		System.out.println("Hello");
	}

	public static void showTip(String args[]) {
		System.out.println("Hello");
	}

	public static void showReminder(String args[]) {
		System.out.println("Hello");
	}

	public static void showHint(String args[]) {
		System.out.println("Hello");
	}

	public static void showLabel(String args[]) {
		System.out.println("Hello");
	}

	public static void showCaption(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * The checked Exception "Failed" is thrown and caught at once, then wrapped as the cause of a
	 * RuntimeException, so the caller always gets an unchecked failure. rethrowSetting and
	 * wrapSettingError work the same way.
	 */
	public void failSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Makes a new Date from the current time on each call. settingStamp, settingNow and
	 * settingSnapshot match it.
	 */
	public Date settingDate() {
		Date date = new Date();
		
		return date;
	}

	public void rethrowSetting() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * timeOne is set from one read, and every test makes its own new read. For timeOne 700: a
	 * first test read of 700 fails "<", and a second read of 700 prints "Time stood still!"; a
	 * second read of 701 falls through to the last message.
	 */
	public void checkSettingTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Identical steps to checkSettingTime. reportSettingTime and logSettingTime below repeat them
	 * too.
	 */
	public void compareSettingTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Calls the superclass hook first, which Activity requires, and only then inflates the
		// layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
	}

	public void wrapSettingError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs an empty loop of ten steps and returns; spinSetting and pauseSetting match it.
	 */
	public void idleSetting() {
		for (int i=0; i < 10; i++) {}
	}

	public Date settingStamp() {
		Date date = new Date();
		
		return date;
	}

	public Date settingNow() {
		Date date = new Date();
		
		return date;
	}

	public void reportSettingTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinSetting() {
		for (int i=0; i < 10; i++) {}
	}

	public void pauseSetting() {
		for (int i=0; i < 10; i++) {}
	}

	public Date settingSnapshot() {
		Date date = new Date();
		
		return date;
	}

	public void logSettingTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
