/*
 * An Android Activity whose onCreate displays a layout resource from the imported R class. Its
 * other members keep no state and call nothing in the class: static greeting printers, clock
 * comparisons, methods that throw a wrapped exception, empty loops, and several getters that each
 * return a new Date. The Android framework drives the lifecycle, and the helpers may be called in
 * any order.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondActivity extends Activity {
	
	/**
	 * It prints a fixed line to standard output, which on Android goes to the system log by
	 * default, and it ignores arg.
	 */
	public static void printHello(String[] arg) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] arg) {
		System.out.println("Hello");
	}

	public static void printHelloTwice(String[] arg) {
		System.out.println("Hello");
	}

	public static void printHelloThrice(String[] arg) {
		System.out.println("Hello");
	}

	public static void printHelloOnce(String[] arg) {
		System.out.println("Hello");
	}

	public void spinTenTimes() {
		for(int i=0;i<10;i++) {}
	}

	public void checkClockDrift() {
		final long startTime = System.currentTimeMillis();
		// Two fresh clock reads follow startTime. With startTime 700, a first read of 701 skips
		// the first branch and a second read of 701 skips the equality branch, so the forward
		// message prints.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDate() {
		return new Date();
	}

	public void throwWrapped() {
		try {
			// The local try/catch converts the checked Exception into an unchecked
			// RuntimeException, so every call propagates a failure with the original as its cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinTenTimesAgain() {
		for(int i=0;i<10;i++) {}
	}

	public void failAlways() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date today() {
		return new Date();
	}

	public void spinTenTimesOnce() {
		for(int i=0;i<10;i++) {}
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores framework state from savedInstanceState, which is null on a first launch. It
        // must precede the layout call.
        super.onCreate(savedInstanceState);
        // Sets this activity's content from the layout resource. An invalid id would throw at this
        // point.
        setContentView(R.layout.layoutResourceId205);
    }

	public void spinTenTimesLater() {
		for(int i=0;i<10;i++) {}
	}

	public void crashNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockOrder() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockStep() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	public void explodeNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockJitter() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Returns the current time as a newly allocated Date.
	 */
	public Date now() {
		return new Date();
	}

	public Date timestamp() {
		return new Date();
	}

	/**
	 * It behaves like now() and timestamp(), building a new Date per call with millisecond
	 * precision.
	 */
	public Date currentTime() {
		return new Date();
	}
}
