/*
 * Android screen that shows the activity_clock layout once created, plus independent public
 * helpers that use no fields and share no state. The helpers compare System.currentTimeMillis
 * reads and print how time moved, wrap a checked Exception in a RuntimeException, return a new
 * Date for now, or run empty ten-step loops. onCreate calls none of the helpers, so they may be
 * called in any order.
 */
package com.zenvafen.volcano.mob.samples;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ClockActivity extends Activity {

	/**
	 * Prints Hello and a line separator to System.out; args is not read, so null or empty arrays
	 * behave the same.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public void checkClockDrift() {
		// The baseline is compared against fresh reads, not one second sample, so the equality
		// test uses a third read. Example: startTime 5000 and a first read of 5000 fail the
		// less-than test; a second read of 5001 then fails equality, so the forward message
		// prints.
		long startTime = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so a system time change between reads can make
		// a later value smaller and reach this branch.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void failWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			// The clause below catches this at once, so the method needs no throws clause.
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception e) {
			// RuntimeException(Throwable) keeps the original as getCause() and takes
			// cause.toString() as its message, so callers see java.lang.Exception: Failed.
			throw new RuntimeException(e);
		}
	}

	public Date currentDate() {
		// A new mutable Date per call holds the milliseconds at construction; setTime on it leaves
		// Dates from other calls unchanged.
		final Date sDate = new Date();
		return sDate;
	}

	public void checkClockStill() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void raiseAlert() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date peekDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void failQuietly() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void forceFailure() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void breakWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void checkClockSkew() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the super call; savedInstanceState is null on a first launch.
		super.onCreate(savedInstanceState);
		// Views from this layout exist only after this call.
		setContentView(R.layout.activity_clock);
	}

	public Date nowDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void abortWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void rethrowWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void checkClockOrder() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void signalFailure() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public Date freshDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void verifyClockSteady() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void probeClockDelta() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockOffset() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void tripWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			// The caller gets an unchecked exception whose cause carries the message Failed.
			throw new RuntimeException(sException);
		}
	}

}
