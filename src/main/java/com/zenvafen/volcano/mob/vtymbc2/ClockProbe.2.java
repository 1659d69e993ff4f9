package com.zenvafen.volcano.mob.vtymbc2;

/**
 * Stateless. The methods share no data, so the order of calls does not matter.
 */
public class ClockProbe {

    /**
     * Each call gives a separate Date for the current moment, so mutating one does not affect
     * later results.
     */
    public java.util.Date currentDateFirst() {
        return new java.util.Date();
    }

/**
 * Reads the clock up to three times and prints which way it moved.
 */
public void checkClockFirst()
{
    long currentTime = System.currentTimeMillis();
    // Uses a second reading. This is true only if the system clock was set back after the first
    // one.
    if (System.currentTimeMillis() < currentTime) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Empty loop: ten iterations with no effect on state or output.
 */
public void spinFirst()
{
    for (int i=0;i<10;i++){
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

public java.util.Date currentDateSecond() {
        return new java.util.Date();
    }

public java.util.Date currentDateThird() {
        return new java.util.Date();
    }

public void spinSecond()
{
    for (int i=0;i<10;i++){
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
 * args is unused, so any array, empty or null, prints the same line.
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

/**
 * Never returns. The checked exception is caught and rethrown unchecked, with the original as its
 * cause.
 */
public void throwWrappedFirst()
{
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public java.util.Date currentDateFourth() {
        return new java.util.Date();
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

public void spinThird()
{
    for (int i=0;i<10;i++){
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
 * Same three-way check. The equality test reads the clock again rather than reusing the value just
 * compared.
 */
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

public void checkClockFifth()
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

}
