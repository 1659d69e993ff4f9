/*
 * Helpers with no fields and no shared state. Static methods print "Hello". Instance methods
 * return fresh Date objects, run a loop with no body, throw a wrapped exception, or compare
 * successive wall-clock readings and print one of three messages. Calls are independent, so their
 * order does not matter.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class ExceptionDemo {

 /**
  * The args parameter is ignored. The output is the single line "Hello" followed by the platform
  * line separator.
  */
 public static void printHello(String[] args) {
  // prints Hello
  System.out.println( "Hello" );
 }


 public static void printHelloTwo(String[] args) {
  // prints Hello
  System.out.println( "Hello" );
 }


 public static void printHelloThree(String[] args) {
  // prints Hello
  System.out.println( "Hello" );
 }


 public static void printHelloFour(String[] args) {
  // prints Hello
  System.out.println( "Hello" );
 }


 /**
  * This method always ends in a throw, so no caller ever gets a normal return.
  */
 public void throwWrappedException() {
  try {
   // A checked exception leaving the method would require a throws clause, which is why it is
   // caught just below.
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   // Wrapping keeps the original exception as the cause, so getCause().getMessage() yields
   // "Failed" while the thrown type stays unchecked.
   throw new RuntimeException(e);
  }
 }


 public void throwWrappedExceptionTwo() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }


 /**
  * Returns a new Date holding milliseconds since the epoch at the moment of the call. Nothing is
  * cached between calls.
  */
 public Date getCurrentDate() {
  return new Date();
 }


 public void checkTimeProgress() {
  // This is the baseline. Each branch test below takes a fresh reading instead of reusing one.
  long currentTime = System.currentTimeMillis();
  // This is wall-clock time, not a monotonic timer. The test is true only if the system clock is
  // set back between the two reads.
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }


 public void checkTimeProgressTwo() {
  long currentTime = System.currentTimeMillis();
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }


 public Date getCurrentDateTwo() {
  return new Date();
 }


 /**
  * Counts i from 0 to 9 and exits. The loop has no side effect, and i is discarded.
  */
 public void runEmptyLoop() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 public Date getCurrentDateThree() {
  return new Date();
 }


 public Date getCurrentDateFour() {
  return new Date();
 }


 public void checkTimeProgressThree() {
  long currentTime = System.currentTimeMillis();
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }


 public void runEmptyLoopTwo() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 public Date getCurrentDateFive() {
  return new Date();
 }


 public void throwWrappedExceptionThree() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }


 public void checkTimeProgressFour() {
  long currentTime = System.currentTimeMillis();
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }


 public void runEmptyLoopThree() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 public void throwWrappedExceptionFour() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }


 public void runEmptyLoopFour() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 public Date getCurrentDateSix() {
  return new Date();
 }


 public void throwWrappedExceptionFive() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }
}
