/*
 * Defines an Android Activity that, on creation, runs the framework's own setup and then shows the
 * plain_screen layout. Its other members are standalone helpers the activity never calls itself:
 * Date factories, counting loops, a method that always throws a wrapped Exception, clock checks
 * that print to standard output, and static Hello printers.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PlainScreenActivity extends Activity {

	public Date nowTimestamp() {
		return new Date();
	}

	public Date nowDate() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	public Date makeDate() {
		return new Date();
	}

	public Date createDate() {
		return new Date();
	}

	public Date newDate() {
		return new Date();
	}

	/**
	 * Ten increments of a local take idx from 0 to 10; no field or view is touched.
	 */
	public void busyWait() {
		int idx = 0;
		while (idx < 10) {
			idx++;
		}
	}

	public void idleWait() {
		int idx = 0;
		while (idx < 10) {
			idx++;
		}
	}

	public void spinCycle() {
		int idx = 0;
		while (idx < 10) {
			idx++;
		}
	}

	public void delayLoop() {
		int idx = 0;
		while (idx < 10) {
			idx++;
		}
	}

	public void countToTen() {
		int idx = 0;
		while (idx < 10) {
			idx++;
		}
	}

	public void pauseLoop() {
		int idx = 0;
		while (idx < 10) {
			idx++;
		}
	}


	public void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * beforeTime is the baseline; each comparison reads the clock again, so a reading equal to
	 * beforeTime in the first test can still fall into the else branch if the next read has moved
	 * on.
	 */
	public void checkClockDrift() {
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis()<beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==beforeTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockStall() {
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis()<beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==beforeTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockSkew() {
		long beforeTime = System.currentTimeMillis();
		if(System.currentTimeMillis()<beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==beforeTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come first: Activity.onCreate does the framework's setup for the restored state,
		// and Android throws SuperNotCalledException when a subclass skips it.
		super.onCreate(savedInstanceState);
		// Inflates the plain_screen layout resource named through the imported R class and sets it
		// as the activity's content.
		setContentView(R.layout.plain_screen);



	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	public static void printHowdy(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

	public static void printMessage(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
}
