package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

/**
 * Stateless helper; every method works only from the system clock or constants.
 */
public class ClockHelper {

  /**
   * args is never used, so any value, null included, prints "Hello".
   */
  public static void printHello(String[] args) 
  { 
  System.out.println("Hello");
   }
	public static void printWelcome(String[] args) 
  { 
  System.out.println("Hello");
   }
	public static void printSalutation(String[] args) 
  { 
  System.out.println("Hello");
   }
	public static void printGreeting(String[] args) 
  { 
  System.out.println("Hello");
   }
	public static void printHi(String[] args) 
  { 
  System.out.println("Hello");
   }

	/**
	 * With t1 = 100: a second read of 99 prints the backward message, and a second read of 100
	 * followed by a third of 100 prints the "stood still" one. Any other case prints the forward
	 * message.
	 */
	public void checkClockSkew()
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

	/**
	 * Returns a separate mutable Date each time, so callers may alter it freely.
	 */
	public Date currentDate()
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

	/**
	 * Always throws a RuntimeException wrapping a checked Exception with message "Failed"; the
	 * method has no normal return path.
	 */
	public void throwFailure()
  {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
   }

	/**
	 * Fixed count of ten with an empty body; no delay can be relied on.
	 */
	public void spinIdle() 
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

	public Date nowDate()
  {
   return new Date();
   }

	public void waitIdle() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void pauseLoop() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void idleTenTimes() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void busyWait() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void inspectClock()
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

	public Date currentTimestamp()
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

	public void countToTen() 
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
}
