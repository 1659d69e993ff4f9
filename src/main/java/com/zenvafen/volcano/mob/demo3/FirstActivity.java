/*
 * An Android Activity that shows a layout from the imported R class when created. The remaining
 * members are stateless helpers: greeting printers, clock-reading checks, methods that throw a
 * wrapped exception, empty loops and getters that return a new Date. The framework calls onCreate,
 * and no method here calls another or shares state with it.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FirstActivity extends Activity {
	
	/**
	 * Being static, it can be called without an Activity instance, and arg is never read.
	 */
	public static void printHelloFinal(String[] arg) {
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

	public static void printHelloLater(String[] arg) {
		System.out.println("Hello");
	}

	/**
	 * It throws and catches a checked Exception, then rethrows it inside a RuntimeException, so
	 * callers never need to declare or catch a checked type.
	 */
	public void failNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockStep() {
		final long startTime = System.currentTimeMillis();
		// The first message can print only if the wall clock moves backwards between the two
		// reads, for example after a system time adjustment, because currentTimeMillis follows the
		// wall clock rather than a monotonic source.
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

	public void checkClockOrder() {
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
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

	/**
	 * It returns a new Date on each call, capturing the instant of the call.
	 */
	public Date currentDate() {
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

	public void spinTenTimes() {
		// Ten empty iterations with no side effects, and nothing is returned.
		for(int i=0;i<10;i++) {}
	}

	public void checkClockTick() {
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
        // The superclass call comes first, as the framework requires. If an Activity skips it, the
        // framework throws when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's entire view hierarchy,
        // replacing any content set earlier.
        setContentView(R.layout.layoutResourceId204);
    }

	public void spinTenTimesAgain() {
		for(int i=0;i<10;i++) {}
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void crashNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date today() {
		return new Date();
	}

	/**
	 * Each call yields a distinct Date object, so two calls in the same millisecond are equal by
	 * value but not the same reference.
	 */
	public Date now() {
		return new Date();
	}

	public void explodeNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void abortRun() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSync() {
		// The outcome depends only on timing. With startTime 2000 and both later reads at 2000,
		// the equality branch prints that time stood still.
		final long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else 
			System.out.println("Ok, time still moving forward");
	}
}
