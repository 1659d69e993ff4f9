/*
 * Backs a screen whose content is the error_screen layout, inflated once in onCreate. Its helpers
 * throw a checked Exception wrapped in a RuntimeException, print a greeting, return a new Date,
 * compare clock readings or count to ten. No activity state is shared between them.
 */
package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ErrorScreenActivity extends Activity {
  /**
   * Prints Hello and a newline to System.out regardless of args.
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
  
  public Date currentDate() {
    return new Date();
  }
  
  /**
   * Each throwWrappedException variant creates, catches and rethrows its Exception inside one try
   * block. The caller therefore sees only the unchecked RuntimeException, whose cause carries the
   * message Failed.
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
  
  /**
   * The counter starts at 0 and the loop body runs eleven times: ten passes that increment, then a
   * final pass that returns at i = 10.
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
  
  public void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  public Date currentDateFour() {
    return new Date();
  }
  
  /**
   * Each comparison takes its own clock reading, so a backwards step is reported only if it
   * happens between the baseline and the first comparison.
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
  
  public Date currentDateFive() {
    return new Date();
  }
  
  public void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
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
   * Calls through to Activity first, as the framework requires, then sets error_screen as the
   * content; savedInstanceState is passed on as received and is null on a first start.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.error_screen);
  }
  
  public Date currentDateSix() {
    return new Date();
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
  
  public void throwWrappedExceptionSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  public Date currentDateSeven() {
    return new Date();
  }
}
