/*
 * Holds field-free helpers: static "Hello" printers, clock checks that compare
 * System.currentTimeMillis readings, methods that always throw a RuntimeException around a checked
 * Exception, empty ten-step loops, and methods that return a new Date. Each method stands alone,
 * so call order does not matter.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class ErrorProbe {
  /**
   * Ignores args; the output is a single "Hello" line.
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

  public void checkClockFirst() {
    // The branch chosen depends on two later reads: a drop below the baseline prints "Time
    // travelling", a third read equal to the baseline prints "Time stood still", and anything else
    // prints "moving forward".
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinFirst() {
    for (int index = 0; index < 10; index++) {}
  }

  /**
   * Never returns normally: the caught Exception becomes the cause of a RuntimeException, which
   * reaches the caller without any throws declaration.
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

  public void spinSecond() {
    for (int index = 0; index < 10; index++) {}
  }

  public void spinThird() {
    for (int index = 0; index < 10; index++) {}
  }

  public Date currentTimestamp() {
    return new Date();
  }

  public void raiseFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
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

  public Date systemDate() {
    return new Date();
  }

  /**
   * Iterates index 0 to 9 doing nothing, so its only cost is the loop itself.
   */
  public void spinFourth() {
    for (int index = 0; index < 10; index++) {}
  }

  public void spinFifth() {
    for (int index = 0; index < 10; index++) {}
  }

  public void checkClockThird() {
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinSixth() {
    for (int index = 0; index < 10; index++) {}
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

  /**
   * The original Exception can be retrieved with getCause() on the thrown RuntimeException.
   */
  public void raiseFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void spinSeventh() {
    for (int index = 0; index < 10; index++) {}
  }

  /**
   * Returns a new Date holding the wall-clock time of the call, as the other Date methods here do.
   */
  public Date uptimeDate() {
    return new Date();
  }

  public Date currentInstant() {
    return new Date();
  }
}
