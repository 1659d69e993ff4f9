/*
 * Bundles console greetings, clock-order probes, empty counters, Date factories and
 * exception-wrapping helpers in one stateless class. None of the methods reads or writes a field,
 * so they can run in any order and on any instance. Each probe reads currentTimeMillis into t1,
 * then reads it again for each comparison, and prints which way the clock appears to have moved.
 * The Date methods each return a new object, and the failure helpers always throw.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class ExceptionSampler {

    /**
     * Static and independent of any instance; args may be null, since it is never dereferenced.
     */
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a first clock reading with later ones and prints one line describing the result.
     */
    public void verifyClockOrder() {
        long t1 = System.currentTimeMillis();
        // A later reading below t1 happens only if the wall clock is adjusted backward, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Produces exactly one line of output per call; it never throws and returns nothing.
     */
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
     * Each call builds a new Date from the clock, so a stored result does not change as time
     * passes.
     */
    public Date timestamp() {
        return new Date();
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is created and caught within the same method and passed on as the
     * cause of a RuntimeException, so this method needs no throws clause and always ends by
     * throwing.
     */
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Ten iterations, i from 0 to 9, with an empty body and no side effects.
     */
    public void runTenLoop() {
        for (int i=0;i<10;i++) {}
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
     * The loop variable is local and the body is empty, so the method ends with nothing changed.
     */
    public void spinCounter() { for (int i=0;i<10;i++) {} }

    public void iterateTen() { for (int i=0;i<10;i++) {} }

    public void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void raiseWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Uses the same three-way comparison as the other probes here: backward, unchanged or forward
     * against t1.
     */
    public void scanClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen() {
        for (int i=0;i<10;i++) {}
    }

    /**
     * Gives a new Date for the instant of the call; millisecond precision matches
     * currentTimeMillis.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Callers catching RuntimeException can call getCause() to get the wrapped Exception whose
     * message is "Failed".
     */
    public void failWithWrapper() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call allocates a separate Date, so results from two calls are never the same object.
     */
    public Date fetchDate() {
        return new Date();
    }
}
