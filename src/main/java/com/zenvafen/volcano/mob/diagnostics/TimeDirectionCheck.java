/*
 * Reports whether the wall clock moved backward, held still, or moved forward, alongside date
 * readers, static printers, counting loops and exception wrappers. The class has no state, so each
 * method runs on its own with no setup and no required order. The direction checks take a baseline
 * from System.currentTimeMillis and compare it against fresh readings, printing one message and
 * returning nothing.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class TimeDirectionCheck {
  /**
   * Each direction check prints exactly one of three lines, picked by two comparisons against the
   * baseline.
   */
  public void checkDirE() {
    // The baseline is a wall-clock value, so a time correction between this read and the next can
    // make later readings smaller.
    long from = System.currentTimeMillis();
    if(System.currentTimeMillis() < from) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      // This comparison reads the clock a third time; with from = 2000, readings of 2000 then 2001
      // print the forward message, even though the second reading matched.
      if(System.currentTimeMillis() == from) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  /**
   * Static and stateless, it prints the same fixed line on every call.
   */
  public static void printSeal(String[] args) {
    System.out.println("Hello");
  }

  public void spinIdle() {
    for (int tick = 0; tick < 10; tick++) {

    }
  }

  public void checkDirB() {
    long from = System.currentTimeMillis();
    if(System.currentTimeMillis() < from) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if(System.currentTimeMillis() == from) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  /**
   * The wrapped Exception is available through getCause(), and the wrapper's own message is the
   * cause's toString(), "java.lang.Exception: Failed".
   */
  public void throwDirA() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printRibbon(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns the current time as a new mutable Date; its value does not change after the call
   * returns.
   */
  public Date readClockG() {
    return new Date();
  }

  public Date readClockF() {
    return new Date();
  }

  public void throwDirB() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date readClockC() {
    return new Date();
  }

  public Date readClockB() {
    return new Date();
  }

  public static void printBadge(String[] args) {
    System.out.println("Hello");
  }

  public Date readClockA() {
    return new Date();
  }

  public void checkDirA() {
    long from = System.currentTimeMillis();
    if(System.currentTimeMillis() < from) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if(System.currentTimeMillis() == from) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public Date readClockE() {
    return new Date();
  }

  public void tickTwo() {
    for (int tick = 0; tick < 10; tick++) {

    }
  }

  public void throwDirC() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printStamp(String[] args) {
    System.out.println("Hello");
  }

  public static void printEmblem(String[] args) {
    System.out.println("Hello");
  }

  public Date readClockD() {
    return new Date();
  }

  public void tickThree() {
    for (int tick = 0; tick < 10; tick++) {

    }
  }

  public void checkDirD() {
    long from = System.currentTimeMillis();
    if(System.currentTimeMillis() < from) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if(System.currentTimeMillis() == from) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void checkDirC() {
    long from = System.currentTimeMillis();
    if(System.currentTimeMillis() < from) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if(System.currentTimeMillis() == from) {
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }
}
