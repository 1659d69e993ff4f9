/*
 * Collects independent helpers of five kinds: methods returning a new Date, short counting loops,
 * methods that always throw a RuntimeException around a checked Exception, clock checks that
 * compare later System.currentTimeMillis readings with a first one and print one of three
 * messages, and static methods that print Hello. No method calls another. The only input any
 * method reads is the system clock, and output goes to standard output, return values or thrown
 * exceptions.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

/**
 * Plain object with no fields. The Date methods are interchangeable, and so are the wait and throw
 * methods.
 *
 * Stateless. The methods share no data, so the order of calls does not matter.
 */
public class ClockProbe {
    /**
     * Each call builds a new Date from the current system time in milliseconds, so two calls give
     * distinct mutable objects, and changing one with setTime leaves the other as it was.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date dateValue() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date nowTimestamp() {
        return new Date();
    }

    /**
     * The test counter < 10 passes for 0 through 9, so the body runs ten times and counter ends at
     * 10; the count is neither stored nor returned, so the only effect is the time the loop takes.
     */
    public void spinWait() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void idleWait() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    public void busyWait() {
        int counter = 0;
        while (counter < 10) {
            counter++;
        }
    }

    /**
     * The Exception thrown in the try is caught straight away, so every call ends in the catch and
     * the method never returns normally; callers need no throws clause because only an unchecked
     * exception leaves.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) takes cause.toString() as its message, so callers see
            // java.lang.Exception: Failed, and getCause() gives back the original Exception.
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes start from the wall clock, then reads it again for the less-than test and, only if
     * that fails, a third time for the equality test, so each test compares a separate fresh
     * reading with start.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        // Taken only when the second reading is earlier than start, which needs the wall clock to
        // be set back between the two reads, since currentTimeMillis follows system time.
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached whenever the third reading differs from start, either later or, if the clock
            // was set back after the second read, earlier.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void checkClockStall() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFreeze() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis()==start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and prints one line; the String[] parameter gives it the shape of main, but the
     * JVM starts only a method named main, so this runs only when called by name.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public java.util.Date currentDateFirst() {
        return new java.util.Date();
    }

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

/**
 * The body is empty and i is scoped to the loop, so after ten passes the method returns with
 * nothing changed.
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
