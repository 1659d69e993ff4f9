/*
 * Supplies unrelated sample routines with no fields, so the class has no state to keep consistent
 * between calls. Greeting methods print a constant line. Clock methods compare repeated
 * currentTimeMillis readings and describe their ordering. Loops count a local variable to ten and
 * discard it. Date getters return a fresh Date, and failure methods always throw a
 * RuntimeException that carries a checked Exception as its cause.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class TimeSamples {
    public static void sayHello(String[] args){
        // args is never read; the method prints a fixed greeting regardless of input.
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
    public static void announceHello(String[] args){
        System.out.println("Hello");
    }
    public Date getCurrentDate() {
        // The returned Date is built here with the current millisecond time, and it is a new
        // object on every call.
        Date now = new Date();
        return now;
    }
    public void compareClockTime() {
        long start = System.currentTimeMillis();
        // The baseline is compared with a new reading in each test. A smaller value appears only
        // if the wall clock was set back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailure() {
        try {
            // The checked exception never escapes as-is; it is rethrown wrapped, so this method
            // declares no throws clause and cannot return normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoop() {
        int i = 0;
        // The counter runs 0 to 10 over ten increments and leaves no trace after return.
        while (i < 10) {
            i++;
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void countToTen() {
        // This for loop does the same ten empty passes, with the counter confined to the header.
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getNow() {
        Date now = new Date();
        return now;
    }
    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void waitLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void reportTimeOrder() {
        long start = System.currentTimeMillis();
        // The if and else-if each take their own clock reading, so equality is judged on a
        // different instant from the less-than test.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getTimestamp() {
        // This returns a distinct Date per call. Two calls a few milliseconds apart give different
        // getTime() values.
        Date now = new Date();
        return now;
    }
}
