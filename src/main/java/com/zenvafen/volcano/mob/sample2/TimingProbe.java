/*
 * Provides timing-related probes: clock comparisons that print whether time went backwards, stood
 * still or moved forward, counting loops bounded at ten, methods returning the current Date,
 * wrappers that always throw, and static greeting printers. No instance fields exist, so each
 * method works on local variables alone and calls can come in any order. The methods are
 * independent, and none calls another.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class TimingProbe {

  /**
   * Prints Hello and ignores args, so null is accepted.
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

  /**
   * The backwards message needs the second reading to be lower than the baseline, which a system
   * clock set back between reads can produce.
   */
  public void checkClockDrift() {
    // The baseline is stored once, while the later comparisons each fetch their own reading
    // instead of saving one.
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
   * A RuntimeException always leaves this method, carrying the checked Exception with the message
   * Failed as its cause.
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

  /**
   * Makes ten increments of a local counter with no observable result.
   */
  public void idleCount() {
    int iter = 0;
    while(iter < 10) {
      iter++;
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

  public void throwWrappedIssue() {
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

  public void idleLoop() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  /**
   * Each call returns its own newly allocated Date for the current instant.
   */
  public Date currentDate() {
    return new Date();
  }

  public Date currentDateStamp() {
    return new Date();
  }

  public Date currentDateTime() {
    return new Date();
  }

  public void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    }catch(Exception e) {
      throw new RuntimeException(e);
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

  public void idleTicks() {
    int iter = 0;
    while(iter < 10) {
      iter++;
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

  public void throwWrappedBreak() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idlePause() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void idleWait() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

}
