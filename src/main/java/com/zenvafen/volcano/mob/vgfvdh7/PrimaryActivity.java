package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * The screen comes from activity_primary; the other members read no activity state.
 */
public class PrimaryActivity extends Activity {
	/**
	 * Prints one line; args is never read, so null is accepted.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloRepeat(String[] args) {
		System.out.println("Hello");		
	}

	public static void printHelloFinal(String[] args) {
		System.out.println("Hello");		
	}

	/**
	 * Never returns normally; the checked Exception is wrapped so callers need no throws clause.
	 */
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void spinLoop() {
		// The empty body has no effect beyond ten loop steps.
		for(int i = 0; i < 10; i++) {
			// does squat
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

	public void spinLoopAgain() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public Date getDate() {
		// Each call returns a new Date, so a caller changing it affects no other caller.
		return new Date();
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void checkTimeDrift() {
		// Each comparison below reads the clock again, so the else-if tests a later time than the
		// if.
		long startMillis = System.currentTimeMillis();
		// This is reachable when the wall clock is set back.
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentInstant() {
		return new Date();
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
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

	public void spinLoopFinal() {
		for(int i = 0; i < 10; i++) {
			// does squat
		}
	}

	public Date getTimestamp() {
		return new Date();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This runs first; Android fails the activity if the super call is skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_primary);
	}

	public Date getCurrentTime() {
		return new Date();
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

	public void checkClockAgain() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeOrder() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseException() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeOrderAgain() {
		long startMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < startMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
