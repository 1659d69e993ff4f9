/*
 * Groups helpers that read the system clock, print a fixed line to standard output, or raise a
 * wrapped failure. The class has no fields, so its methods share no state and need no call order.
 * The check methods compare successive readings of System.currentTimeMillis and report the result
 * only by printing. The Date getters capture the current instant, and the throw helpers turn a
 * checked exception into an unchecked one.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class CalendarSnapshot {
  public void loopPassB() {
    for (int beat = 0; beat < 10; beat++) {

    }
  }

  /**
   * Returns a new Date holding the current time in milliseconds; each call builds a separate
   * mutable object, so a caller that changes it affects no other caller.
   */
  public Date capturePointH() {
    return new Date();
  }

  public static void printRow(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Never returns normally: the checked Exception is caught at once and rethrown as the cause of a
   * RuntimeException, so callers need no throws clause and can reach the text "Failed" through
   * getCause().
   */
  public void throwSnapC() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printNote(String[] args) {
    System.out.println("Hello");
  }

  public static void printLine(String[] args) {
    System.out.println("Hello");
  }

  public Date capturePointF() {
    return new Date();
  }

  public Date capturePointG() {
    return new Date();
  }

  public Date capturePointE() {
    return new Date();
  }

  public Date capturePointB() {
    return new Date();
  }

  public void throwSnapB() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printTopic(String[] args) {
    System.out.println("Hello");
  }

  public Date capturePointA() {
    return new Date();
  }

  public void loopPassA() {
    for (int beat = 0; beat < 10; beat++) {

    }
  }

  public static void printColumn(String[] args) {
    System.out.println("Hello");
  }

  public Date capturePointC() {
    return new Date();
  }

  public void checkStepA() {
    long first = System.currentTimeMillis();
    // The clock is read again here instead of reusing a stored value, so this branch runs only if
    // the wall clock was set back after the first reading.
    if(System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // A third reading is taken, so the outcome can mix two samples: with first = 1000, a second
      // read of 1000 skips the branch above, then a third read of 1001 prints the forward message.
      if(System.currentTimeMillis() == first) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public Date capturePointD() {
    return new Date();
  }

  public void throwSnapA() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkStepC() {
    long first = System.currentTimeMillis();
    if(System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if(System.currentTimeMillis() == first) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkStepB() {
    long first = System.currentTimeMillis();
    if(System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if(System.currentTimeMillis() == first) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkStepD() {
    long first = System.currentTimeMillis();
    if(System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if(System.currentTimeMillis() == first) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public static void printCell(String[] args) {
    System.out.println("Hello");
  }
}
