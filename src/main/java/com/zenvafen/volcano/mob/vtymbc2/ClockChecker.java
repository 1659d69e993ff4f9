/*
 * Groups unrelated helpers that share no state. Some return a fresh java.util.Date, some run an
 * empty ten-step loop, and some always throw a RuntimeException that wraps a checked one. Others
 * compare successive System.currentTimeMillis readings and print a message, and the static ones
 * print a greeting. No method calls another, so any call order works.
 */
package com.zenvafen.volcano.mob.vtymbc2;

public class ClockChecker {

    public java.util.Date currentDateFirst() {
        // Each call builds a new mutable Date fixed at the instant of construction, to the
        // millisecond.
        return new java.util.Date();
    }

public java.util.Date currentDateSecond() {
        return new java.util.Date();
    }

public void spinFirst()
{
    // The body is empty while i runs from 0 to 9, and nothing outside the loop changes, so no
    // result is visible.
    for (int i=0;i<10;i++){
    }
}

public void spinSecond()
{
    for (int i=0;i<10;i++){
    }
}

public void spinThird()
{
    for (int i=0;i<10;i++){
    }
}

public void throwWrappedFirst()
{
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        // Always reached because the try throws unconditionally; callers get an unchecked
        // exception whose getCause holds the checked one with message Failed.
        throw new RuntimeException(e);
    }
}

public void checkClockFirst()
{
    long currentTime = System.currentTimeMillis();

    // Each test takes its own fresh reading. With a baseline of 1000, a recheck of 1000 skips this
    // branch; a further reading of 1000 then prints stood still, while 1001 prints moving forward.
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

public void spinFourth()
{
    for (int i=0;i<10;i++){
    }
}

public void spinFifth()
{
    for (int i=0;i<10;i++){
    }
}

public static void greetFirst(String[] args) {
    // Ignores args, so null or empty arrays behave alike.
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

public static void greetFifth(String[] args) {
    System.out.println("Hello");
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

public void spinSixth()
{
    for (int i=0;i<10;i++){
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

public void checkClockThird()
{
    // Repeats the comparison above with its own independent readings.
    long currentTime = System.currentTimeMillis();

    if (System.currentTimeMillis() < currentTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void checkClockFourth()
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

public void spinSeventh()
{
    for (int i=0;i<10;i++){
    }
}

public void spinEighth()
{
    for (int i=0;i<10;i++){
    }
}

}
