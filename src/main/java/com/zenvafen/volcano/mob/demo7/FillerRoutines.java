/*
 * Gathers stand-alone routines on a plain class with no fields: greeting printers, three-way clock
 * comparisons, Date factories, exception wrappers and counting loops. The counting loops are for
 * statements with empty bodies and leave no trace outside the method.
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class FillerRoutines {
  /**
   * Writes Hello to standard output; args plays no part.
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
   * Traced with a baseline of 1000 ms: a next read of 999 prints the backwards message and
   * returns, while 1000 moves on to the second test. That test reads the clock again, so 1000
   * there prints the standstill message and 1001 falls through to the forward message.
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
   * Raises the checked Exception and converts it in the catch block, so the method exits only
   * through a RuntimeException whose getCause() returns the Exception with message Failed.
   */
  public void throwWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  /**
   * The trailing semicolon is the loop's entire body, so i goes from 0 to 10 in ten steps and
   * nothing else happens; i is scoped to the loop.
   */
  public void spinTenTimes() {
    for (int i = 0; i < 10; i++);
  }
  
  /**
   * Builds a new Date from the current time on every call; the caller owns the returned object.
   */
  public Date currentDate() {
    return new Date();
  }
  
  public Date currentDateTwo() {
    return new Date();
  }
  
  public void spinTenTimesTwo() {
    for (int i = 0; i < 10; i++);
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
    for (int i = 0; i < 10; i++);
  }
  
  public void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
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
  
  public void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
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
  
  public Date currentDateThree() {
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
  
  public Date currentDateFour() {
    return new Date();
  }
  
  public void spinTenTimesFour() {
    for (int i = 0; i < 10; i++);
  }
}
