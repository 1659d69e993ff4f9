/*
 * Offers small routines over the system clock, console output and exception wrapping. The class
 * has no fields, so no call depends on another call or on call order. The clock checks take one
 * millisecond reading and compare later readings against it. The date methods hand back a fresh
 * Date on each call, and the failure methods always end by throwing an unchecked exception.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class ClockSampler {

    /**
     * Always throws: the checked Exception with message "Failed" is caught at once and becomes the
     * cause of a RuntimeException, so callers need no throws clause and can reach the first
     * exception through getCause().
     */
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Counts i from 0 to 9 with an empty body; i is local, so the call changes no state and
     * returns after ten iterations.
     */
    public void spinCounter() { for (int i=0;i<10;i++) {} }
    /**
     * Builds a new Date from the current wall-clock milliseconds on each call, so two calls give
     * distinct objects whose times may differ.
     */
    public Date snapshotDate() { return new Date(); }
    public Date timestamp() { return new Date(); }
    public void spinTen() {
        for (int i=0;i<10;i++) {}
    }
    /**
     * Never reads args, so a null or empty array is accepted; writes "Hello" and a line separator
     * to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Reads the clock up to three times: t1 first, then once more in each branch test, so each
     * comparison sees its own later reading.
     */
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
    public Date currentDate() {
        return new Date();
    }
    public void failWithWrapper() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void raiseWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void iterateTen() { for (int i=0;i<10;i++) {} }
    public void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date fetchDate() { return new Date(); }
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
    public void checkClockStall() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public Date nowDate() { return new Date(); }
    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void announce(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }
}
