/*
 * Provides independent probes grouped with date creation: static greeting printers, fresh-Date
 * factories, clock-comparison methods that print one of three messages, methods that always throw
 * a wrapped exception, and loops that count to ten. There are no fields, so no method depends on
 * shared state and the methods can be called in any order. Methods never call each other, and
 * results reach the caller only as printed lines, returned Date objects or thrown
 * RuntimeExceptions.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class DateProbe {

  /**
   * Prints Hello once, and because the args parameter is unused, its contents, including null,
   * make no difference.
   */
  public static void printGreetingOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingThree(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingFour(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a distinct Date on each call, set from the current time in milliseconds.
   */
  public Date currentDate() {
    return new Date();
  }

  public static void printGreetingFive(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The loop variable is local and discarded, so the method's only effect is ten iterations of
   * work.
   */
  public void idleLoop() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  /**
   * Reads the clock up to three times, once for the baseline and once for each comparison, so the
   * less-than and equality tests may see different values.
   */
  public void checkClockDrift() {
    long currentTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The throw is unconditional: the try block always raises Exception("Failed"), and the catch
   * converts it to a RuntimeException carrying it as the cause, so this method never returns
   * normally.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    }catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedError() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedProblem() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    }catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateNow() {
    return new Date();
  }

  public void checkClockSkew() {
    long currentTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedCrash() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleSpin() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void throwWrappedBreak() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleCount() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void throwWrappedIssue() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockJitter() {
    long currentTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateLater() {
    return new Date();
  }

  public void checkClockTick() {
    long currentTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockPause() {
    long currentTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

}
