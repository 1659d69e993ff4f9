/*
 * An Android Activity that, when created, shows the activity_probe layout as its screen. Beside
 * onCreate it has independent helpers: static greeting printers, and instance methods that return
 * the current Date, run a fixed loop, compare clock readings, or throw a wrapped exception. None
 * of these helpers touch the activity's view or state, and onCreate calls none of them, so they
 * can be called in any order once an instance exists.
 */
package com.zenvafen.volcano.mob.probes;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FirstProbeActivity extends Activity {
	/**
	 * Writes "Hello" to standard output, not to the Android log. It ignores its array argument
	 * entirely.
	 */
	static public void printHello5 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello6 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello7 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello4 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello3 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello2 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello1 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	/**
	 * Wraps a freshly thrown checked Exception in a RuntimeException, so any caller, including
	 * code on the UI thread, sees an unchecked exception carrying the "Failed" cause.
	 */
	public void throwWrapped2 () { 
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
	public Date currentDate2 () {
		return new Date();
	}
	public Date currentDate1 () {
		return new Date();
	}
	/**
	 * Prints one of three messages based on two later clock reads compared with the first. For
	 * example, now = 200, then reads of 201 and 202 print "Ok, time still moving forward".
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
	public Date currentDate4 () {
		return new Date();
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
	public void spinLoop1 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	public void spinLoop2 () { 
		for (int i = 0; i < 10; i++) { 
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
     * Android calls this when the activity is created. super.onCreate must run first, or the
     * framework rejects the activity with SuperNotCalledException. setContentView then inflates
     * activity_probe and makes it this activity's content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_probe);
    }
    public void spinLoop3 () { 
    	for (int i = 0; i < 10; i++) { 
    	}
    }
    public void spinLoop4 () { 
    	for (int i = 0; i < 10; i++) { 
    	}
    }
    public void spinLoop5 () { 
    	for (int i = 0; i < 10; i++) { 
    	}
    }
    /**
     * Creates a new Date on each call, set to the moment of the call.
     */
    public Date currentDate3 () {
    	return new Date();
    }
    /**
     * Always throws: the checked "Failed" Exception ends up as the cause of the RuntimeException
     * that leaves the method.
     */
    public void throwWrapped3 () { 
    	try { 
    		throw new java.lang.Exception("Failed");
    	} catch(java.lang.Exception e) { 
    		throw new java.lang.RuntimeException(e);
    	} 
    }
}
