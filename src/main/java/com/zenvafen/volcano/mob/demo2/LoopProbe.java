/*
 * Provides field-free helpers: static "Hello" printers, empty ten-step loops, methods that throw a
 * RuntimeException wrapping a checked Exception, methods that return a new Date, and one clock
 * check. No method reads another's result or any shared state.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class LoopProbe {
  /**
   * args is never read, so every call prints "Hello".
   */
  public static void printGreetingFirst(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingSecond(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingThird(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingFourth(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingFifth(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingSixth(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Counts index up from 0 while it is below 10, making ten empty passes, and returns nothing.
   */
  public void spinFirst() {
    for (int index = 0; index < 10; index++) {}
  }

  public void spinSecond() {
    for (int index = 0; index < 10; index++) {}
  }

  public void spinThird() {
    for (int index = 0; index < 10; index++) {}
  }

  /**
   * Throws and catches a checked Exception locally, so every call ends by throwing a
   * RuntimeException with that Exception as its cause.
   */
  public void raiseFailureFirst() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public Date currentDate() {
    return new Date();
  }

  public void raiseFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public Date currentTimestamp() {
    return new Date();
  }

  public void spinFourth() {
    for (int index = 0; index < 10; index++) {}
  }

  public Date systemDate() {
    return new Date();
  }

  public Date nowDate() {
    return new Date();
  }

  public void checkClockFirst() {
    // Reads the clock up to three times; a backward wall-clock adjustment between reads is the
    // only way to reach "Time travelling".
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new Date per call, holding the current time.
   */
  public Date currentInstant() {
    return new Date();
  }

  public void spinFifth() {
    for (int index = 0; index < 10; index++) {}
  }

  public void spinSixth() {
    for (int index = 0; index < 10; index++) {}
  }

  public void spinSeventh() {
    for (int index = 0; index < 10; index++) {}
  }

  public void raiseFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void raiseFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }
}
