package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows the activity_third_screen layout. The other methods touch neither the view nor any field.
 */
public class ThirdScreenActivity extends Activity {
	/**
	 * args is not read, so null and empty input print "Hello" just the same.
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

	public static void sayHelloFour(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloFive(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloSix(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloSeven(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * l is the first of up to three readings. Each test reads the clock again rather than reusing
	 * one value.
	 */
	public void compareClockTicks() {
		long l = System.currentTimeMillis();
		// This can only hold if system time was moved back between reads, since currentTimeMillis
		// tracks the wall clock.
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareClockTicksTwo() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runCountLoop() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void compareClockTicksThree() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runCountLoopTwo() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	/**
	 * Throws on every call. The checked Exception is wrapped so that no throws clause is needed,
	 * and it stays available as the cause.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runCountLoopThreeAlt() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	/**
	 * Returns a new Date on each call, so callers may change it without affecting one another.
	 */
	public Date getAlphaDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * super.onCreate has to come before setContentView. Skipping the super call makes the platform
	 * throw SuperNotCalledException.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// R is the class imported from neo.android.ctscroge.tjb, so the id is looked up there
		// rather than in this package.
		setContentView(R.layout.activity_third_screen);
	}

	public void runCountLoopFive() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void throwWrappedFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getBetaDate() {
		Date d = new Date();
		return d;
	}

	public void runCountLoopFour() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void compareClockTicksFour() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareClockTicksFive() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
