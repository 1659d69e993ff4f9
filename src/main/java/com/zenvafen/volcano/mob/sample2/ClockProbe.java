/*
 * Collects stateless probes of the JVM clock and of exception wrapping: static methods that print
 * a greeting, methods that compare successive System.currentTimeMillis readings and print which
 * way time moved, methods that throw a checked Exception wrapped in a RuntimeException, fixed
 * ten-step counting loops, and methods returning a new java.util.Date. The class declares no
 * fields, so no method shares state with another and no call order is required. No method calls
 * any other, and each one's only effect is console output, a thrown exception or a returned Date.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class ClockProbe {

  /**
   * args is never read, so a null or empty array still just prints Hello to standard output.
   */
  public static void printGreetingOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingTwo(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each branch condition calls currentTimeMillis again, so the equality test compares the
   * baseline with a third reading, not the one the first test used.
   */
  public void checkClockDrift() {
    // This is wall-clock time in milliseconds since the epoch, and a change to the system clock
    // between reads can make a later reading smaller than this baseline.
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
   * The method always ends by throwing: the checked Exception is caught at once and becomes the
   * cause of an unchecked RuntimeException, so no throws clause is needed and callers find the
   * Failed message through getCause().
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    }catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The loop runs exactly ten increments, from 0 to 10, and returns with no output or result.
   */
  public void idleSpin() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  /**
   * A new Date holding the current time is allocated on every call, so a caller that mutates it
   * does not affect other callers.
   */
  public Date currentDate() {
    return new Date();
  }

  public void idleTicks() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public Date currentDateNow() {
    return new Date();
  }

  public void throwWrappedError() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateStamp() {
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

  public void checkClockWait() {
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

  public void throwWrappedCrash() {
    try {
      throw new Exception("Failed");
    }catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateTime() {
    return new Date();
  }

  public Date currentDateLater() {
    return new Date();
  }

  public void checkClockBreak() {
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

  public Date currentDateNext() {
    return new Date();
  }

  public Date currentDateLast() {
    return new Date();
  }

}
