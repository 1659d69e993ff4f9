/*
 * A standalone class with no fields and no Android types. Its methods work alone, and none calls
 * another or needs setup first. They print "Hello", return the current moment as a new Date,
 * compare clock readings, run ten empty loop passes, or throw a RuntimeException wrapping a
 * checked exception.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class GreetingHelper {

  /**
   * Static, so it can be called without an instance; args is unused and a single "Hello" line is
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

	public void throwFailure()
  {
        // Because the checked Exception is converted before leaving, the signature needs no throws
        // clause, yet the call always fails with a RuntimeException.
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

	public void spinIdle() 
  {
   // Returns after exactly ten passes of an empty body, with no effect a caller can observe.
   for (int i = 0; i < 10; i++) {}
   }

	public void triggerFailure()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public void waitIdle() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public Date currentDate()
  {
   // Creates a new Date each time, so the result reflects the clock at the moment of this call
   // only.
   return new Date();
   }

	public void pauseLoop() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void checkClockSkew()
  {
   
        long t1 = System.currentTimeMillis();
        // This comparison and the next each take a new reading. If a millisecond passes between
        // them, the else branch prints even though this test saw no change.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

	public void abortWithError()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public void idleTenTimes() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public Date makeDate()
  {
   // Any caller may change the returned Date freely, since it is created fresh here.
   return new Date();
   }

	public void signalFailure()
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

	public void forceFailure()
  {
        // The wrapped Exception carries the message "Failed", which a caller reads through
        // getCause().getMessage().
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }
}
