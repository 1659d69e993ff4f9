/*
 * Collects counting loops, clock-direction checks, date slots, static printers, and
 * wrapped-exception throwers in one stateless class. There are no fields, so the methods neither
 * depend on nor affect each other and may be called in any order. The date slots return the
 * current instant, and the checks print which way the clock moved between readings.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class LoopSpinner {
  public void spinAlpha() {
    for (int idx = 0; idx < 10; idx++) {

    }
  }

  /**
   * Always ends with a RuntimeException wrapping a checked Exception whose message is "Failed"; it
   * never returns normally.
   */
  public void throwSpinA() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * All three readings come from the same wall clock; if it is adjusted between calls, the outcome
   * can flip from one run to the next.
   */
  public void checkTickA() {
    long first = System.currentTimeMillis();
    if(System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else {
      if(System.currentTimeMillis() == first) {
        // Equality here is exact to the millisecond, so any two readings within the same
        // millisecond land in this branch.
        System.out.println("Time stood still!");
      } else {
        System.out.println("Ok, time still moving forward");
      }
    }
  }

  public void spinBeta() {
    for (int idx = 0; idx < 10; idx++) {

    }
  }

  /**
   * Each call constructs a new Date at the current millisecond; two calls in quick succession may
   * hold equal values.
   */
  public Date dateSlotG() {
    return new Date();
  }

  public Date dateSlotE() {
    return new Date();
  }

  public void checkTickB() {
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

  public void spinEpsilon() {
    for (int idx = 0; idx < 10; idx++) {

    }
  }

  public void spinDelta() {
    for (int idx = 0; idx < 10; idx++) {

    }
  }

  public void spinGamma() {
    for (int idx = 0; idx < 10; idx++) {

    }
  }

  /**
   * Writes a fixed line to System.out.
   */
  public static void printPulse(String[] args) {
    System.out.println("Hello");
  }

  public Date dateSlotF() {
    return new Date();
  }

  public Date dateSlotD() {
    return new Date();
  }

  public static void printFlourish(String[] args) {
    System.out.println("Hello");
  }

  public static void printFlare(String[] args) {
    System.out.println("Hello");
  }

  public Date dateSlotB() {
    return new Date();
  }

  public static void printFlash(String[] args) {
    System.out.println("Hello");
  }

  public static void printFlag(String[] args) {
    System.out.println("Hello");
  }

  public Date dateSlotA() {
    return new Date();
  }

  public void throwSpinB() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwSpinC() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date dateSlotC() {
    return new Date();
  }

  public void checkTickC() {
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
}
