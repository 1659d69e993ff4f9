/*
 * Collects stateless helpers: probes that compare fresh currentTimeMillis readings with a first
 * one and print the outcome, counters that loop ten times with empty bodies, Date factories,
 * greeting printers and helpers that always throw a wrapped exception. No method reads a field, so
 * calls are independent and may come in any order. Only the Date methods return values; the rest
 * act through System.out or a thrown RuntimeException.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class TickSampler {

    /**
     * Always throws a RuntimeException whose cause is a checked Exception carrying "Failed".
     */
    public void raiseWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call creates a new Date from the current millisecond clock.
     */
    public Date currentDate() {
        return new Date();
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The first read sets t1; the tests below read again, so the result shows how the clock moved
     * over a few nanoseconds of work.
     */
    public void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        // Holds only after a backward wall-clock adjustment between the two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Common outcome when both reads fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void runTenLoop() {
        for (int i=0;i<10;i++) {}
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Exactly one of the three lines is printed per call.
     */
    public void compareClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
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
    /**
     * Ten empty iterations, i = 0 to 9, with no observable effect.
     */
    public void cycleTen() {
        for (int i=0;i<10;i++) {}
    }
    public static void announce(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The catch sees only the Exception thrown just above and wraps it, so the method always exits
     * by throwing.
     */
    public void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void tickCount() {
        for (int i=0;i<10;i++) {}
    }
    public Date fetchDate() {
        return new Date();
    }
    /**
     * Returns a separate Date on each call, so two results may differ by the milliseconds between
     * calls.
     */
    public Date timestamp() { return new Date(); }
    public void failWithWrapper() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void iterateTen() { for (int i=0;i<10;i++) {} }
    public void spinCounter() { for (int i=0;i<10;i++) {} }
    /**
     * The parameter is never read; one "Hello" line goes to System.out.
     */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    public Date readDate() { return new Date(); }
    public Date nowDate() { return new Date(); }
    /**
     * Gives a new Date for the moment of the call, with the same millisecond precision as the
     * other Date methods here.
     */
    public Date dateValue() { return new Date(); }
}
