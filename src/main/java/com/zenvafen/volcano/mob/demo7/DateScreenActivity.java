/*
 * Backs a screen whose content is the date_screen layout, inflated once in onCreate. Most of its
 * helpers each return a freshly allocated Date taken at the moment of the call. The rest print a
 * greeting, compare clock readings, count to ten or throw a wrapped exception, and none of them
 * touches activity state.
 */
package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DateScreenActivity extends Activity {
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * This and the other currentDate methods each allocate a new Date, so results taken moments
   * apart may differ by some milliseconds and never alias one another.
   */
  public Date currentDate() {
    return new Date();
  }
  
  /**
   * Runs ten increments, stopping when i reaches 10; the only exit is the return below, reached
   * once the test fails.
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
   * Converts an internal checked Exception with message Failed into a RuntimeException that
   * carries it as the cause; the method cannot complete normally.
   */
  public void throwWrappedException() {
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
  
  public Date currentDateFour() {
    return new Date();
  }
  
  public Date currentDateFive() {
    return new Date();
  }
  
  public Date currentDateSix() {
    return new Date();
  }
  
  /**
   * super.onCreate has to come first, as Android reports an error when an override omits it;
   * setContentView then inflates date_screen into the window.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.date_screen);
  }
  
  /**
   * Compares a baseline reading with two later reads, one per test. A read below the baseline
   * prints the backwards message, and a read equal to it on the second test prints the standstill
   * message. Anything else, such as 1001 against 1000, prints the forward message.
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
  
  public Date currentDateSeven() {
    return new Date();
  }
  
  public Date currentDateEight() {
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
  
  public Date currentDateNine() {
    return new Date();
  }
  
  public Date currentDateTen() {
    return new Date();
  }
  
  public void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  public Date currentDateEleven() {
    return new Date();
  }
  
  public Date currentDateTwelve() {
    return new Date();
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
  
  public Date currentDateThirteen() {
    return new Date();
  }
}
