/*
 * Holds small routines on a plain class with no fields, so no state is shared and the methods may
 * be called in any order. Static methods print a fixed greeting. The instance methods do one of
 * four things: compare successive clock readings and print one of three messages, count a local
 * variable up to ten, return a new Date, or raise a checked exception wrapped in an unchecked one.
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class ClockRoutines {
  /**
   * Prints Hello followed by a line separator to standard output; the output does not depend on
   * args, so a null or empty array gives the same line.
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
  
  public static void printHelloSix(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Takes a baseline reading, then reads the clock once more for each comparison. With a baseline
   * of 1000 ms, a later read of 999 prints the backwards message, as when the wall clock is set
   * back. A read of 1000 passes to the equality test, which reads the clock again and prints the
   * standstill message only if that read is also 1000; otherwise the forward message prints.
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
  
  /**
   * Raises a local counter from 0 until the test i < 10 fails at i = 10, after ten increments, and
   * then returns; nothing outside the method changes.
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
   * Each call allocates a fresh Date set to the current time in milliseconds, so a caller can
   * mutate the result without affecting other callers.
   */
  public Date currentDate() {
    return new Date();
  }
  
  public Date currentDateTwo() {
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
  
  public void reportClockChangeFive() {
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
  
  /**
   * Never returns normally: it throws a checked Exception with message Failed, catches it at once
   * and rethrows it as the cause of a RuntimeException, so callers need no throws clause and can
   * reach the original through getCause().
   */
  public void throwWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  public Date currentDateThree() {
    return new Date();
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
  
  public void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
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
  
  public void reportClockChangeSix() {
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
}
