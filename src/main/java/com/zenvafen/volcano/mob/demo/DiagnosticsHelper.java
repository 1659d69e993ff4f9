/*
 * A plain helper class with no Android dependency and no fields, so instances carry no state and
 * calls may come in any order. Each method does one fixed thing: it spins an empty loop, compares
 * back-to-back clock readings and prints a verdict, throws an unchecked wrapper around a checked
 * exception, returns a new Date, or prints a greeting from a static context. Methods with the same
 * stem share identical bodies.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class DiagnosticsHelper {

    public void runEmptyLoop() {
        // The loop variable is local, so concurrent calls from different threads share nothing;
        // the loop ends after ten steps with no visible effect.
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopAgain() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopOnce() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopTwice() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopThrice() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopLast() {
        for (int i = 0; i < 10; i++);
    }

    public void checkTimeFlow() {
        // Each comparison re-reads the clock instead of reusing one value. If the reads return
        // 500, 499 and then 500, the first test already succeeds because 499 < 500, and the
        // equality test is never evaluated.
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowAgain() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowOnce() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowTwice() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowThrice() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        // The RuntimeException's message becomes the cause's toString, for example
        // java.lang.Exception: Failed, and getCause returns the original exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // Two calls in the same millisecond return equal but distinct Date objects, so compare
        // them with equals, not ==.
        return new Date();
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public Date currentDateOnce() {
        return new Date();
    }

    public Date currentDateTwice() {
        return new Date();
    }

    public Date currentDateThrice() {
        return new Date();
    }

    public static void printHello(String[] args) {
        // Writes one line to standard output per call; args is ignored.
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }
}
