/*
 * Holds static greeting printers, clock-order probes, empty ten-step loops and always-failing
 * wrappers, with no fields between them. Each probe stores one reading of currentTimeMillis in a
 * local and re-reads the clock for each comparison, then prints one of three fixed messages. The
 * wrappers turn a checked Exception into an unchecked RuntimeException, so calls need no try block
 * or throws clause. Results appear only on standard output, as a thrown exception or as a returned
 * Date.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class ErrorSampler {

    /**
     * Never uses args; the output is "Hello" plus the platform line separator on System.out.
     */
    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }
    public static void noticeHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * t1 lives only for this call, so repeated calls do not compare against each other's readings.
     */
    public void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        // True only if the wall clock was set back after t1 was read, for example t1 = 5000 and a
        // new reading of 4990.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Only one message is printed per call, because the branches are an if / else-if /
            // else chain.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The loop runs ten times, i = 0 to 9, and touches no field or argument.
     */
    public void iterateTen() {
        for (int i=0;i<10;i++) {}
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public void countToTen() {
        for (int i=0;i<10;i++) {}
    }
    public void inspectTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void tickTen() {
        for (int i=0;i<10;i++) {}
    }
    /**
     * Each call returns a new Date holding the current milliseconds.
     */
    public Date nowDate() { return new Date(); }
    /**
     * Always ends with a RuntimeException; the checked Exception "Failed" stays reachable as its
     * cause.
     */
    public void failWithWrapper() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void probeClock() {
        long t1 = System.currentTimeMillis();
        // Here the clock is read a second time; the else-if below reads it a third time, so both
        // tests may see different values.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a newly built Date, so callers may alter it without affecting other calls.
     */
    public Date readDate() { return new Date(); }
    public void raiseWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void spinCounter() {
        for (int i=0;i<10;i++) {}
    }
    public void cycleTen() {
        for (int i=0;i<10;i++) {}
    }
    public void runTenLoop() {
        for (int i=0;i<10;i++) {}
    }
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always ends in an exception: the try block always throws, and the catch wraps that Exception
     * in a RuntimeException before rethrowing.
     */
    public void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
