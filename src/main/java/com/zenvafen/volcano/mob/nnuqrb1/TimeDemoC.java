/*
 * Provides field-free helpers: static methods printing a greeting, getters that each build a new
 * Date for the moment of the call, methods comparing clock readings and printing a verdict, empty
 * counting loops, and methods that always throw a wrapped exception. Nothing is stored between
 * calls and none of the methods calls another, so the getters differ only in name and any of them
 * can be called at any time.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class TimeDemoC {
    /**
     * args may be null or empty; it is never read.
     */
    public static void sayHelloOne(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
            System.out.println("Hello");
    }

    public void compareClockOne() {
        // Each comparison below calls currentTimeMillis anew instead of reusing one second
        // reading, so the branch chosen depends on two separate reads taken after time1.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        // The returned Date is new on every call and is not kept, so two calls give two objects
        // whose getTime values may differ by a few milliseconds.
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getModifiedDate() {
        Date modifiedDate = new Date();
        return modifiedDate;
    }

    public void compareClockTwo() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopOne() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Always reached, since the try throws unconditionally; the caller receives a
            // RuntimeException carrying the Exception as its cause.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        Date nowDate = new Date();
        return nowDate;
    }

    public void idleLoopTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopThree() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void compareClockThree() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreatedDate() {
        Date createdDate = new Date();
        return createdDate;
    }

    public Date getExpiryDate() {
        // The result holds the current time with nothing added, so it is at or before any Date
        // built afterward unless the clock is reset.
        Date expiryDate = new Date();
        return expiryDate;
    }

    public void idleLoopFour() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockFour() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopFive() {
        // The loop condition is checked eleven times, for i = 0 through 10, and the empty body
        // runs ten times.
        for(int i = 0; i < 10; i++) {

        }
    }

}
