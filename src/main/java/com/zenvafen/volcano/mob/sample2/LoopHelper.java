/*
 * Holds helpers with no fields: fixed greetings, Date getters for the current time, clock
 * comparisons, empty counting loops and methods that always throw a wrapped exception. Because
 * nothing is stored, no call depends on an earlier one and the order of calls does not matter.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class LoopHelper
{
	public static void sayHello(String[] args) {
		// args is never read; any value, including null, prints the same line.
		System.out.println("Hello");
	}
	
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayGreeting(String[] args) {
		System.out.println("Hello");
	}
	
	public static void sayWelcome(String[] args) {
		System.out.println("Hello");
	}
	
	public Date getCurrentDate() {
		return new Date();
	}
	
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The cause keeps its message "Failed", while the wrapper's message is taken from the
			// cause's toString(), giving "java.lang.Exception: Failed".
			throw new RuntimeException(e);
		}
	}
	
	public void runEmptyLoop() {
		// i runs 0 through 9 and the loop stops when i reaches 10; the empty body yields no value
		// or side effect.
		for(int i = 0; i < 10; i++) {
		}
	}
	
	public void throwAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getTodayDate() {
		return new Date();
	}

	public Date getNowDate() {
		return new Date();
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runIdleLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithWrapper() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getSystemDate() {
		return new Date();
	}

	public void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeFlow() {
		// The less-than test reads the clock before the equality test does, so the equal branch
		// prints only when the third read still equals t0; with t0 = 2000 and reads 2000 then
		// 2001, the forward message prints.
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirection() {
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void compareTimes() {
		long t0 = System.currentTimeMillis();
		if(System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCalendarDate() {
		return new Date();
	}

	public void runSpinLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	public Date getTimestamp() {
		return new Date();
	}
}
