/*
 * An Android activity that only displays its layout when created; every other member is a
 * standalone helper with no fields, so the helpers need no call order. The helpers print a
 * greeting, return the current moment as a new Date, compare successive clock readings, spin a
 * fixed empty loop, or throw an unchecked exception.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DateActivity extends Activity
 {
	/**
	 * The args parameter is ignored, and each call writes one "Hello" line to standard output.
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
	public static void printWelcome(String[] args) 
  { 
  System.out.println("Hello");
   }
	public static void printHi(String[] args) 
  { 
  System.out.println("Hello");
   }
	public static void printHelloWorld(String[] args) 
  { 
  System.out.println("Hello");
   }
	public static void printHelloAgain(String[] args) 
  { 
  System.out.println("Hello");
   }
   
	/**
	 * A new Date is built on every call, so a caller can modify the returned object without
	 * affecting what any other call returns.
	 */
	public Date currentDate()
  {
   return new Date();
   }

	public void checkClockSkew()
  {
   
        // Each branch test reads the clock again. With t1 = 1000, if the first test reads 1000 and
        // the second reads 1001, neither the "less" nor the "equal" test matches, and the forward
        // message prints.
        long t1 = System.currentTimeMillis();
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
   // The loop body is empty, so the ten passes change no state and produce no output.
   for (int i = 0; i < 10; i++) {}
   }

	public void waitIdle() 
  {
   for (int i = 0; i < 10; i++) {}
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

	public Date nowDate()
  {
   return new Date();
   }

	public Date currentTimestamp()
  {
   return new Date();
   }

	public void pauseLoop() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void delayLoop() 
  {
   for (int i = 0; i < 10; i++) {}
   }
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android requires the superclass onCreate to run; if it is left out, the framework throws
        // when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date);
    }

	public Date makeDate()
  {
   return new Date();
   }

	public Date dateNow()
  {
   return new Date();
   }

	public void busyWait() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void throwFailure()
  {
        try {
            // The checked Exception is caught immediately and wrapped, so the method needs no
            // throws clause and always exits with a RuntimeException whose cause carries "Failed".
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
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

	public void raiseFailure()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public Date timestampNow()
  {
   return new Date();
   }
}
