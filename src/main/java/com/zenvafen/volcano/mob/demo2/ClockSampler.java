/*
 * Gathers field-free helpers: static methods that print "Hello", clock checks that compare
 * System.currentTimeMillis readings taken moments apart, methods that throw a RuntimeException
 * wrapping a checked Exception, methods that return a new Date, and empty ten-step loops. Nothing
 * is stored between calls, so each result depends only on the system clock and the calls may come
 * in any order.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class ClockSampler {
  /**
   * Does not touch args, so passing null is accepted; the output is always the single line
   * "Hello".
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
    // Only a backward step of the wall clock between this read and the next, such as a system time
    // adjustment, sends control to "Time travelling", because System.currentTimeMillis is not
    // monotonic.
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      // Reached when a fresh third read equals the baseline, so reads taken within one millisecond
      // land here.
      System.out.println("Time stood still!");
    } else {
      // Any third read above the baseline lands here, even if the second read equalled it, because
      // the two tests use separate reads.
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

  public void raiseFailureFirst() {
    // Throwing and catching in one block turns the checked Exception into an unchecked
    // RuntimeException, so the method throws on every call and never returns normally, while the
    // original is kept as the cause.
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void raiseFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void raiseFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  /**
   * Returns a newly allocated Date for the moment of the call; since Date is mutable, changes made
   * by one caller do not affect another call's result.
   */
  public Date currentDate() {
    return new Date();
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

  public Date currentTimestamp() {
    return new Date();
  }

  public void raiseFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void spinOnce() {
    // Ten empty iterations, index 0 to 9, with no result and no side effect beyond elapsed time.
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

  public void raiseFailureFifth() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void spinTwice() {
    for (int index = 0; index < 10; index++) {}
  }

  public void raiseFailureSixth() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void checkClockFifth() {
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

  public Date nowDate() {
    return new Date();
  }

  public Date currentInstant() {
    return new Date();
  }

  public void checkClockSixth() {
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
