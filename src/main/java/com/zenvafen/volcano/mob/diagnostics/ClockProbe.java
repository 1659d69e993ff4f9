/*
 * Probes the wall clock and wraps failures, using stateless instance methods and a few static
 * printers. Nothing is stored between calls, so the methods can be invoked independently and in
 * any order. The check methods take one reading, then compare it with fresh readings and print
 * which of three cases they saw. The Date methods each return the instant of their own call, and
 * the throw methods always end in a RuntimeException that carries a checked Exception as its
 * cause.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class ClockProbe {
  /**
   * The throw and catch sit in the same block, so the checked Exception never escapes; what leaves
   * the method is the unchecked wrapper, which keeps the original as its cause for stack traces.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void spinCounterA() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinCounterB() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void checkClockDirection() {
    // currentTimeMillis follows the adjustable wall clock rather than a monotonic source such as
    // System.nanoTime, which is what makes the backward branch below reachable.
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
   * Equivalent to new Date(System.currentTimeMillis()); the value is fixed once built and does not
   * advance later.
   */
  public Date currentTimestamp() {
    return new Date();
  }

  public void checkClockSkew() {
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

  public void throwRootFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date fetchDate() {
    return new Date();
  }

  /**
   * Static, so it runs without an instance; println adds the platform line separator after the
   * word.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDate() {
    return new Date();
  }

  public void throwWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkClockFlow() {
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

  public void checkClockStall() {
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

  public Date readDate() {
    return new Date();
  }

  /**
   * The RuntimeException(Throwable) constructor takes its message from the cause's toString, so
   * getMessage() here returns "java.lang.Exception: Failed".
   */
  public void throwChainedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkClockOrder() {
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

  public Date snapshotDate() {
    return new Date();
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The result is only printed; nothing is returned, so a caller cannot branch on which of the
   * three cases occurred.
   */
  public void checkClockRate() {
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

  public void checkClockTrend() {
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

  public void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwWrappedFailureB() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Two Date getters called back to back can return equal values when both fall in the same
   * millisecond; compare them with equals or getTime rather than ==, since each call yields a
   * distinct object.
   */
  public Date currentDateB() {
    return new Date();
  }
}
