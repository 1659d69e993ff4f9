/*
 * Groups an Android Activity's layout setup with static and instance helpers that print fixed
 * text, compare clock readings, create Date values, count through bounded loops or throw wrapped
 * exceptions. The framework reaches the class through onCreate. No helper calls another or is
 * called from onCreate, and the class has no fields, so the helpers can run in any order with the
 * same effects.
 */
package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity whose only lifecycle work is inflating its layout; the other members touch no activity
 * state.
 *
 * The helper methods besides onCreate read and write no activity state.
 */
public class ContentActivity extends Activity {
	/**
	 * es is never read, so null, empty and filled arrays all print the same "Hello" line to
	 * System.out.
	 */
	public static void printHelloOne(String[] es) {
		System.out.println("Hello");
	}
	

	public static void printHelloTwo(String[] es) {
		System.out.println("Hello");
	}
	
	public static void printHelloThree(String[] es) {
		System.out.println("Hello");
	}
	
	public static void printHelloFour(String[] es) {
		System.out.println("Hello");
	}
	
	public static void printHelloFive(String[] es) {
		System.out.println("Hello");
	}
	
	public static void printHelloSix(String[] es) {
		System.out.println("Hello");
	}
	
	public static void printHelloSeven(String[] es) {
		System.out.println("Hello");
	}
	
	public void reportClockOne() {
		long startTime = System.currentTimeMillis();
		// The current time is read again for each comparison rather than once, so which message
		// appears depends on how the clock moves between up to three separate currentTimeMillis
		// calls.
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * Always ends by throwing: the checked Exception carrying "Failed" becomes the cause of an
	 * unchecked RuntimeException, so callers compile without a throws clause but must catch
	 * RuntimeException to continue.
	 */
	public void throwWrappedOne() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void reportClockTwo() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	/**
	 * A new Date holding the milliseconds at construction is returned per call; two calls within
	 * the same millisecond give equal but distinct objects.
	 */
	public Date currentDateOne() {
		return new Date();
	}
	
	public Date currentDateTwo() {
		return new Date();
	}
	
	public void throwWrappedTwo() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedThree() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public Date currentDateThree() {
		return new Date();
	}
	
	public void reportClockThree() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}


	/**
	 * Called by the framework when the activity is created; savedInstanceState is null on a fresh
	 * start and holds saved state when the activity is re-created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before any other work here, because Activity raises SuperNotCalledException
		// when an override skips the superclass call.
		super.onCreate(savedInstanceState);
		// Inflates the layout named by the generated resource id in the imported R class;
		// findViewById lookups only find its views after this call.
		setContentView(R.layout.activity_content);
	}
	
	public void reportClockFour() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public Date currentDateFour() {
		return new Date();
	}
	
	public void reportClockFive() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
	
	public void throwWrappedFour() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	
	public void throwWrappedFive() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Runs exactly ten passes, counter 0 through 9, and keeps nothing after returning since
	 * counter is local.
	 */
	public void runEmptyLoopOne() {
		for(int counter=0;counter<10;counter++) {
			// nothing happens here
		}
	}
	
	public void runEmptyLoopTwo() {
		for(int counter=0;counter<10;counter++) {
			// nothing happens here
		}
	}

	/**
	 * args is ignored, so the method prints the same line whatever is passed, null included.
	 */
	public static void printGreetingOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingThree(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreetingFour(String[] args) {
		System.out.println("Hello");
	}

	public void checkClockDrift() {
		long currentTime = System.currentTimeMillis();

		// currentTimeMillis follows the system clock, which can be set back; with currentTime =
		// 5000 and a reread of 4990 after such a change, this first branch prints.
		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * iter climbs from 0 and the loop exits once it reaches 10, after ten increments; nothing
	 * outside the method changes.
	 */
	public void idleLoop() {
		int iter = 0;
		while(iter < 10) {
			iter++;
		}
	}

	public void checkClockSkew() {
		long currentTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The rethrown RuntimeException keeps e as its cause, so the stack trace shows both the
	 * wrapper and the original "Failed" exception thrown just above.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		}catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void idleSpin() {
		int iter = 0;
		while(iter < 10) {
			iter++;
		}
	}

	public void throwWrappedError() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void idleCount() {
		int iter = 0;
		while(iter < 10) {
			iter++;
		}
	}

	public void checkClockJitter() {
		long currentTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public void throwWrappedProblem() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateStamp() {
		return new Date();
	}

	public void checkClockTick() {
		long currentTime = System.currentTimeMillis();

		if(System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleTicks() {
		int iter = 0;
		while(iter < 10) {
			iter++;
		}
	}

	public void idlePause() {
		int iter = 0;
		while(iter < 10) {
			iter++;
		}
	}

	public void idleWait() {
		int iter = 0;
		while(iter < 10) {
			iter++;
		}
	}

	public void throwWrappedFault() {
		try {
			throw new Exception("Failed");
		}catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateTime() {
		return new Date();
	}

	public void throwWrappedCrash() {
		try {
			throw new Exception("Failed");
		}catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateLater() {
		return new Date();
	}

}
