/*
 * Prints fixed header-like lines, reads the clock, and raises wrapped exceptions through
 * independent methods. No field is declared, so a call leaves no state behind and none is needed
 * beforehand. The static print methods write the same word to standard output. The check methods
 * print one of three messages depending on how fresh clock readings compare with a baseline. The
 * stamp methods return the current instant.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class GreetingBanner {
  /**
   * Static, so it can be called through the class name; each call writes one line to System.out.
   */
  public static void printHeader(String[] args) {
    System.out.println("Hello");
  }

  public void pulseD() {
    for (int turn = 0; turn < 10; turn++) {

    }
  }

  public void pulseC() {
    for (int turn = 0; turn < 10; turn++) {

    }
  }

  public void pulseB() {
    for (int turn = 0; turn < 10; turn++) {

    }
  }

  /**
   * The checked Exception never leaves this method as itself; it escapes only inside the
   * RuntimeException, so callers need no throws declaration.
   */
  public void throwSealC() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The nested if means the equality test runs only when the second reading was not smaller, and
   * it uses a third reading of its own.
   */
  public void checkSpanD() {
    long first = System.currentTimeMillis();
    if(System.currentTimeMillis() < first) {
      // Reached only when the wall clock was moved back between the first two readings.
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
   * Returns a new Date for the moment of the call; because Date is mutable, a caller who stores it
   * may change it without affecting other stamps.
   */
  public Date stampD() {
    return new Date();
  }

  public void checkSpanC() {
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

  public void checkSpanA() {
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

  public void checkSpanB() {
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

  public Date stampA() {
    return new Date();
  }

  public static void printRule(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The printed line is the only output; the method returns nothing for a caller to test.
   */
  public void checkSpanE() {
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

  public static void printSubtitle(String[] args) {
    System.out.println("Hello");
  }

  public static void printTitle(String[] args) {
    System.out.println("Hello");
  }

  public static void printLabel(String[] args) {
    System.out.println("Hello");
  }

  public Date stampE() {
    return new Date();
  }

  public static void printFooter(String[] args) {
    System.out.println("Hello");
  }

  public void throwSealA() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwSealB() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void pulseA() {
    for (int turn = 0; turn < 10; turn++) {

    }
  }

  public Date stampC() {
    return new Date();
  }

  public Date stampB() {
    return new Date();
  }
}
