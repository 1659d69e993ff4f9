/*
 * Gathers independent, stateless methods: greeting printers, bounded empty loops, Date factories,
 * exception wrappers and two wall-clock comparisons. There are no fields and no method calls
 * another, so each can be invoked on its own in any order.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class ProbeSuite {



	/**
	 * Args are ignored; the output is the single line Hello on standard output.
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

	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSix(String[] args) {
		System.out.println("Hello");
	}
	

	public void spinEmptyLoopOne() {		

		// Makes ten passes over an empty body, then returns with no effect.
		for (int i = 0; i < 10; i++) {

			// do nothing
		
		}
	}

	public void spinEmptyLoopTwo() {		

		for (int i = 0; i < 10; i++) {

			// do nothing
		
		}
	}

	public Date createDateOne() {

		// Returns a new Date at the current millisecond on each call.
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

			// The try block always throws, so control always arrives here and the method never
			// completes normally.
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

	public void spinEmptyLoopThree() {		

		for (int i = 0; i < 10; i++) {
			// do nothing

		}
	}	


	public void spinEmptyLoopFour() {		

		for (int i = 0; i < 10; i++) {
			// do nothing

		}
	}	

	public void  throwWrappedFailureFour() {

		try{

			throw new Exception("Failed");
		}

		catch (Exception e) {

			throw new RuntimeException(e);
		}

	}


	public void checkTimeDirectionOne() {
		long startTime = System.currentTimeMillis();
		// True only if the wall clock moved backwards since the line above.
		boolean test = System.currentTimeMillis() < startTime;

		if (test == true) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == startTime) {
			// This branch needs a third reading equal to startTime; the stored test value plays no
			// part here.
			System.out.println("Time stood still!");
		}
		else {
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



	public void throwWrappedFailureFive() {

		try{

			throw new Exception("Failed");
		}

		catch (Exception e) {

			throw new RuntimeException(e);
		}

	}


	public void spinEmptyLoopFive() {		

		for (int i = 0; i < 10; i++) {
			// do nothing

		}
	}	

	public Date createDateThree() {

		Date oneDate = new Date ();

		return oneDate;

	}

	public Date createDateFour() {

		Date anotherDate = new Date();

		return anotherDate;
	}

	public Date createDateFive() {

		// Returns a distinct object per call, so callers can change it with setTime without
		// affecting others.
		Date anotherDate = new Date();

		return anotherDate;
	}

	





}
