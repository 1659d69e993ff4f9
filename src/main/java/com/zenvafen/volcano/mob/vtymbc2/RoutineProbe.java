/*
 * Provides standalone helpers that share nothing: counting loops, methods that each end by
 * throwing a RuntimeException that wraps a checked Exception, clock checks that print which way
 * time moved between readings, Date factories, and static Hello printers. No method reads any
 * input other than the system clock, and none calls another, so any can be invoked alone in any
 * order.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class RoutineProbe {

	/**
	 * t counts from 0 and the loop stops once t reaches 10, giving ten passes with no effect kept
	 * after return.
	 */
	public void pauseLoop() {
		int t = 0;
		while (t < 10) {
			t++;
		}
	}

	public void busyWait() {
		int iter = 0;
		while (iter < 10) {
			iter++;
		}
	}

	public void spinCycle() {
		int iter = 0;
		while (iter < 10) {
			iter++;
		}
	}

	public void idleWait() {
		int iter = 0;
		while (iter < 10) {
			iter++;
		}
	}

	public void countToTen() {
		int iter = 0;
		while (iter < 10) {
			iter++;
		}
	}


	/**
	 * The catch always runs because the try's only statement is a throw; the method therefore has
	 * no normal exit and surfaces the Exception as the cause of an unchecked one.
	 */
	public void throwWrappedError() {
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

	public void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowWrapped() {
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

	public void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}



	/**
	 * before holds the first reading; the two tests read the clock again separately, so a stall in
	 * the first comparison followed by a step forward in the second prints the forward message.
	 */
	public void checkClockSkew() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockFreeze() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void verifyClockSteady() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockStall() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockDrift() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis()<before) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * new Date() captures the current time to the millisecond, and each call gives a new object.
	 */
	public Date currentDate() {
		return new Date();
	}


	public Date makeDate() {
		return new Date();
	}

	public Date createDate() {
		return new Date();
	}

	public Date makeTimestamp() {
		return new Date();
	}

	public Date createTimestamp() {
		return new Date();
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
}
