/*
 * An Android activity that shows the activity_display layout on creation. It also carries
 * standalone helpers: static methods that print Hello, methods that spin through ten empty
 * iterations, and methods that each return a new Date for now. Others compare successive
 * wall-clock reads, or throw a RuntimeException wrapping a checked one. The class has no fields,
 * so none of these helpers depends on another or on onCreate having run.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DisplayActivity extends Activity     {
	
	
		/** Called when the activity is first created. */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        // Must run for the activity to start; the framework raises SuperNotCalledException if
	        // the superclass onCreate is skipped.
	        super.onCreate(savedInstanceState);
	        // Inflates activity_display and sets it as the whole content view of this activity.
	        setContentView(R.layout.activity_display);
	    }
	    
/**
 * Prints Hello to standard output regardless of args, which may be null. The two following methods
 * do the same.
 */
public static void printHelloEcho(String [] args) {
System.out.println("Hello");
}

public static void printHelloNotice(String [] args) {
System.out.println("Hello");
}

public static void printHelloBanner(String [] args) {
System.out.println("Hello");
}



/**
 * Loops i from 0 to 9 with nothing in the body, so it returns after ten passes with no visible
 * effect. Every pause method here has this shape.
 */
public void pauseTurn() {
for (int i = 0; i < 10; i++) {
}
}

public void pauseRound() {
for (int i = 0; i < 10; i++) {
}
}

public void pauseHold() {
for (int i = 0; i < 10; i++) {
}
}

public void checkStampGap() {
long startMillis = System.currentTimeMillis();
// Compares a second clock read with startMillis here and a third in the else-if. With start 2000
// and both later reads also 2000, the first test fails, the equality holds, and "Time stood
// still!" prints.
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void pauseBeat() {
for (int i = 0; i < 10; i++) {
}
}

/**
 * The Exception is thrown and caught inside the same try, then rethrown wrapped in a
 * RuntimeException carrying it as cause. The call therefore always throws and never returns.
 */
public void signalFailure() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void pausePass() {
for (int i = 0; i < 10; i++) {
}
}

public void pauseSpan() {
for (int i = 0; i < 10; i++) {
}
}

public void pauseTick() {
for (int i = 0; i < 10; i++) {
}
}

/**
 * Creates a new Date from the current system time on each call. The five fetch methods after it
 * behave identically, so results differ only by when they are called.
 */
public Date fetchStamp() {
return new java.util.Date();
}

public Date fetchMoment() {
return new java.util.Date();
}

public Date fetchRecordDate() {
return new java.util.Date();
}

public Date fetchWallDate() {
return new java.util.Date();
}

public Date fetchDateValue() {
return new java.util.Date();
}

public Date fetchEpochDate() {
return new java.util.Date();
}

public void raiseFailure() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void checkStampSequence() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void verifyStamps() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void compareStamps() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

/**
 * Same three-way check as checkStampGap. Whichever message prints depends only on the clock values
 * read during this call.
 */
public void checkStampDrift() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}


}
