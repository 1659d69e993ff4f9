/*
 * Groups clock probes, Date factories, ten-step counters and greeting printers that share no
 * state. Any of them can be called in any order. The probes report, on standard output, how fresh
 * currentTimeMillis readings relate to a first reading. The failure helpers always throw a
 * RuntimeException that wraps a checked Exception. Only the Date methods return a value.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class DateSampler {

    /**
     * System.currentTimeMillis follows the wall clock, so a system time change between readings
     * can make a later reading smaller than t1; the first branch covers that case.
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
    /**
     * Cannot return normally: every call ends in a RuntimeException whose cause carries the
     * message "Failed".
     */
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public void spinCounter() { for (int i=0;i<10;i++) {} }
    /**
     * A static method, so it needs no instance; the array parameter is never touched, and each
     * call prints exactly one line.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public void spinTen() {
        for (int i=0;i<10;i++) {}
    }
    /**
     * Returns a new Date set to the time of the call in milliseconds since the epoch; the object
     * is not cached, so callers may change it without affecting later calls.
     */
    public Date currentDate() {
        return new Date();
    }
    public static void announce(String[] args) {
        System.out.println("Hello");
    }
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
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
    public Date fetchDate() {
        return new Date();
    }
    public Date snapshotDate() { return new Date(); }
    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }
    public void iterateTen() { for (int i=0;i<10;i++) {} }
    public Date nowDate() { return new Date(); }
    public Date dateValue() { return new Date(); }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Picks exactly one of the three messages per call, based on whether the clock read backward,
     * unchanged or forward against t1.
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
    public void raiseWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public Date readDate() { return new Date(); }
    public static void reportHello(String[] args) {
        System.out.println("Hello");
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
    /**
     * Like the other Date methods here, this gives a separate object per call, so comparing two
     * results with == is always false.
     */
    public Date latestDate() { return new Date(); }
}
