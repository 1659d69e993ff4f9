/*
 * An Android Activity that, on creation, inflates the layoutResourceId38 layout as its content.
 * The other methods do not use the activity's view or lifecycle: static greeting printers,
 * instance methods returning a new Date, fixed-count loops, clock comparisons that print which way
 * time moved, and methods that always throw a wrapped exception. They share no fields, so they
 * work independently and in any order on a created instance.
 */
package com.zenvafen.volcano.mob.probes;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondProbeActivity extends Activity {
	/**
	 * Prints "Hello" to standard output whatever args holds, including null or an empty array.
	 */
	static public void printHello2 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello1 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	/**
	 * Never completes normally. The checked Exception thrown inside try is caught and passed as
	 * the cause of a new RuntimeException, which escapes without a throws clause.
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
	/**
	 * Takes a first clock reading, then tests a second reading for "went backwards" and a third
	 * for "unchanged". With now = 900, reads of 901 and then 901 print "Ok, time still moving
	 * forward", because the equality test compares 901 with 900.
	 */
	public void checkClockDrift6 () { 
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
	public void throwWrapped3 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
	public void checkClockDrift5 () { 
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
	 * Returns a new Date captured at call time, to millisecond precision.
	 */
	public Date currentDate3 () {
		return new Date();
	}
	public Date currentDate1 () {
		return new Date();
	}
	public Date currentDate2 () {
		return new Date();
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
	public void spinLoop2 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	public void spinLoop1 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	public Date currentDate4 () {
		return new Date();
	}
	public void throwWrapped6 () { 
		try { 
			throw new java.lang.Exception("Failed");
		} catch(java.lang.Exception e) { 
			throw new java.lang.RuntimeException(e);
		} 
	}
    /**
     * Android runs this when the activity is created. super.onCreate must come before
     * setContentView so the base Activity finishes its own setup, or Android rejects the activity
     * with SuperNotCalledException. The layout chosen here decides what the screen shows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutResourceId38);
    }
    /**
     * Uses the same clock logic as checkClockDrift1. Each else-if takes a new reading, so the
     * three messages depend on three separate reads of System.currentTimeMillis.
     */
    public void checkClockDrift7 () { 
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
     * Allocates a fresh Date each time, so repeated calls give distinct objects.
     */
    public Date currentDate5 () {
    	return new Date();
    }
    public Date currentDate6 () {
    	return new Date();
    }
}
