/*
 * Stateless utility class. Static methods print "Hello". Instance methods compare repeated
 * wall-clock readings to print one of three messages, return fresh Date objects, run loops with no
 * body, or always throw a wrapped exception. The class has no fields, so no call affects another
 * and none needs to run before another.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class TimeCheckDemo {

 /**
  * The args array is ignored, so passing null, an empty array or any contents gives the same
  * one-line output.
  */
 public static void printHello(String[] args) {
  // prints Hello
  System.out.println( "Hello" );
 }


 public static void printHelloTwo(String[] args) {
  // prints Hello
  System.out.println( "Hello" );
 }


 /**
  * Decides among three messages from successive reads of the adjustable system clock. The baseline
  * is taken once, and each branch test reads again.
  */
 public void checkTimeProgress() {
  long currentTime = System.currentTimeMillis();
  // Only holds if the clock went backward between the two reads, such as after a manual change or
  // a time sync.
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   // Equality needs the third read to land in the baseline's millisecond, for example both 3000.
   System.out.println("Time stood still!");
  } else {
   // Reached when both later reads are later than the baseline, for example 3000 then 3001.
   System.out.println("Ok, time still moving forward");
  }
 }


 /**
  * Builds a new Date each call from the current time. No instance is shared or reused.
  */
 public Date getCurrentDate() {
  return new Date();
 }


 /**
  * Always throws. The caught checked exception becomes the cause of a RuntimeException, so the
  * method needs no throws clause.
  */
 public void throwWrappedException() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   // Keeping e as the cause means getCause() returns the Exception with the message "Failed".
   throw new RuntimeException(e);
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


 public void throwWrappedExceptionTwo() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }


 /**
  * Iterates ten times over an empty body. No field or output is touched.
  */
 public void runEmptyLoop() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 public void runEmptyLoopTwo() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 public Date getCurrentDateTwo() {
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


 public Date getCurrentDateThree() {
  return new Date();
 }


 public Date getCurrentDateFour() {
  return new Date();
 }


 public Date getCurrentDateFive() {
  return new Date();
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


 public void checkTimeProgressFive() {
  long currentTime = System.currentTimeMillis();
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }


 public Date getCurrentDateSix() {
  return new Date();
 }


 public Date getCurrentDateSeven() {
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


 public Date getCurrentDateEight() {
  return new Date();
 }


 public void throwWrappedExceptionFour() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }


 public void checkTimeProgressSix() {
  long currentTime = System.currentTimeMillis();
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }


 /**
  * Like the other throwing methods here: the checked "Failed" exception is always caught and
  * rethrown wrapped, so callers get only unchecked exceptions.
  */
 public void throwWrappedExceptionFive() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }
}
