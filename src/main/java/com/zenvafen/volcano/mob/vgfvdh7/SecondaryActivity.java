package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * The screen comes from activity_secondary; the helper methods use no activity state.
 */
public class SecondaryActivity extends Activity {
	/**
	 * Static and state-free; args is ignored.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloFinal(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloExtra(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloLast(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");		
	}

	public void spinLoop() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public Date getDate() {
		return new Date();
	}

	public void throwFailure() {
		// Wrapping lets this checked failure leave a method with no throws clause.
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			// Every call ends here, so callers always see a RuntimeException.
			throw new RuntimeException(e);
		}
	}

	public void throwError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void spinLoopAgain() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public void checkTimeDrift() {
		// Each branch test reads the clock again rather than keeping one reading.
		long startMillis = System.currentTimeMillis();
		// Only a wall clock set back can make this true.
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getNow() {
		return new Date();
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must precede setContentView; skipping the super call makes Android fail the activity.
		super.onCreate(savedInstanceState);
		// Inflates activity_secondary each time the activity is created, including after
		// recreation.
		setContentView(R.layout.activity_secondary);
	}

	public void checkTimeDriftAgain() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getTimestamp() {
		return new Date();
	}

	public Date getCurrentTime() {
		return new Date();
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getClockDate() {
		// Returns a new Date each call, never a shared one.
		return new Date();
	}

}
