/*
 * Defines an Android Activity whose only lifecycle work is inflating its layout in onCreate. The
 * other methods use no fields and run apart from the lifecycle. They print fixed lines, return the
 * current Date, compare clock readings, count through empty loops, or always throw an unchecked
 * exception wrapping a checked one.
 */
package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FailureWrapActivity extends Activity {

	/**
	 * The args array is never read; the method only writes one fixed line to standard output.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayGreeting(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayWelcome(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHowdy(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	public void runEmptyLoop() {
		// Counts i from 0 to 9 with an empty body; nothing outside the method changes.
		for(int i = 0; i < 10; i++) {
		}
	}

	public void throwWrapped() {
		try {
			// Throwing and catching within the same method means control always reaches the catch,
			// so this method never returns normally to its caller.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrowing as RuntimeException lets the method omit a throws clause while keeping
			// the original exception as its cause.
			throw new RuntimeException(e);
		}
	}

	public void throwAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeFlow() {
		// Each condition reads the clock again, so up to three different values take part; a tick
		// between the second and third reads skips the equal branch even if the second read
		// matched t0.
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runIdleLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass onCreate to run first; without it the framework throws
		// SuperNotCalledException when the activity starts.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource from the generated R class and makes it this activity's
		// content view.
		setContentView(R.layout.D5mDm805mmm);
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void wrapAndRethrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getTodayDate() {
		return new Date();
	}

	public void checkClockOrder() {
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getNowDate() {
		return new Date();
	}

	public void runSpinLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void compareClocks() {
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyTimeOrder() {
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
