package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows the activity_first_screen layout. No other member here reads or changes a field or a view,
 * so they can be called in any order.
 */
public class FirstScreenActivity extends Activity {
	/**
	 * args is never read, so null, an empty array or any contents all print the same single line.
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

	/**
	 * Each call allocates a fresh Date, so a caller changing it with setTime leaves other callers'
	 * copies alone.
	 */
	public Date getCurrentDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * The clock is read three times: once into l and once inside each test. The two tests
	 * therefore compare l against different later readings.
	 */
	public void compareClockTicks() {
		long l = System.currentTimeMillis();
		// This is true only if the wall clock was set back between reads, because
		// currentTimeMillis follows system time rather than a monotonic counter.
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * This always ends in a RuntimeException whose getCause() is the checked Exception "Failed".
	 * It never returns normally.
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

	public Date getStartDate() {
		Date d = new Date();
		return d;
	}

	public void runCountLoop() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public Date getEndDate() {
		Date d = new Date();
		return d;
	}

	public void runCountLoopTwo() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public Date getCreatedDate() {
		Date d = new Date();
		return d;
	}

	public void throwWrappedFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public Date getUpdatedDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * super.onCreate must run first. An Activity that skips it fails with SuperNotCalledException
	 * once creation finishes.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first_screen);
	}

	public void throwWrappedFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runCountLoopThree() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void throwWrappedFailureFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public Date getExpiryDate() {
		Date d = new Date();
		return d;
	}

	public void runCountLoopFour() {
		for (int i = 0; i < 10; ++i) {
		}
	}
}
