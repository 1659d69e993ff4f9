/*
 * Offers stateless helpers of five kinds: clock-ordering checks that print one of three messages,
 * Date factories, three static greeting printers, methods that always throw a wrapped exception,
 * and empty counted loops. No fields exist, so the methods neither share data nor depend on being
 * called in a set order. Output goes straight to System.out, and the throwing methods end every
 * call with a RuntimeException.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class GreetingDemo {

    public Date createTimestampFourth() {

        // new Date() captures the clock at construction; the value does not change afterwards
        // unless a caller sets it.
        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void checkClockSecond() {

        // before must be taken ahead of the if, because both comparisons measure the later
        // readings against this single starting value.
        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached only when the first reread did not go backwards and the second reread equals
            // before, which happens when both fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // The else also covers a second reread that is below before, since that case is not
            // tested again after the first branch.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestampSecond() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingSecond(String[] names) {

        // println adds the line separator, so each call produces exactly one line of output.
        System.out.println("Hello");
    }

    public void throwWrappedFailureFifth() {
        try {
            // Because this throw is caught by the handler just below, the checked Exception never
            // leaves the method in its own form.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException's message becomes "java.lang.Exception: Failed", and getCause
            // returns the caught exception.
            throw new RuntimeException(e);
        }
    }

    public void checkClockThird() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoopFirst() {
        // The loop runs ten times, i from 0 to 9, and then falls through to return.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFifth() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreetingFirst(String[] names) {

        System.out.println("Hello");
    }

    public void checkClockFirst() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestampFirst() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public static void printGreetingThird(String[] names) {

        System.out.println("Hello");
    }

    public void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestampThird() {

        Date newTimestamp = new Date();
        return newTimestamp;
    }

    public void checkClockSixth() {

        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFourth() {

        // Every call makes up to three clock reads, so output can vary from run to run even with
        // no other changes.
        long before = System.currentTimeMillis();
        // Play with the clock a bit
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoopFourth() {
        // The empty body means the call count, not the loop, is all that differs between calling
        // this and not calling it.
        for (int i = 0; i < 10; i++) {
        }
    }

}
