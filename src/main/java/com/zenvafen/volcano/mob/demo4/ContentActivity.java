/*
 * Android activity that shows the activity_content layout when created. The other methods are
 * standalone helpers that print to standard output, build Date objects, run empty loops or throw.
 * The class has no fields, so the helpers share no state and can run in any order. Only onCreate
 * is driven by the Android lifecycle.
 */
package com.zenvafen.volcano.mob.demo4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ContentActivity extends Activity {

 /**
  * This method is static and needs no activity instance. The args array is never read, so a null
  * or empty array makes no difference.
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


 public void runEmptyLoop() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 /**
  * Each call builds a new Date stamped with the wall-clock milliseconds at construction. Two calls
  * return distinct objects, which compare equal only if both fall in the same millisecond.
  */
 public Date getCurrentDate() {
  return new Date();
 }


 public Date getCurrentDateTwo() {
  return new Date();
 }


 public void runEmptyLoopTwo() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 /**
  * The clock is read once here and again inside each branch test. System.currentTimeMillis follows
  * the system clock, so setting the clock back between reads leads to the first message.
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


 public void runEmptyLoopThree() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 /**
  * This method never returns normally. The checked Exception is caught at once and rethrown as the
  * cause of an unchecked RuntimeException, so callers need no throws clause.
  */
 public void throwWrappedException() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }


 public Date getCurrentDateThree() {
  return new Date();
 }


 public void runEmptyLoopFour() {
  // empty loop
  for(int i = 0; i < 10; i++) {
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


 public void runEmptyLoopSix() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }


 @Override 
 public void onCreate(Bundle savedInstanceState) {  
  // This call must come first. Android throws SuperNotCalledException if an activity's onCreate
  // skips the superclass call.
  super.onCreate(savedInstanceState);  
  // Inflates the activity_content layout as this screen's view hierarchy.
  setContentView(R.layout.activity_content);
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


 public void throwWrappedExceptionTwo() {
  try {
   Exception e = new Exception("Failed");
   throw e;
  } catch (Exception e) {
   throw new RuntimeException(e);
  }
 }


 public Date getCurrentDateFour() {
  return new Date();
 }


 public Date getCurrentDateFive() {
  return new Date();
 }


 public void runEmptyLoopSeven() {
  // empty loop
  for(int i = 0; i < 10; i++) {
  }
 }
}
