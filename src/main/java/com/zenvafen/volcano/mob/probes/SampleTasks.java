/*
 * Holds stand-alone helpers with no shared state. The static methods print a fixed greeting. The
 * instance methods return a new Date for the current moment, run a fixed-count loop, classify how
 * the system clock moved between readings, or rethrow a checked exception as an unchecked one. No
 * method calls another, so any subset can be called in any order, and repeated calls on one
 * instance act the same as on separate instances.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class SampleTasks {
	/**
	 * Output always goes to System.out, as "Hello" plus the platform line separator. The args
	 * array is never touched, so passing null is harmless.
	 */
	static public void printHello5 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello2 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello3 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello6 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello1 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello4 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	public void spinLoop2 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	/**
	 * Reads the clock once to set now, then reads it again for each comparison it reaches. The
	 * equality branch runs only if the third read matches now exactly. For example, now = 70,
	 * second read 70, third read 70 prints "Time stood still!", but a third read of 71 prints the
	 * forward message.
	 */
	public void checkClockDrift3 () { 
		long now = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < now) { 
			java.lang.System.out.println("Time travelling, woo hoo!"); 
		} else if(System.currentTimeMillis() == now) { 
			java.lang.System.out.println("Time stood still!"); 
		} else { 
			java.lang.System.out.println("Ok, time still moving forward");
		} 
	}
	public void checkClockDrift1 () { 
		long now = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < now) { 
			java.lang.System.out.println("Time travelling, woo hoo!"); 
		} else if(System.currentTimeMillis() == now) { 
			java.lang.System.out.println("Time stood still!"); 
		} else { 
			java.lang.System.out.println("Ok, time still moving forward");
		} 
	}
	/**
	 * Returns a new Date for the current instant. Two calls in the same millisecond give equal but
	 * distinct objects.
	 */
	public Date currentDate2 () {
		return new Date();
	}
	public Date currentDate4 () {
		return new Date();
	}
	public void spinLoop1 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	public void checkClockDrift6 () { 
		long now = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < now) { 
			java.lang.System.out.println("Time travelling, woo hoo!"); 
		} else if(System.currentTimeMillis() == now) { 
			java.lang.System.out.println("Time stood still!"); 
		} else { 
			java.lang.System.out.println("Ok, time still moving forward");
		} 
	}
	/**
	 * The try body always throws, so control always reaches the catch block. Wrapping with
	 * RuntimeException(e) keeps the original exception and its "Failed" message as the cause, so a
	 * caller can unwrap it with getCause().
	 */
	public void throwWrapped3 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public void checkClockDrift2 () { 
		long now = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < now) { 
			java.lang.System.out.println("Time travelling, woo hoo!"); 
		} else if(System.currentTimeMillis() == now) { 
			java.lang.System.out.println("Time stood still!"); 
		} else { 
			java.lang.System.out.println("Ok, time still moving forward");
		} 
	}
	public void throwWrapped1 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public void checkClockDrift4 () { 
		long now = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < now) { 
			java.lang.System.out.println("Time travelling, woo hoo!"); 
		} else if(System.currentTimeMillis() == now) { 
			java.lang.System.out.println("Time stood still!"); 
		} else { 
			java.lang.System.out.println("Ok, time still moving forward");
		} 
	}
	/**
	 * Follows the same three-read pattern as checkClockDrift3. Only the else branch is reached
	 * when the clock advances between the second and third reads.
	 */
	public void checkClockDrift5 () { 
		long now = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < now) { 
			java.lang.System.out.println("Time travelling, woo hoo!"); 
		} else if(System.currentTimeMillis() == now) { 
			java.lang.System.out.println("Time stood still!"); 
		} else { 
			java.lang.System.out.println("Ok, time still moving forward");
		} 
	}
	public void throwWrapped2 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public Date currentDate3 () {
		return new Date();
	}
	/**
	 * Each call allocates its own Date, so a caller may change the result without affecting other
	 * callers.
	 */
	public Date currentDate5 () {
		return new Date();
	}
	public Date currentDate1 () {
		return new Date();
	}
	public void spinLoop3 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
}
