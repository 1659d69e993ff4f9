/*
 * Collection of unrelated stateless helpers. Static methods print "Hello". Instance methods run
 * ten-step loops with no body, create Date objects, throw a RuntimeException wrapping a checked
 * exception, or print a message chosen by comparing readings of the wall clock. There are no
 * fields, so call order has no effect.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class TimingDemo {

 /**
  * The argument is never read. Every call prints one fixed line.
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


 public static void printHelloSix(String[] args) {
  // prints Hello
  System.out.println( "Hello" );
 }


 /**
  * The counter goes from 0 to 9 and is thrown away. Nothing is printed or stored.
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


 /**
  * Never returns. The checked Exception is caught right away and rethrown inside an unchecked
  * RuntimeException that keeps it as the cause.
  */
 public void throwWrappedException() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }


 /**
  * Returns a newly created Date for the current millisecond.
  */
 public Date getCurrentDate() {
  return new Date();
 }


 public void runEmptyLoopThree() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 public void runEmptyLoopFour() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 /**
  * Picks its message by comparing a baseline read with further clock reads. Going backward
  * requires the system clock to be reset between reads.
  */
 public void checkTimeProgress() {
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


 public void runEmptyLoopSix() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 public void runEmptyLoopSeven() {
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


 public void runEmptyLoopEight() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 /**
  * Same ten empty iterations as the other loop methods. Calling it changes nothing.
  */
 public void runEmptyLoopNine() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }
}
