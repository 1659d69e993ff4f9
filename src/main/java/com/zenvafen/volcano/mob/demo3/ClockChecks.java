/*
 * Collects standalone helpers that print a greeting, build a Date for the current moment, count a
 * local counter to ten, compare successive wall-clock readings, or throw a wrapped exception. The
 * class declares no fields, so the methods share no state and may be called in any order, on any
 * instance. Many methods repeat one of these bodies under another name, and a change to one copy
 * does not reach the others.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class ClockChecks {

	/**
	 * Ignores args entirely, so passing null or an empty array still prints Hello followed by the
	 * line separator to standard output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void fail() {
		// The checked Exception is thrown and caught inside this method, then rethrown as a
		// RuntimeException whose cause is that exception. Callers therefore need no throws clause,
		// yet getCause() still yields the original with its message Failed, and no path returns
		// normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
	       throw new RuntimeException(e);
		  }
	}

	/**
	 * Each call builds a new Date set to the current wall-clock milliseconds, so callers can
	 * mutate the result without affecting any other returned instance.
	 */
	public Date now() {
		return new Date();
	}

	public void countToTen() {
		// The counter runs from 0 to 9, ten passes with an empty body; it is local, so nothing
		// outlives the call.
		for (int abcValue = 0; abcValue < 10; abcValue++) {
	            }
	}

	public Date currentDate() {
		return new Date();
	}

	public void checkTime() {
		// The baseline is read once, and each comparison reads the clock again, so the equality
		// test uses a third reading. Example: baseline 1000, second read 1000 fails the less-than
		// test, third read 1001 fails the equality test, and the forward message prints. The first
		// branch fires only if the system clock was set back between reads, since
		// currentTimeMillis follows wall-clock time.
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

	public static void printGreetingOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingThree(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingFour(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingFive(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingSix(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingSeven(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingEight(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Same wrap-and-rethrow as fail; the wrapper's message is the cause's toString, so it reads
	 * java.lang.Exception: Failed.
	 */
	public void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockTicks() {
		long first = System.currentTimeMillis();
		// Example: with first at 5000 and both later reads at 5000, the middle branch prints Time
		// stood still!, which needs both calls to fall within one clock tick.
		if (System.currentTimeMillis() < first) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == first) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyClockOrder() {
		long startStamp = System.currentTimeMillis();
		if (System.currentTimeMillis() < startStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleTenTimes() {
		// x counts from 0 while below 10, so the body runs ten times and x ends at 10 before the
		// method returns.
		int x = 0;
		while (x < 10) {
			x++;
		}
	}

	public void inspectTimeFlow() {
		long origin = System.currentTimeMillis();
		if (System.currentTimeMillis() < origin) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == origin) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentInstant() {
		return new Date();
	}

	public void reportClockSkew() {
		long beforeCall = System.currentTimeMillis();
		if (System.currentTimeMillis() < beforeCall) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == beforeCall) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date presentDate() {
		return new Date();
	}

	public void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockStates() {
		long snapshot = System.currentTimeMillis();
		if (System.currentTimeMillis() < snapshot) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == snapshot) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void forwardFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void countIterations() {
		int y = 0;
		while (y < 10) {
			y++;
		}
	}

	/**
	 * Two calls in the same millisecond give equal but distinct Date objects.
	 */
	public Date dateSnapshot() {
		return new Date();
	}
}
