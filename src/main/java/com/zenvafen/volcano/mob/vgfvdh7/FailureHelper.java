/*
 * A plain class with no fields and no Android dependency. Its methods act independently: static
 * printers that write "Hello", instance methods that return a new Date for the current moment or
 * spin ten empty passes, and instance methods that always throw a RuntimeException wrapping a
 * checked "Failed" exception.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class FailureHelper {
  /**
   * Each call writes "Hello" to standard output whatever args holds, including null.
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

	public void throwFailure()
  {
        // The catch block receives the Exception just thrown and rethrows it as unchecked, so the
        // method can never return normally.
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public void spinIdle() 
  {
   // The counter stops at 10 and the empty body does nothing, so the call returns with no state
   // changed.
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

	public void waitIdle() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public Date nowDate()
  {
   // Each call builds a new Date, so two calls within the same millisecond give equal but separate
   // objects.
   return new Date();
   }

	public Date makeDate()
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

	public void forceFailure()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public void wrapFailure()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	public void busyWait() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void checkClockSkew()
  {
   
        // The second and third clock reads are separate calls, so a tick can land between the
        // tests. In that case the last branch runs even if the first comparison saw an unchanged
        // time.
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
   }

	public void failFast()
  {
        // Callers catching RuntimeException get the original Exception as its cause, with the
        // message "Failed".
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

	public void idleTenTimes() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public Date currentDate()
  {
   return new Date();
   }
}
