/*
 * Gathers probes centred on exception wrapping, alongside greeting printers, clock comparisons,
 * counting loops and Date factories. Each throwWrapped method raises a checked Exception and
 * immediately rethrows it inside a RuntimeException, so callers receive an unchecked exception
 * whose cause holds the Failed message. The class keeps no fields, so the methods share no state,
 * need no particular call order and never invoke one another.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class FailureProbe {

  /**
   * The method is static and ignores its argument: any args value, null included, leads to one
   * Hello line.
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

  public static void printGreetingFive(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingSix(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Callers get a RuntimeException on every call, and calling getCause() on it yields the original
   * Exception with the message Failed.
   */
  public void throwWrappedFailure() {
    try {
      // The exception is thrown and caught within the same method, so the checked exception never
      // escapes and no throws declaration is required.
      throw new Exception("Failed");
    }catch(Exception e) {
      // Passing e as the cause keeps the original stack trace and message available through the
      // wrapper.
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

  /**
   * Prints exactly one of three messages, chosen by how fresh clock readings compare with the
   * stored one.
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
   * Returns a new Date on each call, reflecting the moment of the call.
   */
  public Date currentDate() {
    return new Date();
  }

  /**
   * Increments a local counter from 0 to 10 and discards it; nothing is printed or returned.
   */
  public void idleLoop() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void idleSpin() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void idleCount() {
    int iter = 0;
    while(iter < 10) {
      iter++;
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

  public void throwWrappedProblem() {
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

  public Date currentDateTime() {
    return new Date();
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

  public void idleTicks() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void throwWrappedCrash() {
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

}
