/*
 * An Android activity that shows the activity_failure layout when created and otherwise holds
 * independent helper methods. The helpers share no state, so they can be called in any order.
 * Several helpers always end by throwing an unchecked exception that wraps a checked one. The
 * others print a greeting, return the current time as a new Date, compare two clock readings, or
 * run a ten-pass empty loop.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FailureActivity extends Activity
 {
	/**
	 * The args array is never read, so passing null or an empty array still prints "Hello" once.
	 */
	public static void printHello(String[] args) 
  { 
  System.out.println("Hello");
   }
	public static void printGreeting(String[] args) 
  { 
  System.out.println("Hello");
   }
	public static void printSalutation(String[] args) 
  { 
  System.out.println("Hello");
   }
   
	public void throwFailure()
  {
        // Wrapping the locally thrown checked Exception in a RuntimeException lets callers skip
        // try/catch. A caller that needs the original message must read it from getCause().
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public void checkClockSkew()
  {
   
        // Each comparison takes its own clock reading, so the "equal" test compares t1 against a
        // later read than the "less" test did.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reached only if the system
        // time is set backwards between readings.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
   }

	public void spinIdle() 
  {
   // Runs exactly ten empty passes and returns, with no side effects and no delay that can be
   // relied on.
   for (int i = 0; i < 10; i++) {}
   }

	public void waitIdle() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void raiseFailure()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public void triggerFailure()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public void rethrowFailure()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public void compareClockTimes()
  {
   
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
   }

	public void pauseLoop() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void abortWithError()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public void signalFailure()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	/**
	 * A new Date is created on each call, at millisecond precision, from the clock at the moment
	 * of the call.
	 */
	public Date currentDate()
  {
   return new Date();
   }
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call must come before setContentView so that the activity is initialised
        // before its view is set.
        super.onCreate(savedInstanceState);
        // The layout comes from the R class in the neo.android.ctscroge.tjb package, so renaming
        // activity_failure there breaks this line at compile time.
        setContentView(R.layout.activity_failure);
    }

	public void idleTenTimes() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void busyWait() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public Date nowDate()
  {
   return new Date();
   }

	public void countToTen() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public Date currentTimestamp()
  {
   return new Date();
   }

	public void delayLoop() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void checkTimeDirection()
  {
   
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
   }

	public void inspectClock()
  {
   
        // With t1 = 500, reads of 500 and then 500 print "Time stood still!". Reads of 500 and
        // then 501 skip both earlier tests and print the forward message.
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
   }
}
