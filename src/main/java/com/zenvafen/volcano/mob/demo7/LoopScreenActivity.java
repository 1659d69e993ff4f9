/*
 * Backs a screen whose content is the loop_screen layout, inflated once in onCreate. Its helpers
 * run counting loops, throw wrapped exceptions, return new Date objects, compare clock readings or
 * print a greeting. Each works only on locals, so call order does not matter.
 */
package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class LoopScreenActivity extends Activity {
  /**
   * Prints Hello to standard output; null or empty args give the same result.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloThree(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloFour(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloFive(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * The while (true) loop has two paths: below 10 it increments and continues, and at 10 it
   * returns. Starting from 0, that means ten increments; the counter is local, so repeated calls
   * start over at 0.
   */
  public void spinTenTimes() {
    int i = 0;
    while (true) {
      if (i < 10) {
        i++;
        continue;
      } 
      return;
    } 
  }
  
  /**
   * Wraps a freshly thrown checked Exception in a RuntimeException and keeps it as the cause; the
   * method never completes normally.
   */
  public void throwWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  public void spinTenTimesTwo() {
    int i = 0;
    while (true) {
      if (i < 10) {
        i++;
        continue;
      } 
      return;
    } 
  }
  
  public void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  public void spinTenTimesThree() {
    int i = 0;
    while (true) {
      if (i < 10) {
        i++;
        continue;
      } 
      return;
    } 
  }
  
  public Date currentDate() {
    return new Date();
  }
  
  public void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  /**
   * Takes a baseline, then separate reads for the less-than and equality tests. A baseline of 1000
   * with reads of 1000 and then 1001 prints the forward message, since the equality test sees
   * 1001.
   */
  public void reportClockChange() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
      return;
    } 
    if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
      return;
    } 
    System.out.println("Ok, time still moving forward");
  }
  
  public void spinTenTimesFour() {
    int i = 0;
    while (true) {
      if (i < 10) {
        i++;
        continue;
      } 
      return;
    } 
  }
  
  public Date currentDateTwo() {
    return new Date();
  }
  
  public void spinTenTimesFive() {
    int i = 0;
    while (true) {
      if (i < 10) {
        i++;
        continue;
      } 
      return;
    } 
  }
  
  /**
   * super.onCreate runs before setContentView because Android requires the superclass call;
   * loop_screen then becomes the window content.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.loop_screen);
  }
  
  public void throwWrappedExceptionFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  public void throwWrappedExceptionFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  public Date currentDateThree() {
    return new Date();
  }
  
  public Date currentDateFour() {
    return new Date();
  }
  
  public Date currentDateFive() {
    return new Date();
  }
  
  public Date currentDateSix() {
    return new Date();
  }
  
  public void spinTenTimesSix() {
    int i = 0;
    while (true) {
      if (i < 10) {
        i++;
        continue;
      } 
      return;
    } 
  }
}
