/*
 * An Android Activity whose onCreate shows the activity_profile layout. The rest of the class is
 * stateless helpers in five kinds: static methods that print "Hello", methods that each return a
 * new Date for the current moment, methods that always end in a RuntimeException wrapping a
 * checked Exception, methods that compare clock reads and print one of three lines, and the
 * lifecycle hook. No helper calls another or touches a field, so calls may come in any order and
 * from any thread without shared state.
 */
package com.zenvafen.volcano.mob.demo5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ProfileActivity extends Activity {

	/**
	 * Writes "Hello" to standard output and ignores args, which may be null. The six other static
	 * present methods do the same.
	 */
	public static void presentGreeting(String args[]) {
		System.out.println("Hello");
	}

	public static void presentBanner(String args[]) {
		System.out.println("Hello");
	}

	public static void presentFooter(String args[]) {
		System.out.println("Hello");
	}

	public static void presentHello(String args[]) {
		System.out.println("Hello");
	}

	public static void presentIntro(String args[]) {
		System.out.println("Hello");
	}

	public static void presentSalute(String args[]) {
		System.out.println("Hello");
	}

	public static void presentNotice(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * Creates the Date inside the call, so each caller gets its own instance at the current time.
	 * profileStamp, profileNow, profileSnapshot and profileValue work the same way.
	 */
	public Date profileDate() {
		Date date = new Date();
		
		return date;
	}

	/**
	 * Stores one millisecond read in timeOne, then each branch test reads the clock again. So
	 * timeOne 2000 followed by reads 2000 and 2001 gives the third message. The first message
	 * needs a read below 2000, which happens only when the system clock moves back.
	 */
	public void profileClock() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date profileStamp() {
		Date date = new Date();
		
		return date;
	}

	/**
	 * Control never leaves normally: the Exception "Failed" is thrown, caught, and rethrown inside
	 * a RuntimeException that keeps it as the cause. rethrowProfile, wrapProfileError,
	 * raiseProfile, propagateProfile and escalateProfile all repeat this.
	 */
	public void failProfile() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowProfile() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void wrapProfileError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseProfile() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void propagateProfile() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void escalateProfile() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before the content view is set, because the Activity framework
		// fails the launch if it is skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profile);
	}

	/**
	 * Repeats profileClock: one stored read, then a new read in each test, so the branch chosen
	 * can depend on how fast the clock moves between tests.
	 */
	public void compareProfileTime() {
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
	 * Same comparison as profileClock. logProfileTime and reviewProfileTime below repeat it again.
	 */
	public void reportProfileTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void logProfileTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date profileNow() {
		Date date = new Date();
		
		return date;
	}

	public Date profileSnapshot() {
		Date date = new Date();
		
		return date;
	}

	public void reviewProfileTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date profileValue() {
		Date date = new Date();
		
		return date;
	}

}
