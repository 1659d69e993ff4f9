/*
 * Sets the screen content when the activity is created and carries many copies of the same
 * standalone helpers. The clock checks print one of three lines by comparing later
 * System.currentTimeMillis readings against a first one. The failure and wrapped-failure methods
 * throw a RuntimeException wrapping a checked Exception. The date methods return a new Date, and
 * the loop and print methods have no lasting effect.
 */
package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * The Activity setup is in onCreate; the other members are plain helpers that do not touch the
 * Activity's views or state.
 *
 * Only onCreate takes part in the lifecycle. The other methods touch no fields and behave the same
 * before or after it runs.
 */
public class DemoActivity extends Activity {
	public static void printHello1(String[] args) {
		// Static and ignores args, so it can be called without an Activity instance and with a
		// null array.
		System.out.println("Hello");
	}
	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}
	public static void printHello7(String[] args) {
		System.out.println("Hello");
	}
	public void throwFailure1() {
		try {
			// The throw inside try always lands in the catch, so this method cannot return
			// normally.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping keeps the checked Exception as the cause and lets the method omit a throws
			// clause; the resulting message is "java.lang.Exception: Failed".
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public Date currentDate1() {
    // A new Date per call, timestamped when built, so no two calls return the same object.
    return new Date();
  }
	public void checkClock1() {
		// The if and else-if read the clock separately: with start 500, a first read of 500 and a
		// second read of 501 print the moving-forward line even though the first read matched
		// start.
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");		
		}

	}
	public void checkClock2() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");		
		}

	}
	public Date currentDate2() {
    return new Date();
  }
	public Date currentDate3() {
    return new Date();
  }
	public void checkClock3() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");		
		}

	}
	public void checkClock4() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");		
		}

	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the activity_demo layout resource and makes it the window's content; the views
        // it defines exist only after this call.
        setContentView(R.layout.activity_demo);
    }
	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void checkClock5() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");		
		}

	}
	public Date currentDate4() {
    return new Date();
  }
	public void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e); // if you catch an exception, bundle into a RuntimeException
		}
	}
	public void checkClock6() {
		final long start = System.currentTimeMillis();
		if (System.currentTimeMillis()<start) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis()==start) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");		
		}

	}
	public void spinLoop1() {
		// The loop body is empty, so ten iterations leave nothing behind.
		for(int i=0;i<10;i++) { }
	}
	public Date currentDate5() {
    return new Date();
  }
	public Date currentDate6 () {
		return new Date();
	}
	public Date currentDate7 () {
		return new Date();
	}
	public void spinLoop2 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	public void checkClockDrift2 () { 
		// now is not final here, but nothing reassigns it, so the behaviour matches the checkClock
		// methods.
		long now = System.currentTimeMillis(); 
		// Fires only if the wall clock was set back between readings, since currentTimeMillis
		// follows system time.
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
	public void throwWrapped4 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			// Same wrapping as throwFailure1, written with fully qualified java.lang names;
			// callers see an unchecked exception whose cause has the message "Failed".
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
	public void throwWrapped5 () { 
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
	public void throwWrapped3 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
}
