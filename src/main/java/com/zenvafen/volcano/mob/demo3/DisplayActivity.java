/*
 * Android screen that passes its saved state to the superclass and then shows a single layout
 * resource, and nothing else runs at creation. The other methods duplicate this package's
 * greeting, date, counting, clock-comparison and wrapped-failure helpers. They share no state and
 * are independent of the activity lifecycle.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DisplayActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call must precede setContentView and any other setup, because skipping
		// super.onCreate makes Android raise SuperNotCalledException. savedInstanceState is null
		// on first creation.
		super.onCreate(savedInstanceState);

		// The layout id comes from the generated R class of another package, so renaming the
		// layout there breaks this reference at compile time.
		setContentView(R.layout.layoutResourceId215);
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void checkTime() {
		// Equality is tested against a new clock read, not the one used in the less-than test. For
		// example, a baseline of 3000 followed by reads of 3000 and then 3001 prints the forward
		// message.
		long previousTime = System.currentTimeMillis();

		/* Compare the time... */
		if (System.currentTimeMillis() < previousTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareTime() {
		long previousTime = System.currentTimeMillis();

		/* Compare the time... */
		if (System.currentTimeMillis() < previousTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void fail() {
		// There is no normal return: the thrown Exception is caught here and rethrown as
		// unchecked, keeping it as the cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public Date now() {
		// Returns a new Date on each call, taken from the current wall-clock time.
		return new Date();
	}

	public void countToTen() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate() {
		return new Date();
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void alwaysFail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public void loopTenTimes() {
		// The counter goes from 0 to 9, and the loop exits when it reaches 10; the body is empty.
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void spinTenTimes() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void iterateTen() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void checkClock() {
		long previousTime = System.currentTimeMillis();

		/* Compare the time... */
		if (System.currentTimeMillis() < previousTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date today() {
		return new Date();
	}

	public void reportTimeFlow() {
		long previousTime = System.currentTimeMillis();

		/* Compare the time... */
		if (System.currentTimeMillis() < previousTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public static void writeHello(String[] args) {
		System.out.println("Hello");
	}

	public void checkTimeDirection() {
		// Repeats the three-read comparison, so which message prints depends on timing and clock
		// resolution, not on any argument.
		long previousTime = System.currentTimeMillis();

		/* Compare the time... */
		if (System.currentTimeMillis() < previousTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
