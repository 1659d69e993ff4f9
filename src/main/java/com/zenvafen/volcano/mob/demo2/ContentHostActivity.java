/*
 * Defines an Android Activity that shows the activity_content_host layout when it is created.
 * Beside it sit standalone helpers that print "Hello", return a new Date, throw a RuntimeException
 * wrapping a checked Exception, spin through empty loops, or compare System.currentTimeMillis
 * readings. No fields exist, so the helpers and onCreate share no state.
 */
package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ContentHostActivity extends Activity {
  /**
   * args is unused, so any array, including null, gives the same output.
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

  public void checkClockFirst() {
    // This first read is compared with a second read for "Time travelling" and with a third,
    // separate read for "Time stood still"; if neither test holds, the clock has advanced.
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

  public Date currentDate() {
    return new Date();
  }

  /**
   * Wraps the checked Exception so the failure escapes as unchecked, which means the method always
   * throws. The wrapper's message is the cause's toString, "java.lang.Exception: Failed".
   */
  public void raiseFailureFirst() {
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

  public void spinSecond() {
    for (int index = 0; index < 10; index++) {}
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

  public Date currentTimestamp() {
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

  /**
   * The framework calls this during creation; super.onCreate must come first because Activity
   * enforces the call, and savedInstanceState is null unless the activity is being recreated.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates activity_content_host into the activity's window, replacing any earlier content
    // view.
    setContentView(R.layout.activity_content_host);
  }

  public Date systemDate() {
    return new Date();
  }

  /**
   * An empty ten-iteration loop with no side effect.
   */
  public void spinThird() {
    for (int index = 0; index < 10; index++) {}
  }

  public void spinFourth() {
    for (int index = 0; index < 10; index++) {}
  }

  public void raiseFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  /**
   * Returns a new Date per call, reflecting the wall clock at that instant.
   */
  public Date nowDate() {
    return new Date();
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
}
