package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows the activity_second_screen layout. The helper methods share no state with the lifecycle.
 */
public class SecondScreenActivity extends Activity {
	/**
	 * args is never read, so null and empty arrays behave the same.
	 */
	public static void sayHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public void runCountLoop() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	/**
	 * This makes up to three clock reads. Which message prints depends on two reads taken after l,
	 * not on a single one.
	 */
	public void compareClockTicks() {
		long l = System.currentTimeMillis();
		// The clock can only move backward if system time is changed between reads, since
		// currentTimeMillis is wall-clock time.
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new Date per call, so mutating the result does not affect later calls.
	 */
	public Date getAlphaDate() {
		Date d = new Date();
		return d;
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

	/**
	 * Every call throws. The checked Exception "Failed" rides along as the cause of the
	 * RuntimeException.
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

	public Date getBetaDate() {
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

	public void throwWrappedFailureFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * savedInstanceState is null on first launch and non-null after recreation. It is passed to
	 * super unchanged, so restoring it is left to the platform.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout id comes from the R class imported from neo.android.ctscroge.tjb, not from an
		// R in this package.
		setContentView(R.layout.activity_second_screen);
	}

	public void runCountLoopTwo() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void throwWrappedFailureSix() {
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

	public Date getGammaDate() {
		Date d = new Date();
		return d;
	}

	public Date getDeltaDate() {
		Date d = new Date();
		return d;
	}

	public void compareClockTicksSix() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runCountLoopFour() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void runCountLoopFive() {
		for (int i = 0; i < 10; ++i) {
		}
	}
}
