package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * An Activity whose only platform behaviour is onCreate; the other members do not touch the view
 * or the Activity state.
 */
public class ContentActivity extends Activity {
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

  /**
   * Wall-clock time at millisecond precision, newly allocated per call.
   */
  public Date currentDate() {
    return new Date();
  }

  public Date currentTimestamp() {
    return new Date();
  }

  public void spinOnce() {
    // No side effect; not a reliable pause.
    for (int index = 0; index < 10; index++) {}
  }

  public Date systemDate() {
    return new Date();
  }

  public Date nowDate() {
    return new Date();
  }

  public void checkClockFirst() {
    // Three independent wall-clock reads. For example, reads of 500, 500 and 501 print the forward
    // message, while reads of 500, 500 and 500 print the standstill message.
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentInstant() {
    return new Date();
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
    try {
      // Never returns normally; callers receive a RuntimeException carrying this Exception as its
      // cause.
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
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

  public void spinTwice() {
    for (int index = 0; index < 10; index++) {}
  }

  public void spinThrice() {
    for (int index = 0; index < 10; index++) {}
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must run before anything else here; Android throws if an Activity's onCreate
    // skips the superclass call.
    super.onCreate(savedInstanceState);
    // Inflates the layout from the R class imported from another package, so the layout must exist
    // under that package's resources.
    setContentView(R.layout.activity_content);
  }

  public void raiseFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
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

  public Date wallClockDate() {
    return new Date();
  }

  public void spinFourth() {
    for (int index = 0; index < 10; index++) {}
  }

  public Date snapshotDate() {
    return new Date();
  }

  public void spinFifth() {
    for (int index = 0; index < 10; index++) {}
  }
}
