/*
 * Collects small standalone helpers: static printers that write "Hello" to standard output,
 * methods that return a fresh Date, methods that throw a wrapped failure, empty counting loops,
 * and checks that compare successive System.currentTimeMillis readings and print a verdict. The
 * class declares no fields, so the methods share no state and can be called in any order.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class ClockProbe {
  /**
   * The args array is never read, so null or empty input prints the same "Hello" line.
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

  public static void printGreetingSeventh(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingEighth(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingNinth(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The loop runs index 0 through 9 with an empty body and returns nothing, so its only effect is
   * the time spent.
   */
  public void spinOnce() {
    for (int index = 0; index < 10; index++) {}
  }

  public Date currentDate() {
    return new Date();
  }

  public Date nowDate() {
    return new Date();
  }

  public void raiseFailureFirst() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void spinTwice() {
    for (int index = 0; index < 10; index++) {}
  }

  /**
   * Each call allocates a separate Date holding the current wall-clock time, so callers never
   * share one instance.
   */
  public Date systemDate() {
    return new Date();
  }

  /**
   * The checked Exception is caught in the same block that throws it, so every call ends in a
   * RuntimeException whose cause carries the message "Failed", and callers need no throws clause.
   */
  public void raiseFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void checkClockFirst() {
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockSecond() {
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void raiseFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void spinThrice() {
    for (int index = 0; index < 10; index++) {}
  }

  public void checkClockThird() {
    // The clock is read three times: here, in the less-than test, and again in the equality test.
    // With a baseline of 1000 and later reads of 1000 then 1001, both tests fail and "moving
    // forward" prints.
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockFourth() {
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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
