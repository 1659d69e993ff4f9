/*
 * A plain, field-free Java class of small stateless methods. Some are static and print "Hello";
 * some return a new Date for the current moment; some run an empty ten-step loop; some always
 * throw an unchecked exception; and one compares clock reads. None depends on another, so the
 * order of calls does not matter.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class TaskHelper {

	/**
	 * Ignores args, so null is accepted, and prints "Hello"; the other static print methods here
	 * are the same.
	 */
	public static void printSalute(String args[]) {
		System.out.println("Hello");
	}

	public static void printNotice(String args[]) {
		System.out.println("Hello");
	}

	public static void printSignal(String args[]) {
		System.out.println("Hello");
	}

	public static void printStatus(String args[]) {
		System.out.println("Hello");
	}

	public static void printPing(String args[]) {
		System.out.println("Hello");
	}

	public static void printEcho(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds its own Date at the current time. currentStamp, dateProbe, stampSnapshot
	 * and clockDate do too.
	 */
	public Date snapshotDate() {
		Date date = new Date();

		return date;
	}

	public void spinOnce() {
		for (int i=0; i < 10; i++) {}
	}

	/**
	 * One read is stored, then each test reads again. With timeOne 900 and later reads 900 then
	 * 901, the final branch prints that time moves forward.
	 */
	public void reviewClock() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void waitCycles() {
		for (int i=0; i < 10; i++) {}
	}

	public void burnCycles() {
		for (int i=0; i < 10; i++) {}
	}

	public Date currentStamp() {
		Date date = new Date();

		return date;
	}

	public Date dateProbe() {
		Date date = new Date();

		return date;
	}

	public void delayLoop() {
		for (int i=0; i < 10; i++) {}
	}

	public Date stampSnapshot() {
		Date date = new Date();

		return date;
	}

	/**
	 * Never returns normally: "Failed" is caught and rethrown as the cause of a RuntimeException.
	 * raiseFault, propagateFault and escalateFault repeat this.
	 */
	public void throwFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void haltLoop() {
		for (int i=0; i < 10; i++) {}
	}

	public void stallLoop() {
		for (int i=0; i < 10; i++) {}
	}

	public void pollLoop() {
		for (int i=0; i < 10; i++) {}
	}

	public Date clockDate() {
		Date date = new Date();

		return date;
	}

	public void raiseFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void propagateFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void escalateFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
