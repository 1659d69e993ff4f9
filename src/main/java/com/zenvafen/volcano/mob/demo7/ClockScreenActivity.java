/*
 * Backs a screen whose content is the clock_screen layout, set once when the system creates the
 * activity. Beside the lifecycle callback sit self-contained helpers that print a greeting,
 * compare clock readings, count to ten, return a new Date or throw a wrapped exception. None of
 * them reads or writes activity fields, so they can be called before or after onCreate.
 */
package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ClockScreenActivity extends Activity {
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
  
  public static void printHelloSix(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Returns a newly allocated Date holding the time of the call; two calls never share an object.
   */
  public Date currentDate() {
    return new Date();
  }
  
  /**
   * Always ends by throwing: the checked Exception is caught inside and rethrown as the cause of a
   * RuntimeException, which nothing in this method catches.
   */
  public void throwWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  public void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  public Date currentDateTwo() {
    return new Date();
  }
  
  public Date currentDateThree() {
    return new Date();
  }
  
  /**
   * Reads the clock three times, baseline first. If the second read is below the baseline, say 999
   * against 1000, the backwards message prints. Otherwise a third read decides between standstill
   * (exactly 1000) and forward (1001 or later).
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
  
  /**
   * The framework invokes this as the activity is created, and again after recreation such as a
   * rotation, when savedInstanceState may hold saved values. super.onCreate must run first, since
   * Android raises an error if an override skips it; the layout is then inflated and installed as
   * the window content.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.clock_screen);
  }
  
  public void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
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
  
  /**
   * Loops until the counter reaches 10, ten passes in all, and returns without touching any field.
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
  
  public Date currentDateFour() {
    return new Date();
  }
  
  public Date currentDateFive() {
    return new Date();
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
  
  public void reportClockChangeTwo() {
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
  
  public void reportClockChangeThree() {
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
  
  public void reportClockChangeFour() {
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
  
  public Date currentDateSix() {
    return new Date();
  }
}
