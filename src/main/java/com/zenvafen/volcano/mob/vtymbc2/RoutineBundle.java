/*
 * Provides stateless methods that print a greeting, loop ten times doing nothing, compare clock
 * readings, construct Dates, or throw a wrapped exception. No method calls another and no field
 * exists, so call order never matters.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class RoutineBundle {

/**
 * Never reads args, so any value, including null, gives the same output.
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

public void spinEmptyLoopOne() {		

		// The loop counter is local; once i reaches 10 the method returns without side effects.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
	
public void spinEmptyLoopTwo() {		

		for (int i = 0; i < 10; i++) {
			// do nothing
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
	public void spinEmptyLoopFive() {		

		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
	public void spinEmptyLoopSix() {		

		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
	
public void checkTimeDirectionOne() {

		// Millisecond baseline from the wall clock. Both conditions below take their own fresh
		// readings to compare against it.
		long testtime = System.currentTimeMillis();

		if (System.currentTimeMillis() < testtime) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == testtime) {
			// Requires the third reading to land in the same millisecond as the baseline, for
			// example both 2000.
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
}

public Date createDateOne() {

		// Returns a fresh Date per call, set to the moment of construction.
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

			// Converts the checked Exception into an unchecked one; its message Failed stays
			// reachable through getCause.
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

public void throwWrappedFailureFour() {

		try{

			throw new Exception("Failed");

		}

		catch (Exception e) {

			throw new RuntimeException(e);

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

public void throwWrappedFailureSix() {

		try{

			throw new Exception("Failed");

		}

		catch (Exception e) {

			throw new RuntimeException(e);

		}

}

public void throwWrappedFailureSeven() {

		try{

			throw new Exception("Failed");

		}

		catch (Exception e) {

			throw new RuntimeException(e);

		}
	}

public void checkTimeDirectionTwo() {

		long thyme = System.currentTimeMillis();

		if (System.currentTimeMillis() < thyme) {
			System.out.println("Time travelling, woo hoo!");
		}

		else if (System.currentTimeMillis() == thyme) {
			System.out.println("Time stood still!");
		}
		else {
			// Default branch: once the second reading was not smaller, any third reading other
			// than the baseline lands here.
			System.out.println("Ok, time still moving forward");
		}
}

public Date createDateThree() {

		Date oneDate = new Date ();

		return oneDate;

	}
	
};
