/*
 * Each method stands alone and uses no fields. Static methods print "Hello", and the instance
 * methods either compare wall-clock readings and print the outcome, count through an empty
 * ten-step loop, return a freshly made Date, or throw a RuntimeException wrapping a checked
 * exception. Calls can be made in any order and repeated without carrying state between them.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class SampleHelpers {

    /**
     * args is unused, so any array, including null, prints the same single "Hello" line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * start is the first reading; the < and == tests each call currentTimeMillis again. Example:
     * readings 2000, 2000, 2002 skip both tests and print the forward message.
     */
    public void compareClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop variable lives only inside the loop; after ten empty passes (0 to 9) nothing is
     * returned or stored.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Creates a new mutable Date at the current millisecond on each call.
     */
    public Date getNowDate() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void spinTenTimesOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Throws a checked Exception only to catch it, then rethrows it as the cause of a
     * RuntimeException. The method always ends with that unchecked exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void compareClockTimeAgain() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimesThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimesFinal() {
        for (int i = 0; i < 10; i++) {}
    }

    public void compareClockTimeOnce() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same ten-pass empty loop as spinTenTimes.
     */
    public void spinTenTimesLast() {
        for (int i = 0; i < 10; i++) {}
    }

    public void compareClockTimeTwice() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Like the other failure methods, any caller must expect a RuntimeException whose getCause()
     * holds the "Failed" Exception.
     */
    public void throwWrappedFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
