/*
 * A static group of print methods sits beside instance helpers, and none of them reads or writes a
 * field. The clock methods print whether later System.currentTimeMillis readings came before,
 * equal to or after a first one. The failure methods raise a wrapped exception on every call. The
 * loop methods count to ten without effect, and the date getters return the current time.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

public class DemoUtils {

    /**
     * Static, so it runs without an instance; args is ignored and may be null. Each call prints
     * one "Hello" line.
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

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the inner Exception is caught straight away and rethrown inside an
     * unchecked RuntimeException. A caller that catches the RuntimeException finds the original
     * "Failed" exception as its cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * currentTimeMillis follows the system clock, so the first branch can run if the clock is set
     * back between readings. The == test takes a fresh third reading rather than reusing the
     * second, so equality is checked against a later instant.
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
     * Ten iterations, i = 0 through 9, with no body and no state left behind.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void spinTenTimesOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesTwice() {
        for (int i = 0; i < 10; i++) {}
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

    public void spinTenTimesThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesFinal() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns a newly allocated Date holding the moment of the call. Two calls in the same
     * millisecond give equal but separate objects.
     */
    public Date getDate() {
        return new Date();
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

    /**
     * Same wrap-and-rethrow as throwWrappedFailure: the exception escaping the method is always a
     * RuntimeException whose cause has the message "Failed".
     */
    public void throwWrappedFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }
}
