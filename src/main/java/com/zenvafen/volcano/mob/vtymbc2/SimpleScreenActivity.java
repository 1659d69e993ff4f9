/*
 * Defines an Android Activity whose creation hands the saved state to the framework and then
 * displays the simple_screen layout. The remaining members never run as part of that lifecycle:
 * they are standalone Date factories, ten-step loops, methods that always throw a wrapped
 * Exception, clock checks printing to standard output, and static Hello printers that a caller
 * must invoke directly.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SimpleScreenActivity extends Activity {

	public Date createTimestamp() {
		return new Date();
	}

	public Date nowDate() {
		return new Date();
	}

	public Date createDate() {
		return new Date();
	}

	public Date makeTimestamp() {
		return new Date();
	}

	public Date makeDate() {
		return new Date();
	}

	/**
	 * count reaches 10 after ten passes and is discarded, so the method only spends time.
	 */
	public void pauseLoop() {
		int count = 0;
		while (count < 10) {
			count++;
		}
	}

	public void countToTen() {
		int count = 0;
		while (count < 10) {
			count++;
		}
	}

	public void spinCycle() {
		int count = 0;
		while (count < 10) {
			count++;
		}
	}

	public void busyWait() {
		int count = 0;
		while (count < 10) {
			count++;
		}
	}

	/**
	 * Always throws a RuntimeException whose cause is the checked Exception built in the try, with
	 * the message java.lang.Exception: Failed taken from that cause.
	 */
	public void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Trace: first is 2000; a second read of 2000 fails the less-than test, then a third read of
	 * 2000 matches and prints Time stood still!, while a third read of 2001 falls through to the
	 * forward message.
	 */
	public void inspectClockFlow() {
		long first = System.currentTimeMillis();
		if(System.currentTimeMillis()<first) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==first) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDrift() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockStall() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockSkew() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockFreeze() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyClockSteady() {
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs the base Activity setup with the saved state, which may be null on a first launch;
		// Android requires this call and throws SuperNotCalledException if it is missing.
		super.onCreate(savedInstanceState);
		// Sets the view tree inflated from the simple_screen layout as this activity's content;
		// the resource id comes from the imported R class.
		setContentView(R.layout.simple_screen);
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
}
