package com.zenvafen.volcano.mob.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows layoutResourceId54; no method here reads or writes an instance field.
 */
public class FirstScreenActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call the superclass version, so this
        // call stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutResourceId54);
    }
    /**
     * Ignores args, so null is accepted; prints one line to standard output per call.
     */
    public static void printHello1(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello2(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello3(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello4(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello5(String[] args) {
		System.out.println("Hello");
	}
    public static void printHello6(String[] args) {
		System.out.println("Hello");
	}
    /**
     * Method Declaration:
     * To Check for the method call :
     */
    public void idleLoop1(){
    	
    	// The semicolon is the whole body: ten passes with no effect.
    	for(int i=0; i<10; i++);
    }
    
    /**
     * Method Declaration:
     * To Check for Exception call :
     */
    public void failAlways1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked exception is wrapped so no throws clause is needed; this never returns
			// normally, and getCause() gives the "Failed" exception.
			throw (new RuntimeException(e));
		}
	}
    /**
     * Method Declaration:
     * To Check for the method dependecy on local time  :
     */
    public Date currentDate1() {
		// Each call builds a fresh Date from the device clock, so callers may modify it freely.
		return new Date();
	}
    
    /**
     * Method Declaration:
     * To compare the CLock  :
     */
    public void compareClock1() {
        // Each condition below reads the clock again; currentTimeMillis follows wall time, which
        // can be set back, so the first branch can run.
        long localPreviousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < localPreviousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localPreviousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }  

    }

    /**
	 * Method Declaration:
	 * To Check for Exception call :
	 */

	public void failAlways2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
    /**
     * Method Declaration:
     * To Check for Exception call :
     */
    public void failAlways3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
    /**
     * Method Declaration:
     * To Check for Exception call :
     */
    public void failAlways4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
    /**
     * Method Declaration:
     * To Check for Exception call :
     */
    public void failAlways5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
	}
    /**
     * Method Declaration:
     * To Check for the method dependecy on local time  :
     */
    public Date currentDate2() {
		return new Date();
	}
    /**
     * Method Declaration:
     * To Check for the method dependecy on local time  :
     */
    public Date currentDate3() {
		return new Date();
	}
    /**
     * Method Declaration:
     * To Check for Exception call :
     */
    public  void failAlways6()
    {
    	try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
    }
    /**
     * Method Declaration:
     * To Check for Exception call :
     */
    public  void failAlways7()
    {
    	try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
    }
    /**
     * Method Declaration:
     * To Check for Exception call :
     */
    public  void failAlways8()
    {
    	try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
    }

    /**
     * Method Declaration:
     * To Check for Exception call :
     */
    public  void failAlways9()
    {
    	try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
    }
    /**
     * Method Declaration:
     * To Check for Exception call :
     */
    public  void failAlways10()
    {
    	try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw (new RuntimeException(e));
		}
    }
    /**
     * Method Declaration:
     * To Check for the method dependecy on local time  :
     */
    public Date currentDate4() {
		return new Date();
	}
    /**
     * Same as idleLoop1: ten empty passes.
     */
    public void idleLoop2() {

		for (int i = 0; i < 10; i++)
			;
	}

}
