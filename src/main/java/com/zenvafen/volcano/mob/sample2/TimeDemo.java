/*
 * Bundles stateless demo methods that do not call one another. They are greeting printers, Date
 * getters that each return the moment they are called, clock checks comparing successive
 * System.currentTimeMillis reads, methods that always throw a wrapped exception, and ten-pass
 * counting loops.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class TimeDemo {
	public static void sayHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloThree(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloFour(String[] args) {
		System.out.println("Hello");
	}

	public Date getAlphaDate() {
		Date d = new Date();
		return d;
	}

	public void runCountLoop() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	/**
	 * l holds the first reading and every branch test reads the clock again. Equality means the
	 * same millisecond, while a value below l needs the system clock to be set back between reads.
	 */
	public void compareClockTicks() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCloseDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * Converts a checked Exception into a RuntimeException carrying it as cause, so the method
	 * throws on every call without declaring it.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getBetaDate() {
		Date d = new Date();
		return d;
	}

	public void runCountLoopTwo() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public Date getWriteDate() {
		Date d = new Date();
		return d;
	}

	public void runCountLoopThree() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public Date getSeekDate() {
		Date d = new Date();
		return d;
	}

	public void throwWrappedFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockTicksTwo() {
		long l = System.currentTimeMillis();
		if (System.currentTimeMillis() < l) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == l) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runCountLoopFour() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public Date getFlushDate() {
		Date d = new Date();
		return d;
	}

	public Date getSyncDate() {
		Date d = new Date();
		return d;
	}

	public void runCountLoopFive() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	public void runCountLoopSix() {
		for (int i = 0; i < 10; ++i) {
		}
	}

	/**
	 * Each call allocates a separate Date, so changes to one returned value never show in another.
	 */
	public Date getMarkDate() {
		Date d = new Date();
		return d;
	}
}
