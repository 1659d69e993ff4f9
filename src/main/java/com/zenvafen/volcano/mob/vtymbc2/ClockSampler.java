/*
 * Collects independent helpers that print a fixed greeting, compare successive wall-clock
 * readings, build Date objects, run an empty counted loop, or raise a wrapped exception. The class
 * has no fields, so the methods share no state and can be called in any order. Methods whose names
 * share a prefix have identical bodies and differ only in local variable names.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class ClockSampler {



	/**
	 * The args parameter is never read, so null and an empty array behave the same; the call
	 * prints Hello plus the platform line separator to standard output.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}



	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}



	public void checkTimeDirectionOne() {

		// First of up to three System.currentTimeMillis readings. Wall-clock time can be set back
		// by the system, so a later reading is not guaranteed to be larger.
		long startTime = System.currentTimeMillis();

		// True only if the clock went backwards between the first and second reading, for example
		// 1000 then 999.
		boolean test = System.currentTimeMillis() < startTime;

		if (test == true) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == startTime) {
			// The equality test takes a third reading rather than reusing the second. With
			// readings 1000, 1000, 1001 this branch is skipped and the forward message prints.
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinEmptyLoopOne() {		

		for (int i = 0; i < 10; i++) {

			// do nothing
		
		}
	}

	

	public void checkTimeDirectionTwo() {

		long endTime = System.currentTimeMillis();

		boolean test = System.currentTimeMillis() < endTime;

		if (test == true) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == endTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}



	public void checkTimeDirectionThree() {

		long timeval = System.currentTimeMillis();

		boolean test = System.currentTimeMillis() < timeval;

		if (test == true) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == timeval) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}



	/**
	 * Each call allocates a new Date set to the current time in milliseconds, so callers can
	 * mutate the result without touching any other caller's copy.
	 */
	public Date createDateOne() {

		Date oneDate = new Date ();

		return oneDate;

	}

	public Date createDateTwo() {

		Date anotherDate = new Date();

		return anotherDate;
		
	}


	public void throwWrappedFailureOne() {

		try{

			throw new Exception("Failed");
		}

		catch (Exception e) {

			throw new RuntimeException(e);
		}

	}

	public void throwWrappedFailureTwo() {

		try{

			throw new Exception("Failed");
		}

		catch (Exception e) {

			throw new RuntimeException(e);
		}

	}



	public void spinEmptyLoopTwo() {		

		for (int i = 0; i < 10; i++) {

			// do nothing
		
		}
	}



	public void throwWrappedFailureThree() {

		try{

			throw new Exception("Failed");
		}

		catch (Exception e) {

			throw new RuntimeException(e);
		}

	}



	public void checkTimeDirectionFour() {

		long startTime = System.currentTimeMillis();

		boolean test = System.currentTimeMillis() < startTime;

		if (test == true) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}



	public Date createDateThree() {

		Date oneDate = new Date ();

		return oneDate;

	}

	public void throwWrappedFailureFour() {

		try{

			throw new Exception("Failed");
		}

		catch (Exception e) {

			// Every call ends here. The checked Exception with message Failed becomes the cause of
			// an unchecked RuntimeException, which is why the method needs no throws clause.
			throw new RuntimeException(e);
		}

	}

	public Date createDateFour() {

		Date anotherDate = new Date();

		return anotherDate;
		
	}



	public void checkTimeDirectionFive() {

		long endTime = System.currentTimeMillis();

		boolean test = System.currentTimeMillis() < endTime;

		if (test == true) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == endTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public void spinEmptyLoopThree() {		

		// Runs for i from 0 through 9 with an empty body; the method has no other effect and
		// returns nothing.
		for (int i = 0; i < 10; i++) {

			// do nothing
		
		}
	}

	public Date createDateFive() {

		Date oneDate = new Date ();

		return oneDate;

	}



	public void checkTimeDirectionSix() {

		long timeval = System.currentTimeMillis();

		boolean test = System.currentTimeMillis() < timeval;

		if (test == true) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == timeval) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public Date createDateSix() {

		Date anotherDate = new Date();

		return anotherDate;
		
	}


	

}
