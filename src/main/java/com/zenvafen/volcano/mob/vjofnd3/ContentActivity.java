/*
 * An Android activity that shows the activity_content layout when the system creates it. Alongside
 * it sit self-contained helpers: static methods that print a greeting, and instance methods that
 * run a short empty loop, return the current time as a Date, compare successive wall-clock
 * readings, or throw a wrapped exception. None of them reads or writes a field, so they share no
 * state and can be called in any order. onCreate calls none of them.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import neo.android.ctscroge.tjb.R;

public class ContentActivity extends Activity     {
	
	
		/** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        // The framework requires this superclass call; if it is left out, the activity fails
	        // with a SuperNotCalledException instead of starting.
	        super.onCreate(savedInstanceState);
	        // Inflates the layout resource and makes it the activity's whole view; a later
	        // setContentView call would replace it.
	        setContentView(R.layout.activity_content);
	    }
	    
/**
 * args is never read, so a null or empty array works the same: Hello plus a line separator goes to
 * standard output. The next three methods behave identically.
 */
public static void printHelloWorld(String [] args) {
System.out.println("Hello");
}

public static void printHelloMessage(String [] args) {
System.out.println("Hello");
}

public static void printHelloText(String [] args) {
System.out.println("Hello");
}

public static void printHelloLine(String [] args) {
System.out.println("Hello");
}



public void spinTimedLoop() {
// Counts i from 0 to 9 with an empty body, so the call returns after ten passes without touching
// any state.
for (int i = 0; i < 10; i++) {
}
}

public java.util.Date getTimestamp() {
// Each call builds a new mutable Date set to the system time in milliseconds at that instant, so
// two calls can differ, and one caller's changes to its Date do not affect another's.
return new java.util.Date();
}

public void throwWrappedProblem() {
// The checked exception is caught at once and rethrown as an unchecked RuntimeException whose
// cause is the original, so the method needs no throws clause but never returns normally.
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void checkClockStability() {
long startMillis = System.currentTimeMillis();
// The clock is read here and again in the else-if, so each test compares a fresh reading with
// startMillis. With start 1000, a second read of 1000 (not less) and a third of 1001 (not equal),
// the moving-forward line prints. currentTimeMillis follows the wall clock, which can be set back,
// so the first branch is reachable.
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void throwWrappedError() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void throwWrappedBreakdown() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public java.util.Date getNowDate() {
return new java.util.Date();
}

public void checkClockDirection() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void spinCountingLoop() {
for (int i = 0; i < 10; i++) {
}
}

public void throwWrappedFailure() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void checkClockOrdering() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public java.util.Date getInstantDate() {
return new java.util.Date();
}

public java.util.Date getSystemDate() {
return new java.util.Date();
}

public void spinIdleLoop() {
for (int i = 0; i < 10; i++) {
}
}

public void spinEmptyLoop() {
for (int i = 0; i < 10; i++) {
}
}

public void throwWrappedFault() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public java.util.Date getCurrentDate() {
return new java.util.Date();
}

public void throwWrappedIssue() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

/**
 * Same wrap-and-rethrow pattern as above: a caller catching the RuntimeException finds the
 * Exception with message Failed through getCause().
 */
public void throwWrappedMishap() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}


}
