/*
 * Bundles stateless methods that each do one self-contained thing: print Hello, spin a bounded
 * empty loop, compare wall-clock readings and report which way time appeared to move, return a
 * freshly built Date, or throw an unchecked exception wrapping a checked one. There are no fields,
 * so no call depends on an earlier one and nothing needs setting up before use. The throwing
 * methods never return normally, so any caller must be ready for a RuntimeException.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class ErrorRaiser {

	/**
	 * Prints the same fixed text regardless of args, which is never read.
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
	
	public void spinEmptyLoopOne() {		

		// Bounded at ten passes. Because i is local, nothing outside the loop observes it.
		for (int i = 0; i < 10; i++) {

			// do nothing
		
		}
	}


	public void checkTimeDirectionOne() {
		// Baseline time in milliseconds since the epoch, taken before any comparison.
		long startTime = System.currentTimeMillis();
		// Evaluated once and stored, so the first branch depends only on the second reading. It
		// becomes true only if the system clock is adjusted backwards between the two calls.
		boolean test = System.currentTimeMillis() < startTime;

		if (test == true) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == startTime) {
			// Printed only when a further reading, taken by the else-if condition, still matches
			// the baseline millisecond.
			System.out.println("Time stood still!");
		}
		else {
			// Covers every remaining case. This includes a third reading later than the baseline
			// even when the second reading matched it.
			System.out.println("Ok, time still moving forward");
		}
	}


	public void checkTimeDirectionTwo() {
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


	public void checkTimeDirectionThree() {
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

	public Date createDateOne() {

		// The no-argument constructor stamps the Date with the current time, so two calls in the
		// same millisecond yield equal but distinct objects.
		Date oneDate = new Date ();

		return oneDate;

	}

	public void spinEmptyLoopTwo() {		

		for (int i = 0; i < 10; i++) {

			// do nothing
		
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

	public Date createDateTwo() {

		Date anotherDate = new Date();

		return anotherDate;

	}

	public void spinEmptyLoopThree() {		

		for (int i = 0; i < 10; i++) {

			// do nothing
		
		}
	}
		
	public void checkTimeDirectionFive() {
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


	public void throwWrappedFailureOne() {

		try{

			// Caught at once by the catch below, so it never leaves the method as a checked
			// exception.
			throw new Exception("Failed");
		}

		catch (Exception e) {

			// The thrown RuntimeException carries the original Exception as its cause, so
			// getCause().getMessage() returns Failed for anyone unwrapping it.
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

	public void throwWrappedFailureThree() {

		try{

			throw new Exception("Failed");
		}

		catch (Exception e) {

			throw new RuntimeException(e);
		}

	}
	public void checkTimeDirectionSix() {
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
	
	
	public void throwWrappedFailureFour() {

		try{

			throw new Exception("Failed");
		}

		catch (Exception e) {

			throw new RuntimeException(e);
		}

	}

	public void spinEmptyLoopFour() {		

		for (int i = 0; i < 10; i++) {

			// do nothing
		
		}
	}

	public Date createDateThree() {

		Date anotherDate = new Date();

		return anotherDate;

	}

	public Date createDateFour() {

		Date anotherDate = new Date();

		return anotherDate;

	}

	public void throwWrappedFailureFive() {

		try{

			throw new Exception("Failed");
		}

		catch (Exception e) {

			throw new RuntimeException(e);
		}

	}
	
	public void checkTimeDirectionSeven() {
		long startTime = System.currentTimeMillis();
		boolean test = System.currentTimeMillis() < startTime;

		if (test == true) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		}
		else {
			// Gives the same three-way result as the other time checks in this class. No value is
			// returned; the only output is a line on standard output.
			System.out.println("Ok, time still moving forward");
		}

	}

	


}
