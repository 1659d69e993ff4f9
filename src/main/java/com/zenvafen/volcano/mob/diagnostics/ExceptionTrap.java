/*
 * Holds stateless helpers for throwing wrapped exceptions, stamping the current date, checking
 * clock order, and printing a fixed line. With no fields, calls share nothing and may come in any
 * sequence. A throw method always exits through a RuntimeException whose cause is a checked
 * Exception with the message "Failed".
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class ExceptionTrap {
  /**
   * Returns the instant of this call as a new Date; getTime() gives milliseconds since the epoch.
   */
  public Date dateStampI() {
    return new Date();
  }

  public static void printBanner(String[] args) {
    System.out.println("Hello");
  }

  public Date dateStampE() {
    return new Date();
  }

  /**
   * Compares a baseline against two later readings; if first = 500, a second read of 499 prints
   * the backward message and stops, and the third read is never taken.
   */
  public void checkOrderA() {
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

  public void spinTwo() {
    for (int pass = 0; pass < 10; pass++) {

    }
  }

  /**
   * Since the catch wraps the exception and throws again, any code after a call to this method is
   * unreachable at run time, and callers must catch RuntimeException to continue.
   */
  public void throwTrapC() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date dateStampF() {
    return new Date();
  }

  public Date dateStampG() {
    return new Date();
  }

  public Date dateStampK() {
    return new Date();
  }

  public Date dateStampH() {
    return new Date();
  }

  public void spinOne() {
    for (int count = 0; count < 10; count++) {

    }
  }

  public Date dateStampJ() {
    return new Date();
  }

  public void throwTrapB() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkOrderB() {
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

  public static void printChime(String[] args) {
    System.out.println("Hello");
  }

  public void spinThree() {
    for (int pass = 0; pass < 10; pass++) {

    }
  }

  public Date dateStampD() {
    return new Date();
  }

  public static void printTag(String[] args) {
    System.out.println("Hello");
  }

  public static void printMarker(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Calling getCause() on the thrown exception yields the Exception created here, whose
   * getMessage() is "Failed".
   */
  public void throwTrapA() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date dateStampA() {
    return new Date();
  }

  public Date dateStampB() {
    return new Date();
  }

  public Date dateStampC() {
    return new Date();
  }
}
