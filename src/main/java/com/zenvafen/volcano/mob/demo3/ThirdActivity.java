/*
 * An Android Activity that, once created, shows a layout from the imported R class. Alongside it
 * sit independent stateless helpers: two static greeting printers, clock checks that compare
 * successive currentTimeMillis reads, methods that wrap and rethrow a checked exception, empty
 * loops, and getters that return a new Date. No member keeps state, so the helpers can be called
 * in any order relative to onCreate.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ThirdActivity extends Activity {
	
	/**
	 * Static and independent of any activity instance. arg is ignored, so null is accepted.
	 */
	public static void printHello(String[] arg) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] arg) {
		System.out.println("Hello");
	}

	public void checkClockDrift() {
		final long startTime = System.currentTimeMillis();
		// startTime is taken first, and each condition reads the clock again. Which message prints
		// depends only on how far the clock advances between those reads, typically zero or one
		// millisecond.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	public void spinTenTimes() {
		// The loop runs i from 0 to 9 and does nothing else. Callers see no effect apart from the
		// time it takes.
		for(int i=0;i<10;i++) {}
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

	public void throwWrapped() {
		try {
			// Because the exception is caught within the same method, the checked type never
			// escapes. The caller receives a RuntimeException with the Failed exception as its
			// cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSkew() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDate() {
		// Every call allocates a new Date, so results from separate calls never alias.
		return new Date();
	}

	public Date today() {
		return new Date();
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

	public void failAlways() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinTenTimesMore() {
		for(int i=0;i<10;i++) {}
	}

	public void checkClockTick() {
		final long startTime = System.currentTimeMillis();
		// With startTime 3000, a first read of 2999 after a clock step backwards selects the first
		// branch. Reads of 3000 or more move on to the next test, which reads the clock again.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}

	public void checkClockSync() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base Activity setup before anything else. The framework throws if this call is
        // skipped.
        super.onCreate(savedInstanceState);
        // Replaces the window content with the inflated layout resource, so the views exist only
        // after this line.
        setContentView(R.layout.layoutResourceId206);
    }

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	/**
	 * Returns a fresh Date for the moment of the call.
	 */
	public Date now() {
		return new Date();
	}

	public void crashNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinTenTimesOnce() {
		for(int i=0;i<10;i++) {}
	}

	/**
	 * An empty ten-iteration loop. It touches no fields and returns nothing.
	 */
	public void spinTenTimesLater() {
		for(int i=0;i<10;i++) {}
	}

	public Date timestamp() {
		return new Date();
	}

	public Date currentTime() {
		return new Date();
	}

	public void explodeNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrows the caught checked Exception wrapped as unchecked, so every invocation ends
			// abnormally.
			throw new RuntimeException(e);
		}
	}
}
