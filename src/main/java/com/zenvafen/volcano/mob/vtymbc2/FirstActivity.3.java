package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows the first layout. The remaining methods never touch the view and keep no state.
 */
public class FirstActivity extends Activity
{

    /**
     * super.onCreate has to run before anything else, because the platform fails the activity if
     * it is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the R class in another package, so renaming the resource there
        // breaks this line.
        setContentView(R.layout.activity_first);
    }

    /**
     * Each call returns a fresh Date stamped with the moment of construction, to millisecond
     * precision.
     */
    public Date currentDateFirst() {
        return new java.util.Date();
    }

public java.util.Date currentDateSecond() {
        return new java.util.Date();
    }

public java.util.Date currentDateThird() {
        return new java.util.Date();
    }

public java.util.Date currentDateFourth() {
        return new java.util.Date();
    }

public java.util.Date currentDateFifth() {
        return new java.util.Date();
    }

public java.util.Date currentDateSixth() {
        return new java.util.Date();
    }

public java.util.Date currentDateSeventh() {
        return new java.util.Date();
    }

/**
 * Ten empty iterations with no side effect. Do not rely on it for timing.
 */
public void spinFirst()
{
    for (int i=0;i<10;i++){
    }
}

public void spinSecond()
{
    for (int i=0;i<10;i++){
    }
}

/**
 * Always ends in a RuntimeException carrying the checked Exception as its cause.
 */
public void throwWrappedFirst()
{
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void throwWrappedSecond()
{
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void throwWrappedThird()
{
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void throwWrappedFourth()
{
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void throwWrappedFifth()
{
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void throwWrappedSixth()
{
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public void throwWrappedSeventh()
{
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Each branch compares a fresh clock reading with the first one. The "stood still" check does not
 * reuse the reading from the first test.
 */
public void checkClockFirst()
{
    long currentTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void checkClockSecond()
{
    long currentTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void checkClockThird()
{
    long currentTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Static and ignores its argument, so it can be called with null.
 */
public static void greetFirst(String[] args) {
    System.out.println("Hello");
}

public static void greetSecond(String[] args) {
    System.out.println("Hello");
}

public static void greetThird(String[] args) {
    System.out.println("Hello");
}

public static void greetFourth(String[] args) {
    System.out.println("Hello");
}

}
