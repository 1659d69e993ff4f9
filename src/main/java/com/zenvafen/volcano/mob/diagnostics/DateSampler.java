/*
 * Samples the current date, checks the wall clock's direction, prints fixed lines, and raises
 * wrapped failures. The class keeps no fields, so every method depends only on the clock and
 * standard output at the moment it runs. The check methods print one of three outcomes, and the
 * throw methods end with an unchecked exception.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class DateSampler {
  public static void printIntro(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Builds a fresh Date from the clock at the moment of the call; earlier samples keep their own
   * values.
   */
  public Date sampleDateThree() {
    return new Date();
  }

  public Date sampleDateFour() {
    return new Date();
  }

  /**
   * Converts the checked Exception into an unchecked RuntimeException, so the method compiles
   * without a throws clause while the original stays reachable through getCause().
   */
  public void throwChainedTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date sampleDateTwo() {
    return new Date();
  }

  /**
   * Takes one baseline reading and then reads the clock again for each comparison, so the two
   * comparisons look at different samples.
   */
  public void checkTimeHold() {
    long first = System.currentTimeMillis();
    // True only when the wall clock moved backwards between the first two readings, for example
    // after a manual or network time correction.
    if(System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // With millisecond resolution, readings taken microseconds apart usually match, so this
      // message is the common outcome on a fast machine.
      if(System.currentTimeMillis() == first) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public Date sampleDateFive() {
    return new Date();
  }

  public void idleSpinFour() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void idleSpinThree() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void checkTimeReverse() {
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

  public void throwChainedAlarm() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date sampleDateOne() {
    return new Date();
  }

  public Date sampleDateSix() {
    return new Date();
  }

  public void checkTimeJump() {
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

  /**
   * Writes the fixed word and a line separator to System.out; the output does not vary between
   * calls.
   */
  public static void printAlert(String[] args) {
    System.out.println("Hello");
  }

  public void idleSpinTwo() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void idleSpinFive() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public static void printNotice(String[] args) {
    System.out.println("Hello");
  }

  public static void printBulletin(String[] args) {
    System.out.println("Hello");
  }

  public void idleSpinSix() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void throwRootAlarm() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwWrappedAlarm() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void idleSpinOne() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
