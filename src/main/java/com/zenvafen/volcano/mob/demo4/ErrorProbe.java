/*
 * Provides self-contained probe methods, five of which always end by throwing. No fields are
 * declared, so the methods share no state and can run in any order. The others print greetings,
 * count through empty loops, hand back fresh Date objects, or sample the wall clock up to three
 * times and print how it moved.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class ErrorProbe {
    /**
     * Prints one constant line and returns; the array argument is declared but never read.
     */
    public static void sayHelloOne(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] strings) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] strings) {
        System.out.println("Hello");
    }

    public void checkClockOne() {
        // The stored reading is the reference value; the branches below each fetch their own new
        // reading instead of reusing one.
        long nowTimeLong = System.currentTimeMillis();
        // Comparing readings 2000 and 1999 takes this branch, which is possible because the wall
        // clock is adjustable and not monotonic.
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            // Selected when the second reading was not lower and the third equals the baseline, as
            // with readings 2000, 2000 and 2000.
            System.out.println("Time stood still!");
        } else {
            // Selected for the rest, such as readings 2000, 2001 and 2001: the second reading is
            // not lower and the third is not equal.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failOne() {
        try {
            // Constructs and throws a checked Exception that the local catch receives at once, so
            // the try block never completes.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the caught exception in a RuntimeException, so every call to this method ends
            // with an unchecked throw carrying the message Failed in its cause.
            throw new RuntimeException(e);
        }
    }

    public void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        long nowTimeLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWaitOne() {
        // Iterates i through 0..9 with nothing in the body, so the only effect is the time spent
        // counting.
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public void busyWaitTwo() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public void busyWaitThree() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public void busyWaitFour() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public Date currentDateOne() {
        // Returns a newly allocated Date for the current time; callers that change it affect only
        // their own copy.
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void checkClockThree() {
        long nowTimeLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long nowTimeLong = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
