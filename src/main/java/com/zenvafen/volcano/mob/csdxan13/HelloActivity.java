/*
 * Shows the activity_hello layout when created. Its other methods are standalone helpers that
 * print Hello, spin an empty loop ten times, compare successive clock readings, return new Date
 * objects or throw a wrapped exception. No method reads or writes a field, so the helpers neither
 * depend on nor affect the displayed layout.
 */
package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class HelloActivity extends Activity {
    
	public static void sayHelloA(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloB(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloC(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloD(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloE(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloF(String[] args) {
		System.out.println("Hello");		
	}

	public void idleLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Compares later clock readings against startMillis, and the middle test reads the clock
	 * afresh. With start 3000 and reads of 3000 then 3001, this prints the moving-forward line.
	 */
	public void checkClockA() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date nowDateA() {
		return new Date();
	}

	public Date nowDateB() {
		return new Date();
	}

	public Date nowDateC() {
		return new Date();
	}

	public Date nowDateD() {
		return new Date();
	}

	public void checkClockB() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date nowDateE() {
		return new Date();
	}

	public void checkClockC() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date nowDateF() {
		return new Date();
	}

	/**
	 * Never returns: every call throws a RuntimeException wrapping a checked Exception whose
	 * message is Failed.
	 */
	public void raiseFailureA() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first; skipping it makes Android raise an error when the
        // activity starts.
        super.onCreate(savedInstanceState);
        // Sets activity_hello as the content view, using the id from the imported R class.
        setContentView(R.layout.activity_hello);
    }

    public void checkClockD() {
    	long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void checkClockE() {
    	long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void idleLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void raiseFailureB() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date for the moment of the call, a different object from any earlier result.
	 */
	public Date nowDateG() {
		return new Date();
	}
}
