package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity whose layout is set in onCreate. Its other public methods keep no state and never touch
 * the view.
 */
public class FirstActivity extends Activity {

	/**
	 * Always throws. The checked Exception is wrapped in a RuntimeException, so no throws clause
	 * is needed, and getCause() returns the original "Failed" exception.
	 */
	public void throwFailure1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runEmptyLoop1() {
		// Ten iterations with an empty body. No state changes, so removing the loop would change
		// no observable behaviour.
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDate1() {
		// Returns a fresh mutable Date on each call, so a caller may change it without affecting
		// other callers.
		return new Date();
	}

	public void checkTimeDirection1() {
		// Each comparison below reads the clock again, so the branches are tested against two
		// separate later readings, not one.
		long result = System.currentTimeMillis();
		// currentTimeMillis follows wall-clock time, so this branch is reachable only when the
		// system clock is set back between reads.
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			// Reached when the third read equals the baseline, for example when all reads land in
			// the same millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runEmptyLoop2() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDate2() {
		return new Date();
	}

	public void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeDirection2() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate3() {
		return new Date();
	}

	public void checkTimeDirection3() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate4() {
		return new Date();
	}

	public void runEmptyLoop3() {
		for (int i = 0; i < 10; i++) {}
	}

	public Date currentDate5() {
		return new Date();
	}

	public void checkTimeDirection4() {
		long result = System.currentTimeMillis();
		if (System.currentTimeMillis() < result) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == result) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void runEmptyLoop4() {
		for (int i = 0; i < 10; i++) {}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before anything else here; Android throws if an Activity skips the superclass
		// onCreate.
		super.onCreate(savedInstanceState);
		// The layout is set after super.onCreate, and any view lookup must come after this call.
		setContentView(R.layout.layoutResourceId137);
	}

	public void throwFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure9() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure10() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
