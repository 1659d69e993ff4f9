/*
 * An Android Activity that shows the activity_detail layout when it is created. It also carries a
 * set of helpers that share no fields: static methods that print a fixed greeting, methods that
 * return the current time as a Date, methods that run an empty loop, methods that always throw an
 * unchecked exception, and methods that compare clock reads. No method calls another, so callers
 * may use them in any order.
 */
package com.zenvafen.volcano.mob.demo5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DetailActivity extends Activity {

	/**
	 * Never reads args, so null or an empty array works the same. Prints "Hello" and a line break
	 * to standard output, as the other static display methods here do.
	 */
	public static void displayGreeting(String args[]) {
		System.out.println("Hello");
	}

	public static void displayFooter(String args[]) {
		System.out.println("Hello");
	}

	public static void displayWelcome(String args[]) {
		System.out.println("Hello");
	}

	public static void displayHello(String args[]) {
		System.out.println("Hello");
	}

	public static void displayIntro(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * Always throws: the checked Exception "Failed" is caught at once and rethrown as its cause
	 * inside a RuntimeException, so callers need no throws clause or catch. wrapDetailError,
	 * rethrowDetail, raiseDetail, propagateDetail and escalateDetail follow the same pattern.
	 */
	public void failDetail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Builds a new Date from the clock on every call, so no two callers share an instance.
	 * detailStamp and detailNow do the same.
	 */
	public Date detailDate() {
		Date date = new Date();
		
		return date;
	}

	/**
	 * Counts i from 0 to 9 with an empty body and returns; it reads and writes no state. The other
	 * loop methods in this class match it.
	 */
	public void waitDetail() {
		for (int i=0; i < 10; i++) {}
	}

	public void haltDetail() {
		for (int i=0; i < 10; i++) {}
	}

	public void pauseDetail() {
		for (int i=0; i < 10; i++) {}
	}

	public void idleDetail() {
		for (int i=0; i < 10; i++) {}
	}

	public Date detailStamp() {
		Date date = new Date();
		
		return date;
	}

	public Date detailNow() {
		Date date = new Date();
		
		return date;
	}

	public void wrapDetailError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Activity framework needs the superclass onCreate to run before this screen sets its
		// content.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);
	}

	public void rethrowDetail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void delayDetail() {
		for (int i=0; i < 10; i++) {}
	}

	/**
	 * timeOne holds one clock read, and each branch test reads the clock again. With timeOne at
	 * 1000, a read of 1000 fails the first test, and a later read of 1001 fails the equality test,
	 * so the last message prints. The first message appears only if the system clock is set back.
	 */
	public void checkDetailTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void stallDetail() {
		for (int i=0; i < 10; i++) {}
	}

	public void raiseDetail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void burnDetail() {
		for (int i=0; i < 10; i++) {}
	}

	public void propagateDetail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void escalateDetail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Uses the same read-then-compare steps as checkDetailTime, and prints one of the same three
	 * lines.
	 */
	public void compareDetailTime() {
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
