/*
 * An Android activity that displays the activity_screen layout on creation. It also holds
 * standalone helpers: static methods that print Hello, pause methods that run ten empty
 * iterations, and read methods that each return a new Date for now. There are also a clock check
 * that prints one of three messages and raise or throw methods that always end in a wrapped
 * RuntimeException. No field is shared, and onCreate calls none of the helpers.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ScreenActivity extends Activity     {
	
	
		/** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        // The superclass onCreate is mandatory; without it the framework stops the activity
	        // with SuperNotCalledException.
	        super.onCreate(savedInstanceState);
	        // Inflates activity_screen and installs it as this activity's content view.
	        setContentView(R.layout.activity_screen);
	    }
	    
/**
 * Prints Hello whatever args holds, including null. The four print methods after it match.
 */
public static void printHeadline(String [] args) {
System.out.println("Hello");
}

public static void printCaption(String [] args) {
System.out.println("Hello");
}

public static void printFooter(String [] args) {
System.out.println("Hello");
}

public static void printSubtitle(String [] args) {
System.out.println("Hello");
}

public static void printTagline(String [] args) {
System.out.println("Hello");
}



/**
 * Counts i from 0 to 9 with nothing in the body, then returns with no state changed.
 */
public void pauseGap() {
for (int i = 0; i < 10; i++) {
}
}

/**
 * The checked Exception is caught and rethrown inside a RuntimeException that keeps it as cause.
 * This call, like the other raise and throw methods, never returns normally.
 */
public void raiseCaution() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void raiseHazard() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void pauseSlot() {
for (int i = 0; i < 10; i++) {
}
}

public void throwWrappedLapse() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

/**
 * Every read method here returns a new Date holding the current system time; none stores or reuses
 * a previous value.
 */
public Date readExpiryDate() {
return new java.util.Date();
}

public void throwWrappedSlip() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public Date readBookingDate() {
return new java.util.Date();
}

public Date readDueDate() {
return new java.util.Date();
}

public void pauseWindow() {
for (int i = 0; i < 10; i++) {
}
}

public void checkClockPhase() {
long startMillis = System.currentTimeMillis();
// Reads the clock a second time here and a third time in the else-if. Start 4000, then 4000 and
// 4000, prints "Time stood still!".
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void pauseInterval() {
for (int i = 0; i < 10; i++) {
}
}

public Date readArrivalDate() {
return new java.util.Date();
}

public void raiseGlitch() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public Date readIssueDate() {
return new java.util.Date();
}

public Date readCalendarDate() {
return new java.util.Date();
}

public void raiseStall() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

/**
 * Like the other read methods, returns a new Date for the moment of the call.
 */
public Date readTicketDate() {
return new java.util.Date();
}


}
