/*
 * Helpers that hold no state. Two static methods print "Hello". The instance methods create Date
 * objects, iterate over empty loops, throw a RuntimeException wrapping a checked Exception with
 * the message "Failed", or test whether the system clock has gone back, stayed put or advanced and
 * print a matching line. No method calls another, and the class has no fields, so they can be used
 * in any order.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class MixedDemo {

 /**
  * The args parameter is not used. Each call prints the same fixed line, whatever the input.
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
  * Compares a stored baseline with new readings of System.currentTimeMillis. The first test that
  * holds picks one of three messages, and exactly one is printed per call.
  */
 public void checkTimeProgress() {
  // The baseline is taken once. The comparisons below read the clock again rather than comparing
  // against a second stored value.
  long currentTime = System.currentTimeMillis();
  // True only if the wall clock was set earlier between the reads. Normal timekeeping never
  // produces a smaller value here.
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   // Reads within the same millisecond land here. For example, a baseline of 5000 and a read of
   // 5000 ms prints this message.
   System.out.println("Time stood still!");
  } else {
   // Any clock movement forward reaches this branch, even a single millisecond, for example 5000
   // then 5001.
   System.out.println("Ok, time still moving forward");
  }
 }


 /**
  * Never completes normally. Any caller sees an unchecked RuntimeException.
  */
 public void throwWrappedException() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   // The catch converts the checked exception into an unchecked one, so the method signature
   // declares nothing. The cause still carries the "Failed" message.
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
  * Allocates a new Date each time, set to the current time in milliseconds.
  */
 public Date getCurrentDate() {
  return new Date();
 }


 public Date getCurrentDateTwo() {
  return new Date();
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


 public Date getCurrentDateThree() {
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


 public void throwWrappedExceptionThree() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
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


 public Date getCurrentDateFour() {
  return new Date();
 }


 /**
  * Runs exactly ten iterations, from 0 to 9. With an empty body it produces no output or state
  * change.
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


 public void throwWrappedExceptionFour() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }


 public void checkTimeProgressSeven() {
  long currentTime = System.currentTimeMillis();
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }


 public void checkTimeProgressEight() {
  long currentTime = System.currentTimeMillis();
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   System.out.println("Time stood still!");
  } else {
   System.out.println("Ok, time still moving forward");
  }
 }


 public Date getCurrentDateFive() {
  return new Date();
 }


 public void runEmptyLoopThree() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 /**
  * Reads the system clock once for the baseline and again in each test. The message printed
  * reflects the first test that holds.
  */
 public void checkTimeProgressNine() {
  long currentTime = System.currentTimeMillis();
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   System.out.println("Time stood still!");
  } else {
   // Reached when both later reads exceed the baseline, for example 7000 then 7002.
   System.out.println("Ok, time still moving forward");
  }
 }
}
