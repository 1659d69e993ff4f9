/*
 * Holds stand-alone static and instance helpers. They print a fixed greeting, read the system
 * clock to see which way it moved, return a fresh Date, count through a fixed loop, or throw a
 * wrapped exception. The class has no fields and no method calls another, so the methods share no
 * state and can be called in any order on any instance.
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class DemoTasks {
	/**
	 * Prints "Hello" and a line break to standard output. It never reads args, so null, an empty
	 * array or any contents give the same output. The signature looks like main, but the name
	 * differs, so the JVM will not start a program here.
	 */
	static public void printHello2 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello3 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello1 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	public void spinLoop1 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	/**
	 * Reads the wall clock three separate times. The else-if compares a third reading, not the one
	 * used by the if. For example, with now = 1000, a second read of 1000 fails the first test,
	 * and a third read of 1001 fails the equality test, so "moving forward" prints. A reading
	 * below now can only come from the system clock being set back between calls.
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
	 * Throws a checked Exception and catches it at once. It rethrows it as the cause of a
	 * RuntimeException, so the method needs no throws clause. It never returns normally: callers
	 * always get a RuntimeException whose getCause() has the message "Failed".
	 */
	public void throwWrapped4 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public void throwWrapped1 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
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
	 * Each call builds a new mutable Date holding the current time to the millisecond, so callers
	 * never share an instance.
	 */
	public Date currentDate2 () {
		return new Date();
	}
	public Date currentDate5 () {
		return new Date();
	}
	public void spinLoop2 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	public void spinLoop4 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	public void spinLoop3 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	public Date currentDate1 () {
		return new Date();
	}
	public void throwWrapped6 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public Date currentDate3 () {
		return new Date();
	}
	public void throwWrapped5 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public Date currentDate4 () {
		return new Date();
	}
	public void throwWrapped3 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public Date currentDate6 () {
		return new Date();
	}
	public void throwWrapped2 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
}
