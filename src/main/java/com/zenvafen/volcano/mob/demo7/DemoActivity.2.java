package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Only onCreate takes part in the lifecycle. The other methods touch no fields and behave the same
 * before or after it runs.
 */
public class DemoActivity extends Activity {
	static public void printHello4 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello2 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello3 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello6 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello7 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello1 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	static public void printHello5 (String args[]) {
		java.lang.System.out.println("Hello");		
	}
	/**
	 * Returns a fresh Date stamped at call time, to millisecond precision.
	 */
	public Date currentDate2 () {
		return new Date();
	}
	public Date currentDate3 () {
		return new Date();
	}
	public Date currentDate1 () {
		return new Date();
	}
	public Date currentDate4 () {
		return new Date();
	}
	public Date currentDate5 () {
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
	public void spinLoop1 () { 
		for (int i = 0; i < 10; i++) { 
		}
	}
	/**
	 * The first branch runs only when the wall clock is set back between the two reads. The else
	 * branch also takes a third reading earlier than now.
	 */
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
	/**
	 * This always throws. Callers see a RuntimeException whose getCause() is the checked Exception
	 * with message "Failed".
	 */
	public void throwWrapped4 () { 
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
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come first, since the platform fails an activity whose onCreate skips the
        // superclass call. savedInstanceState is null on first creation.
        super.onCreate(savedInstanceState);
        // Without this call the activity shows no content view.
        setContentView(R.layout.activity_demo);
    }

}
