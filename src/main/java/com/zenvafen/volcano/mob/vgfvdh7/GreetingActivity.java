/*
 * An Android activity that shows the activity_greeting layout on creation, together with unrelated
 * helper methods that share no state. The helpers print "Hello", return a new Date for the current
 * time, compare clock readings, loop ten times without work, or throw a RuntimeException wrapping
 * a checked exception. None of them depends on onCreate having run, and none depends on another
 * having been called first.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class GreetingActivity extends Activity
 {
	/**
	 * Static and independent of any activity instance; args is ignored and one "Hello" line is
	 * printed.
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
	public static void printHelloWorld(String[] args) 
  { 
  System.out.println("Hello");
   }
	public static void printHi(String[] args) 
  { 
  System.out.println("Hello");
   }
	public static void printHelloAgain(String[] args) 
  { 
  System.out.println("Hello");
   }
   
	public void throwFailure()
  {
        // The checked Exception never leaves the method. It is caught straight away and rethrown
        // wrapped, so every call ends in a RuntimeException with a "Failed" cause.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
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

	public void spinIdle() 
  {
   // Ten empty iterations with i running from 0 to 9; nothing is stored or printed.
   for (int i = 0; i < 10; i++) {}
   }

	public void checkClockSkew()
  {
   
        // For example, t1 = 2000 and then reads of 2000 and 2000 select "Time stood still!", while
        // a first read below 2000, possible only after a wall-clock change, selects the first
        // message.
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
   }

	public void waitIdle() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	/**
	 * Returns a Date created at the moment of the call; later calls never reuse this object.
	 */
	public Date currentDate()
  {
   return new Date();
   }

	public void rethrowFailure()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public Date todayDate()
  {
   return new Date();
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

	public void abortWithError()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The framework expects the superclass onCreate to be called; skipping it makes the
        // activity fail to start.
        super.onCreate(savedInstanceState);
        // Sets the whole content view from the layout resource, replacing anything set earlier.
        setContentView(R.layout.activity_greeting);
    }

	public void pauseLoop() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void idleTenTimes() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void checkTimeDirection()
  {
   
        long t1 = System.currentTimeMillis();
        // Three clock reads happen in total, and only the first is stored, so the printed message
        // depends on timing between the reads.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
   }

	public Date currentTimestamp()
  {
   return new Date();
   }

	public void busyWait() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void countToTen() 
  {
   for (int i = 0; i < 10; i++) {}
   }
}
