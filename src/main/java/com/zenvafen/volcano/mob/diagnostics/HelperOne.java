package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

/**
 * A plain class, not an activity; it has no fields, so an instance carries no state.
 */
public class HelperOne {
	/**
	 * Static; args may be null since it is never read.
	 */
	public static void printHello20(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate14() {
		// Time comes from the device clock, so two calls may return different values.
		return new Date();
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock8() {
		// Later conditions take new clock readings rather than this stored one; a clock set back
		// between them selects the first message.
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void idleLoop11(){
		// The semicolon ends the statement; the loop has no body and only runs i up to ten.
		for(int i=0; i<10; i++);
	}
	public static void printHello25(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello24(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello23(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello22(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello21(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Method Declaration:
	 * To Check for the method call :
	 */

	public void idleLoop12(){
		
		// The same empty ten-pass loop; it returns having changed nothing.
		for(int i=0; i<10; i++);
	}
	public void idleLoop13(){
		
		for(int i=0; i<10; i++);
	}
	public void idleLoop14(){
		
		for(int i=0; i<10; i++);
	}
	public void idleLoop15(){
		
		for(int i=0; i<10; i++);
	}
	public void idleLoop16(){
		
		for(int i=0; i<10; i++);
	}
	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate15() {
		return new Date();
	}

	public void idleLoop17(){
		
		for(int i=0; i<10; i++);
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate16() {
		return new Date();
	}

	public void idleLoop18(){
		
		for(int i=0; i<10; i++);
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock9() {
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public void idleLoop19(){
		
		for(int i=0; i<10; i++);
	}

	/**
	 * Method Declaration: To Check for the method dependecy on local time :
	 */
	public Date currentDate17() {
		return new Date();
	}

	/**
	 * Method Declaration: To compare the CLock :
	 */
	public void compareClock10() {
		long localPreviousTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < localPreviousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == localPreviousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public void idleLoop20(){
		
		for(int i=0; i<10; i++);
	}

}
