/*
 * Gathers static and instance helpers that each work alone and share no fields. The static methods
 * print a fixed greeting. The instance methods return the current time as a new Date, count
 * through a fixed ten-step loop, compare successive clock readings and report the result, or turn
 * a checked exception into an unchecked one. No call order is needed, since no method depends on
 * another's effects.
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class HelloTimer {
	/**
	 * The args parameter is never read, so the printed line is always "Hello" whatever is passed,
	 * including null.
	 */
	static public void printHello1 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello2 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello3 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello4 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello5 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	public void spinLoop1 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	/**
	 * Returns a newly built Date, so changing it with setTime affects only this caller's copy of
	 * the moment.
	 */
	public Date currentDate1 () {
		return new Date();
	}
	public void spinLoop2 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	public Date currentDate2 () {
		return new Date();
	}
	/**
	 * The three branches depend on three independent clock reads. With now = 5000, a second read
	 * of 4999 prints the time-travel line. Reads of 5000 then 5000 print "stood still". Reads of
	 * 5000 then 5001 fall through to "moving forward", because the equality test uses a fresh
	 * reading.
	 */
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
	/**
	 * The catch block always runs, because the try body can only throw. The method therefore
	 * always ends with a RuntimeException wrapping the original "Failed" Exception as its cause.
	 */
	public void throwWrapped1 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public void throwWrapped2 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public void spinLoop3 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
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
	public void throwWrapped3 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public void throwWrapped4 () { 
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
	/**
	 * Works like checkClockDrift1. Since System.currentTimeMillis follows the wall clock, the
	 * first branch depends on the system time being adjusted backwards between the first and
	 * second reads.
	 */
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
	public void spinLoop4 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	public void throwWrapped6 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public void spinLoop5 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
}
