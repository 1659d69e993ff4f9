/*
 * Provides helpers with no fields. The currentDate methods each return a new java.util.Date, and
 * the spin methods loop ten times doing nothing. The throwWrapped methods always end in a
 * RuntimeException around a checked Exception. The checkClock methods compare later
 * System.currentTimeMillis readings against a baseline and print one of three lines, and the
 * static greet methods print Hello.
 */
package com.zenvafen.volcano.mob.vtymbc2;

public class DateUtil {

    public java.util.Date currentDateFirst() {
        // The Date reflects the moment of this call; later calls return distinct objects, so
        // mutating one does not affect another.
        return new java.util.Date();
    }

public void spinFirst()
{
    for (int i=0;i<10;i++){
    }
}

public void throwWrappedFirst()
{
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        // The catch always runs, so these methods never return normally; the thrown
        // RuntimeException carries the original Exception as its cause.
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

public void checkClockFirst()
{
    // This is a wall-clock baseline; System.currentTimeMillis can move backwards after a clock
    // adjustment, which is the only way the first branch prints.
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

public void spinSecond()
{
    for (int i=0;i<10;i++){
    }
}

public static void greetFirst(String[] args) {
    // args is never read; output goes to System.out with a trailing line separator.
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

public void spinThird()
{
    for (int i=0;i<10;i++){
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

public void checkClockFifth()
{
    long currentTime = System.currentTimeMillis();
    // Same logic as checkClockFirst: with a baseline of 500, rechecks of 500 then 502 print moving
    // forward.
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

public java.util.Date currentDateSecond() {
        return new java.util.Date();
    }

public java.util.Date currentDateThird() {
        return new java.util.Date();
    }

public java.util.Date currentDateFourth() {
        return new java.util.Date();
    }

public void spinFifth()
{
    // Identical to the other spin methods; the counter is local and discarded.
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

}
