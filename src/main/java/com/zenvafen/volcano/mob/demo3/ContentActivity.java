/*
 * Android screen that, on creation, hands saved state to the superclass and then inflates one
 * layout resource as its content. The remaining methods repeat the greeting, date, counting,
 * clock-comparison and wrapped-failure helpers found elsewhere in this package. None of them is
 * called from onCreate or touches the view, and the class keeps no fields of its own.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ContentActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android throws SuperNotCalledException if an
		// activity's onCreate skips it. The saved bundle, which is null on a first launch, is
		// passed through unchanged.
		super.onCreate(savedInstanceState);

		// Inflates the layout and attaches it as the window content; views from it can be looked
		// up only after this call.
		setContentView(R.layout.layoutResourceId214);
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public Date now() {
		// Returns a fresh mutable Date per call, stamped with the current wall-clock milliseconds.
		return new Date();
	}

	public void countToTen() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public Date currentDate() {
		return new Date();
	}

	public void checkTime() {
		// Three clock reads happen here: a baseline, one for the less-than test and a fresh one
		// for the equality test. A tick between the last two sends control to the forward branch
		// even when the second read matched the baseline.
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

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public void fail() {
		// Always throws, because the checked exception is caught at once and rethrown unchecked
		// with the original as its cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public void loopTenTimes() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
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

	public Date today() {
		return new Date();
	}

	public void spinTenTimes() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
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

	public void iterateTen() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void checkTimeDirection() {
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

	public void compareClock() {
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

	public void busyLoop() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void checkElapsedTime() {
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

	public void emptyLoop() {
		// Makes ten empty passes with a local counter; the method returns nothing and changes no
		// state.
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void raiseFailure() {
		try {
			// Callers see a RuntimeException whose getCause() is the Exception carrying the
			// message Failed.
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}
}
