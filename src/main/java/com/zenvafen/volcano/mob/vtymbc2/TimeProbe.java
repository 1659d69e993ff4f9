/*
 * Gathers probes that share no fields. The throwWrapped methods always raise a RuntimeException
 * wrapping a checked Exception, and the spin methods run an empty ten-step loop. The checkClock
 * methods take a System.currentTimeMillis baseline and print whether later readings went back,
 * matched or passed it. The static greet methods print Hello, and currentDate returns a new
 * java.util.Date. Each method stands alone, so calls need no order and no setup.
 */
package com.zenvafen.volcano.mob.vtymbc2;

public class TimeProbe {

    public void throwWrappedFirst()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Reached on every call since the try always throws. Wrapping turns the checked
            // exception into an unchecked one, so callers need no throws clause and find the
            // Failed message through getCause.
            throw new RuntimeException(e);
        }
    }

    public void spinFirst()
    {
        // The loop variable is local and the body empty, so the loop leaves no trace; it always
        // ends after ten steps.
        for (int i=0;i<10;i++){
        }
    }

    public void checkClockFirst()
    {
        long currentTime = System.currentTimeMillis();
        // A smaller reading is possible only if the wall clock was set back between calls, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void spinSecond()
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

    public void throwWrappedThird()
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
        long currentTime = System.currentTimeMillis();
        // Same three-reading comparison as checkClockFirst, with each probe independent of the
        // others.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void throwWrappedSixth()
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
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetFirst(String[] args) {
        // args is ignored, so it may be null or empty.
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

    public void checkClockSixth()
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

    public java.util.Date currentDate() {
        // Each call allocates a new Date set to the current time in milliseconds.
        return new java.util.Date();
    }

    public void checkClockSeventh()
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

    public void checkClockEighth()
    {
        long currentTime = System.currentTimeMillis();
        // Consecutive calls may print different messages, since each run reads the clock afresh.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
