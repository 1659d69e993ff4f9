/*
 * Offers stateless routines that print Hello, run an empty counted loop, throw a RuntimeException
 * around a checked one, return new Date objects, or compare wall-clock readings to report whether
 * time went backwards, stood still or advanced. Nothing is stored between calls, so each method
 * works alone and can be invoked in any order. The comparison methods differ only in local names,
 * and each call prints exactly one of three fixed lines.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class TimeChecker {


/**
 * Static and independent of any instance. Args is never read, so null is accepted.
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

public void checkTimeDirectionOne() {

		// Taken first; every later comparison in this method measures against this one value.
		long timme = System.currentTimeMillis();

		// Reads the clock inline. A result below timme can only come from a backwards adjustment
		// of the system clock.
		if (System.currentTimeMillis() < timme) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == timme) {
			// Needs yet another reading equal to timme. With readings 70, 70, 71 this branch is
			// skipped and the final branch prints.
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}

public void spinEmptyLoopOne() {		

		// Counts from 0 to 9 and exits; nothing is computed or stored.
		for (int i = 0; i < 10; i++) {

			// do nothing
		
		}
	}


public void throwWrappedFailureOne() {

		try{

			throw new Exception("Failed");
		}

		catch (Exception e) {

			// Every call ends in this throw, with the wrapped Exception and its message Failed as
			// the cause.
			throw new RuntimeException(e);
		}

	}

public void spinEmptyLoopTwo() {		

		for (int i = 0; i < 10; i++) {

			// do nothing
		
		}
}


public void checkTimeDirectionTwo() {

		long tiime = System.currentTimeMillis();

		if (System.currentTimeMillis() < tiime) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == tiime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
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

public void checkTimeDirectionThree() {

		long zeetime = System.currentTimeMillis();

		if (System.currentTimeMillis() < zeetime) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == zeetime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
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
	
public void throwWrappedFailureFour() {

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


public Date createDateOne() {

		// Returns an unshared new Date each time, stamped with the current time in milliseconds.
		Date oneDate = new Date ();

		return oneDate;

	}

public void spinEmptyLoopFour() {		

		for (int i = 0; i < 10; i++) {

			// do nothing
		
		}
}



public void checkTimeDirectionFour() {

		long timiiime = System.currentTimeMillis();

		if (System.currentTimeMillis() < timiiime) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == timiiime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}

public Date createDateTwo() {

		// Behaves the same as the other date method; separate calls return separate objects.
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

public void throwWrappedFailureSix() {

		try{

			throw new Exception("Failed");
		}

		catch (Exception e) {

			throw new RuntimeException(e);
		}

	}

public void checkTimeDirectionFive() {

		long timeiii = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeiii) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == timeiii) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}

public void checkTimeDirectionSix() {

		long timeeeee = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeeeee) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == timeeeee) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}

public void checkTimeDirectionSeven() {

		long testtime = System.currentTimeMillis();

		if (System.currentTimeMillis() < testtime) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == testtime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}




public void checkTimeDirectionEight() {

		// Follows the same three-reading pattern as the other comparisons, with the baseline named
		// time.
		long time = System.currentTimeMillis();

		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		}
		else {
			// Default branch, printed whenever neither earlier condition held.
			System.out.println("Ok, time still moving forward");
		}

	}



		

};
