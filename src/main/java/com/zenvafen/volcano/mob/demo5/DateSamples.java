/*
 * Holds stand-alone sample routines with no fields, so no call depends on another or on call
 * order. Greeting methods print a constant line. Clock checks read the millisecond wall clock
 * several times and report the ordering they see. Counting loops advance a local to ten without
 * any visible effect. Date getters each construct and return a fresh Date. Failure methods wrap a
 * checked exception in an unchecked one and always throw.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class DateSamples {
    /**
     * args is ignored; every static method here prints the same "Hello" line.
     */
    public static void sayHey(String[] args){
        System.out.println("Hello");
    }
    public static void printHello(String[] args){
        System.out.println("Hello");
    }
    public static void greet(String[] args){
        System.out.println("Hello");
    }
    public static void showHello(String[] args){
        System.out.println("Hello");
    }
    public void checkTimeDirection() {
        // start is taken once; the if and else-if each call currentTimeMillis again rather than
        // reusing one value.
        long start = System.currentTimeMillis();
        // A later reading is smaller only when the wall clock is adjusted backwards, since this
        // clock is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getCurrentDate() {
        // Each call builds a new Date holding the millisecond time of construction; the returned
        // object is mutable and not shared.
        Date now = new Date();
        return now;
    }
    public void spinLoop() {
        int i = 0;
        // The while form counts 0 to 10, i.e. ten increments, and i is discarded when the method
        // returns.
        while (i < 10) {
            i++;
        }
    }
    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public Date getNow() {
        Date now = new Date();
        return now;
    }
    public void throwNestedFailure() {
        try {
            // Throwing and catching inside the same method converts the checked Exception into a
            // RuntimeException. The method therefore declares nothing, yet it never returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getTimestamp() {
        Date now = new Date();
        return now;
    }
    public void detectTimeTravel() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getInstant() {
        Date now = new Date();
        return now;
    }
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getSystemDate() {
        Date now = new Date();
        return now;
    }
    public void countToTen() {
        // The for form runs the same ten passes as the while loops, with the counter confined to
        // the loop.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void compareClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Equality here means the fresh reading matched start to the millisecond. Otherwise
            // the else branch reports forward movement.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public Date getDateNow() {
        // Like the other getters, this returns a distinct Date for each call, so two calls may
        // differ by the time between them.
        Date now = new Date();
        return now;
    }
}
