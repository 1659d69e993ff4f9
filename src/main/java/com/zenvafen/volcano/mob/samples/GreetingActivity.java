/*
 * Android screen that shows the activity_greeting layout when created; its other methods are
 * independent helpers that use no fields. Static greeters print Hello and clock checks print which
 * way System.currentTimeMillis moved. Getters return a new Date for now, and failure methods
 * rethrow a checked Exception wrapped in a RuntimeException. The framework calls onCreate, and no
 * code here calls the helpers.
 */
package com.zenvafen.volcano.mob.samples;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class GreetingActivity extends Activity {

	/**
	 * Prints Hello whatever args holds, since args is never read.
	 */
	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void wave(String[] args) {
		System.out.println("Hello");
	}

	public static void greetAgain(String[] args) {
		System.out.println("Hello");
	}

	public Date startDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void checkClockDrift() {
		// Trace: startTime 100 and a first read of 100 fail the less-than test; a second read of
		// 100 is equal, so Time stood still! prints.
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void countSix() {
		// Runs ten empty iterations, i from 0 to 9, then returns without changing any state.
		for (int i = 0; i < 10; i++) {
		}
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

	public void countFour() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void failWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception e) {
			// Wrapping lets a method without a throws clause pass the checked Exception on;
			// getCause() recovers the original.
			throw new RuntimeException(e);
		}
	}

	public void raiseWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void throwWrapped() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public Date currentTimestamp() {
		final Date sDate = new Date();
		return sDate;
	}

	public Date nowDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void countTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockFlow() {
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
		// This must come first: the framework sets up the activity here and throws if a subclass
		// skips the super call.
		super.onCreate(savedInstanceState);
		// The layout resource comes from the imported R class, and findViewById finds its views
		// only after this call.
		setContentView(R.layout.activity_greeting);
	}

	public void checkClockRun() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public void forceFailure() {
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

	public Date takeDate() {
		final Date sDate = new Date();
		return sDate;
	}

	public void spinTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void failBoom() {
		final String EXCEPTION_MESSAGE = "Failed";
		try {
			throw new Exception(EXCEPTION_MESSAGE);
		} catch (Exception sException) {
			throw new RuntimeException(sException);
		}
	}

	public void probeClockDelta() {
		long startTime = System.currentTimeMillis();
		// Equality needs a read in the same millisecond as startTime; any later tick sends control
		// to the final else.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

}
