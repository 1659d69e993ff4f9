/*
 * Offers standalone probe methods, eight of which are empty counting loops. No state is kept in
 * fields, so calls do not depend on one another or on their order. Other methods print a greeting,
 * return a new Date, throw a wrapped exception, or compare consecutive wall-clock readings and
 * print a verdict.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class LoopProbe {
    /**
     * The parameter exists only for the signature; whatever array is passed, including null, the
     * method prints Hello and returns.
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

    public void busyWaitOne() {
        // The loop variable stays local and the body is empty, so after ten increments nothing
        // outside the method has changed.
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public void failOne() {
        try {
            // The checked throw is caught immediately below, so the try block never finishes and
            // control always reaches the catch.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught exception becomes the cause of the new RuntimeException, which leaves the
            // method and propagates to the caller.
            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        // Captured before either comparison; the later comparisons read the clock again rather
        // than comparing against each other.
        long nowTimeLong = System.currentTimeMillis();
        // True only if the system clock was moved back between this reading and the baseline, for
        // example baseline 3000 and reading 2990.
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            // Reached when the reading taken for the equality test still matches the baseline,
            // which is common because millisecond readings taken back to back often coincide.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the clock paused during the first comparison but advanced before
            // the third reading, for example with readings 3000, 3000 and 3001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateOne() {
        // Constructs the Date from the current time on each call; nothing is stored on the
        // instance.
        return new Date();
    }

    public void busyWaitTwo() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void busyWaitThree() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void busyWaitFour() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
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

    public void busyWaitEight() {
        // Same empty ten-step count as the other busy-wait variants; it gives no delay that scales
        // with any input.
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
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

    public void busyWaitFive() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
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

    public void busyWaitSix() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public void busyWaitSeven() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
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
}
