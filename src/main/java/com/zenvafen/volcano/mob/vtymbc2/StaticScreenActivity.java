/*
 * Defines an Android Activity that, when created, runs the base setup and shows the static_screen
 * layout, with no further handling of views or state. Beside it sit helpers the lifecycle never
 * calls: Date factories, counting loops, methods that always throw a RuntimeException around a
 * checked Exception, clock checks that print to standard output, and static Hello printers.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class StaticScreenActivity extends Activity {


	public Date nowDate() {
		return new Date();
	}

	public Date newDate() {
		return new Date();
	}

	public Date createTimestamp() {
		return new Date();
	}


	/**
	 * x rises from 0 to 10 in ten steps; the loop has no side effect beyond the time it takes.
	 */
	public void busyWait() {
		int x = 0;
		while (x < 10) {
			x++;
		}
	}

	public void idleWait() {
		int x = 0;
		while (x < 10) {
			x++;
		}
	}

	public void spinCycle() {
		int x = 0;
		while (x < 10) {
			x++;
		}
	}

	public void pauseLoop() {
		int x = 0;
		while (x < 10) {
			x++;
		}
	}

	public void delayLoop() {
		int x = 0;
		while (x < 10) {
			x++;
		}
	}

	public void countToTen() {
		int x = 0;
		while (x < 10) {
			x++;
		}
	}


	/**
	 * The try holds only a throw, so control always passes to the catch, which rethrows the
	 * Exception as the cause of an unchecked RuntimeException.
	 */
	public void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void wrapAndThrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	/**
	 * a is the first reading; the later tests each take their own reading, so the printed message
	 * depends on up to three samples of the wall clock.
	 */
	public void checkClockDrift() {
		long a = System.currentTimeMillis();
		if(System.currentTimeMillis()<a) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==a) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockSkew() {
		long a = System.currentTimeMillis();
		if(System.currentTimeMillis()<a) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==a) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockFreeze() {
		long a = System.currentTimeMillis();
		if(System.currentTimeMillis()<a) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==a) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void inspectClockFlow() {
		long a = System.currentTimeMillis();
		if(System.currentTimeMillis()<a) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis()==a) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Delegates to Activity.onCreate before anything else so the framework restores saved
		// state; leaving it out makes Android throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Inflates static_screen through the imported R class and sets it as the content view.
		setContentView(R.layout.static_screen);



	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}
}
