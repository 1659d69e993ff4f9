package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * The helper methods besides onCreate read and write no activity state.
 */
public class ContentActivity extends Activity {

  /**
   * args is never read, so null is accepted.
   */
  public static void printGreetingOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingThree(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingFour(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Reads the clock up to three times: once for the baseline and once per evaluated condition. The
   * equality test therefore uses a fresh reading, not the one from the first test.
   */
  public void checkClockDrift() {
    long currentTime = System.currentTimeMillis();

    // Reachable if the system clock is adjusted backwards between reads.
    if(System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * A fixed ten iterations with no effect outside the method.
   */
  public void idleLoop() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void checkClockSkew() {
    long currentTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws. The RuntimeException carries the checked Exception as its cause.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    }catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleSpin() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void throwWrappedError() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleCount() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void checkClockJitter() {
    long currentTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * A new Date on every call, stamped at construction.
   */
  public Date currentDate() {
    return new Date();
  }

  public void throwWrappedProblem() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateStamp() {
    return new Date();
  }

  public void checkClockTick() {
    long currentTime = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void idleTicks() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void idlePause() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void idleWait() {
    int iter = 0;
    while(iter < 10) {
      iter++;
    }
  }

  public void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    }catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateTime() {
    return new Date();
  }

  public void throwWrappedCrash() {
    try {
      throw new Exception("Failed");
    }catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateLater() {
    return new Date();
  }

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must run before setContentView. Android requires the superclass onCreate call and throws if
    // it is skipped.
    super.onCreate(savedInstanceState);
    // Runs on every creation, including recreation with a saved state bundle.
    setContentView(R.layout.activity_content);
  }

}
