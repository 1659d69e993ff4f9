/*
 * Defines an Android Activity that sets its layout in onCreate and otherwise carries independent
 * methods with no fields. They print fixed lines, hand out a new Date for the current time,
 * compare up to three clock readings, run empty ten-step loops, or always throw a RuntimeException
 * wrapping a checked Exception. None depends on the activity's lifecycle state, so they can be
 * called before or after onCreate.
 */
package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class TimeCheckActivity extends Activity {
	
	/**
	 * args is ignored; the method only prints one fixed line.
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
	
	/**
	 * Returns a new Date holding the time of this call, not the time the activity was created.
	 */
	public Date getCurrentDate() {
		return new Date();
	}
	
	
	public void checkTimeFlow() {
		// Worked case: t0 = 5000 and the system clock is set back so the next read gives 4998,
		// which is below t0 and prints the travelling message; reads of 5000 then 5000 print the
		// still message, and any later third read prints the forward one.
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
	
	
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call ends here, so callers see an unchecked exception whose getCause() is the
			// checked Exception with message "Failed".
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

	
	public void runEmptyLoop() {
		// Ten iterations with an empty body; no field or output changes.
		for(int i = 0; i < 10; i++) {
		}
	}

	
	public void rethrowFailure() {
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

	
	public void runIdleLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run before anything else here, or the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource from the generated R class; views in it exist only after
		// this call.
		setContentView(R.layout.D4Dfff586ff);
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

	
	public void inspectTimeFlow() {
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

	
	public void runSpinLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	
	public void runCountLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	
	public Date getNowDate() {
		return new Date();
	}

	
	public void checkTimeDirection() {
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

	
	public Date getSystemDate() {
		return new Date();
	}

	
	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	
	public void compareTimes() {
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
