package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

/**
 * Stateless helper. Several of its methods read the system clock, and each call reads it anew.
 */
public class DateHelper {
  /**
   * Prints "Hello" whatever args is; the array is never touched.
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

	public void spinIdle() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	/**
	 * With t1 = 3000: second read 3000 and third read 3000 print "stood still"; second read 3000
	 * and third read 3001 print the forward message. A second read below 3000 happens only after a
	 * clock adjustment.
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
	 * Each call returns its own mutable Date, so changing one never alters another.
	 */
	public Date nowDate()
  {
   return new Date();
   }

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

	public Date currentTimestamp()
  {
   return new Date();
   }

	public Date makeDate()
  {
   return new Date();
   }

	public void waitIdle() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	/**
	 * Same three-read comparison. Because the clock is read per test, consecutive calls can print
	 * different messages within one millisecond.
	 */
	public void verifyClockSanity()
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
	 * Has no normal return; it always throws a RuntimeException with the "Failed" Exception as its
	 * cause.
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
	 * Runs ten empty passes; it neither sleeps nor yields.
	 */
	public void pauseLoop() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public Date dateNow()
  {
   return new Date();
   }

	public Date timestampNow()
  {
   return new Date();
   }

	public Date todayDate()
  {
   return new Date();
   }

	public void idleTenTimes() 
  {
   for (int i = 0; i < 10; i++) {}
   }

	public void probeTimeFlow()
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
   
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
   }

	public Date nowTimestamp()
  {
   return new Date();
   }

	public Date latestDate()
  {
   return new Date();
   }
}
