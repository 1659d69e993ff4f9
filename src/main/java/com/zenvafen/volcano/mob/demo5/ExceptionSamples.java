/*
 * Offers independent sample routines with no fields, callable in any order. Failure methods always
 * throw a RuntimeException that wraps a checked Exception. The other routines print a greeting,
 * compare clock readings, count a local to ten, or return a newly built Date.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class ExceptionSamples {
    /**
     * The parameter is unused and the method does not act as an entry point.
     */
    public static void sayHello(String[] args){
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
    public void loopOnce() {
        // Despite the method's name, the loop runs ten times, from 0 to 9, with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwWrappedFailure() {
        try {
            // The catch turns this checked Exception into an unchecked one. Callers see a
            // RuntimeException whose cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate() {
        // A new Date is created for each call, stamped with the time of construction.
        Date now = new Date();
        return now;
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
    public void compareClockTime() {
        long start = System.currentTimeMillis();
        // The two comparisons each read the clock afresh, so each is tested against a different
        // later instant.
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
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getTimestamp() {
        Date now = new Date();
        return now;
    }
    public Date getCurrentTime() {
        Date now = new Date();
        return now;
    }
    public Date getSystemDate() {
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
    public Date getDateValue() {
        Date now = new Date();
        return now;
    }
    public void pollLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void tickLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void failWithException() {
        try {
            // This method can never complete normally, because the try always throws and the catch
            // always rethrows.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getInstant() {
        Date now = new Date();
        return now;
    }
}
