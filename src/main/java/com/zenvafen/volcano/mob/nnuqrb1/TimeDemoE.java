/*
 * Supplies field-free helpers: static methods printing Hello, getters that each return a new Date
 * for the current time, clock comparisons that print which way time appeared to move, empty loops,
 * and methods that always throw a wrapped exception. No method stores anything or calls another,
 * so the Date getters and clock comparisons depend only on the system clock when they are called.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class TimeDemoE {
    /**
     * Prints the fixed word Hello; args is neither checked nor used.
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

    public Date getCurrentDate() {
        // Wraps the current milliseconds since the epoch; the caller owns the new object and may
        // change it without affecting later calls.
        Date currentDate = new Date();
        return currentDate;
    }

    public void throwWrappedFailureOne() {
        try {
            // Throwing inside try guarantees the catch runs, turning this checked Exception into
            // an unchecked one that the caller cannot avoid.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockOne() {
        // Readings have millisecond resolution, so the equality branch fires when the read in the
        // equality test falls in the same millisecond as this one.
        long time1 = System.currentTimeMillis();
        // A value below time1 here means the wall clock went backward, e.g. time1 = 9000 and this
        // read 8990 after a clock adjustment.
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

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void idleLoopTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public Date getTimestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    public Date getNowDate() {
        Date nowDate = new Date();
        return nowDate;
    }

    public void idleLoopThree() {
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

    public Date getCreatedDate() {
        Date createdDate = new Date();
        return createdDate;
    }

    public Date getExpiryDate() {
        // Returns the current time with no offset, so getTime() of the result equals
        // currentTimeMillis at construction.
        Date expiryDate = new Date();
        return expiryDate;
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

    public Date getModifiedDate() {
        Date modifiedDate = new Date();
        return modifiedDate;
    }

    public void idleLoopFour() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopFive() {
        // The counter is local and ends with the loop, so nothing from the ten passes is visible
        // after return.
        for(int i = 0; i < 10; i++) {

        }
    }

    public void compareClockFive() {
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

    public void throwWrappedFailureFour() {
        try {
            // Every call ends with a RuntimeException; callers wanting the message Failed read it
            // from getCause().getMessage().
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
