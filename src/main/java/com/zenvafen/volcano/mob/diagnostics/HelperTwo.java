package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

/**
 * Holds no fields; all methods work the same on any instance.
 */
public class HelperTwo {
	/**
	 * Static, args ignored, one line to standard output.
	 */
	public static void printHello32(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello33(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello31(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello30(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */
	public void failAlways21() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Never returns; the thrown RuntimeException carries the checked "Failed" exception as
			// its cause, so no throws clause is declared.
			throw (new RuntimeException(e));
		}
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate18() {
		// A new Date on each call, read from the device clock; the returned object is not shared.
		return new Date();
	}

	public static void printHello26(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate19() {
		return new Date();
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock11() {
		// Only this reading is kept; each condition below reads the clock again, so the outcome
		// depends on time passing between reads.
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public void idleLoop21(){
		
		// The body is just the semicolon; ten passes with no effect.
		for(int i=0; i<10; i++);
	}

	public static void printHello29(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello28(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock12() {
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public static void printHello27(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration: To Check for the method call :
	 */
	public void idleLoop22(){
		
		for(int i=0; i<10; i++);
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate20() {
		return new Date();
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate21() {
		return new Date();
	}

	public void idleLoop23(){
		
		for(int i=0; i<10; i++);
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate22() {
		return new Date();
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate23() {
		return new Date();
	}

	public void idleLoop24(){
		
		for(int i=0; i<10; i++);
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate24() {
		return new Date();
	}

	/**
	 * Method Declaration: To Check for Exception call :
	 */
	public void failAlways22() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}

}
