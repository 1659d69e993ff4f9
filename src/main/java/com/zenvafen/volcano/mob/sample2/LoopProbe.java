/*
 * Holds probes built mostly around a bounded counting loop, next to greeting printers, clock
 * comparisons, exception wrappers and Date factories. Each idle method counts a local variable
 * from 0 to 10 and returns without output or result. With no fields, no method depends on
 * another's effects or on the order of calls.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class LoopProbe {

  /**
   * args is never read, so a single Hello line prints regardless of its value.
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
   * Takes a baseline plus up to two more readings, and because each comparison samples the clock
   * anew, the branch taken depends on the second and third reads.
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
   * The bound of 10 stops the loop after ten increments; the condition is checked eleven times,
   * the last time with iter equal to 10.
   */
  public void idleLoop() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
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

  public void idleCount() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void idleTicks() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void idlePause() {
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

  /**
   * Never returns normally: the checked Exception is caught and rethrown wrapped, so the failure
   * is unchecked for callers.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    }catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleWait() {
    int iter = 0;
    while(iter < 10) {
      iter++;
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

  /**
   * Every call creates a separate Date stamped with the current time.
   */
  public Date currentDate() {
    return new Date();
  }

  public void throwWrappedProblem() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateTime() {
    return new Date();
  }

  public Date currentDateLater() {
    return new Date();
  }

  public void idleBeat() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public Date currentDateNow() {
    return new Date();
  }

  public Date currentDateNext() {
    return new Date();
  }

}
