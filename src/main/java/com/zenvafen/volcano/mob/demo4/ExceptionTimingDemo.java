/*
 * Helpers with no fields. Each call stands alone: it prints a fixed line, returns a new Date,
 * spins a ten-step loop with an empty body, throws a RuntimeException that wraps a checked
 * Exception, or prints one of three messages chosen by comparing wall-clock readings. Nothing
 * passes between methods, so none depends on another having run first.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class ExceptionTimingDemo {

 /**
  * The argument is unused, so null is accepted. Each call writes exactly one line to System.out.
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


 public static void printHelloFive(String[] args) {
  // prints Hello
  System.out.println( "Hello" );
 }


 /**
  * Returns a newly allocated Date for the current instant. Callers may change it without affecting
  * later calls, which each create their own.
  */
 public Date getCurrentDate() {
  return new Date();
 }


 /**
  * Reads the clock at most three times: once for the baseline and once per comparison tested. The
  * printed message depends only on how those reads relate.
  */
 public void checkTimeProgress() {
  // This baseline is in milliseconds since the epoch and comes from the adjustable system clock.
  long currentTime = System.currentTimeMillis();
  // A later read is smaller only if the clock was moved back, for example by a time sync, between
  // this read and the one above.
  if ( System.currentTimeMillis() < currentTime) {
   System.out.println("Time travelling, woo hoo!");
  } else if ( System.currentTimeMillis() == currentTime) {
   System.out.println("Time stood still!");
  } else {
   // Reached when both later reads exceed the baseline, for example baseline 1000, then 1001 and
   // 1001. At least one millisecond has passed.
   System.out.println("Ok, time still moving forward");
  }
 }


 /**
  * Every call throws a RuntimeException. The checked Exception built inside never escapes on its
  * own.
  */
 public void throwWrappedException() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   // Passing e as the cause keeps its message "Failed" and its stack trace in the chain printed
   // for the wrapper.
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


 public Date getCurrentDateTwo() {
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


 /**
  * The loop body is empty, so the ten iterations leave no trace. Only the local counter changes.
  */
 public void runEmptyLoop() {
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


 public void runEmptyLoopTwo() {
  // empty loop
  for(int i = 0; i < 10; i++) {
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


 public void runEmptyLoopFour() {
  // empty loop
  for(int i = 0; i < 10; i++) {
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


 public void runEmptyLoopFive() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 /**
  * Each test uses a fresh clock read, so if the clock ticks between them, a different branch than
  * the first read suggested can follow. For example, the second read equals the baseline but the
  * third has moved on, which prints the forward message.
  */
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
}
