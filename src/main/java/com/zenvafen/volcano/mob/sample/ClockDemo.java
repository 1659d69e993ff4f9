/*
 * Plain helper class with no fields and no Android dependency. Static methods print "Hello". The
 * checkClock methods sample System.currentTimeMillis and report whether the clock went back,
 * stayed the same or advanced. The Date getters return the current time, the loops count to ten,
 * and the throwWrapped methods always raise a RuntimeException. Every method stands alone, so any
 * of them can be called in any order without setup.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class ClockDemo {

    /**
     * args is never read, so null is accepted; each call writes exactly one "Hello" line to
     * System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date stamped at the moment of the call, to millisecond precision.
     */
    public Date getCurrentDate() {
        Date current = new Date();
        return current;
    }

    /**
     * Up to three reads happen, and the equality branch uses a fresh read rather than the one just
     * compared. Trace with firstCheckTime 500: the second read gives 500, so the first test fails;
     * the third read gives 501, so 501 == 500 fails and "Ok, time still moving forward" prints.
     * Only a backward wall-clock adjustment between the first two reads reaches the
     * time-travelling line.
     */
    public void checkClockRate() {
        long firstCheckTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheckTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheckTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is wrapped as the cause of a RuntimeException, so the
     * method can declare no throws clause.
     */
    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    /**
     * The loop variable j runs 0 through 9 and the body is empty, so nothing observable happens.
     */
    public void spinTenTimes() {
        for (int j = 0; j < 10; j++) {}
    }

    public void checkClockSpeed() {
        long firstCheckTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheckTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheckTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps in the same way; the new RuntimeException records this method in its stack trace, and
     * the inner Exception keeps its own trace as the cause.
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void checkClockTick() {
        long firstCheckTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheckTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheckTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopOne() {
        for (int j = 0; j < 10; j++) {}
    }

    public void checkClockSkew() {
        long firstCheckTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheckTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheckTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    /**
     * Two calls within the same millisecond give Date objects that are equal by equals() but are
     * distinct instances.
     */
    public Date getNowDate() {
        Date current = new Date();
        return current;
    }

    public void spinLoopTwo() {
        for (int j = 0; j < 10; j++) {}
    }

    public void spinLoopThree() {
        for (int j = 0; j < 10; j++) {}
    }

    public Date getTodayDate() {
        Date current = new Date();
        return current;
    }

    public void checkClockFlow() {
        long firstCheckTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheckTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheckTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFour() {
        for (int j = 0; j < 10; j++) {}
    }

    public void checkClockProgress() {
        long firstCheckTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheckTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheckTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Progress of less than one millisecond cannot be seen here, because currentTimeMillis has at
     * best millisecond granularity; such progress reports as standing still.
     */
    public void checkClockPace() {
        long firstCheckTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstCheckTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstCheckTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
