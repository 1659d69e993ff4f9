package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Apart from onCreate, its methods use no Activity state and behave the same as the helpers in the
 * probe classes.
 */
public class DateActivity extends Activity {
    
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

	public void raiseFailureA() {
		// Always throws a RuntimeException whose cause carries "Failed"; nothing after a call to
		// this method runs.
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureB() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureC() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void idleLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date nowDateA() {
		// A new Date is built per call, so callers may modify it freely.
		return new Date();
	}

	public void checkClockA() {
		// Only this reading is kept; each condition below reads the clock again, so the branches
		// compare against different instants.
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date nowDateB() {
		return new Date();
	}

	public void idleLoopB() {
		for (int i = 0; i < 10; i++) {
		}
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

	public Date nowDateC() {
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

	public void idleLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date nowDateD() {
		return new Date();
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called; skipping it makes the framework throw when
        // the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the activity_date layout as this screen's content; it must follow
        // super.onCreate.
        setContentView(R.layout.activity_date);
    }

    public Date nowDateF() {
    	return new Date();
    }

	public void raiseFailureD() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void idleLoopD() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date nowDateG() {
		return new Date();
	}

	public void raiseFailureE() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void idleLoopE() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
