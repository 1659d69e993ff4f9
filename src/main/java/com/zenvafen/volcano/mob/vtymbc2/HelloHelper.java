/*
 * Gathers helper methods that print greetings, compare successive wall-clock readings, return
 * fresh Date objects, count through empty loops, or throw wrapped exceptions. The class declares
 * no fields, so each call stands alone and no order of calls is required. Its greeting methods
 * take the usual args array of an entry point, but none of them reads it.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class HelloHelper {
    /**
     * Static, so it runs without an instance; args is never read and the output is always the
     * single word Hello.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOne() {
        // Stores the baseline in a local long, so separate calls or threads never share a reading.
        long nowTimeLong = System.currentTimeMillis();
        // The less-than test takes a second reading; the equality test below takes a third, so the
        // two branches do not judge the same sample.
        if (System.currentTimeMillis() < nowTimeLong) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTimeLong) {
            // With readings 7000, 7000 and 7000 the first test fails and the second holds, so this
            // line prints.
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the third reading exceeds the baseline, even if the second reading
            // matched it.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateOne() {
        // Allocates a new Date for each call, holding milliseconds since the epoch at the moment
        // of the call.
        return new Date();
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

    public void failOne() {
        try {
            // The throw is caught right away by the local catch, so no checked exception escapes
            // this method.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The rethrown RuntimeException carries the original as its cause, so a handler can
            // still reach the Failed message; no normal return is possible.
            throw new RuntimeException(e);
        }
    }

    public void busyWaitOne() {
        // Runs exactly ten empty iterations and then returns, touching no state and printing
        // nothing.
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

    public Date currentDateTwo() {
        return new Date();
    }

    public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void busyWaitTwo() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public Date currentDateThree() {
        return new Date();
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

    public void busyWaitThree() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void busyWaitFour() {
        for(int i = 0 ; i < 10; ++i) {
            // busy waiting
        }
    }

    public void checkClockFive() {
        // Three clock reads happen at most: this one, one in the backward test, and one in the
        // equality test if the first test fails.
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
