package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class ClockChecks {

	/**
	 * The args array is never read, so null or empty input prints the same line.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void fail() {
		try {
			// The checked exception is caught at once and rethrown unchecked, so every call ends
			// in a RuntimeException whose cause carries the message "Failed". No throws clause is
			// needed.
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public Date now() {
		// Each call returns a new mutable Date holding the time of the call, to the millisecond.
		return new Date();
	}

	public void countToTen() {
		// The body is empty, so the loop counts 0 to 9 and has no other effect.
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public Date currentDate() {
		return new Date();
	}

	public void checkTime() {
		// Three separate clock reads happen here: this stored one, then a fresh read for each
		// comparison. The else-if may therefore see a later time than the first test did.
		long previousTime = System.currentTimeMillis();

		/* Compare the time... */
		if (System.currentTimeMillis() < previousTime) {
			// Reached only if the wall clock was set back between reads, since currentTimeMillis
			// follows system time changes.
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == previousTime) {
			// Back-to-back reads often land in the same millisecond, so this path is common.
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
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

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public void loopTenTimes() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void spinTenTimes() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public Date getCurrentDate() {
		return new Date();
	}

	public void iterateTen() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void busyLoop() {
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public void alwaysFail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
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

	public Date today() {
		return new Date();
	}

	public Date createDate() {
		return new Date();
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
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

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}
}
