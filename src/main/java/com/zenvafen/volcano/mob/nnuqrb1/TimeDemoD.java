/*
 * Bundles field-free helper methods: static greeting printers, clock-comparison methods that print
 * one of three messages, getters returning a new Date for the current time, empty loops, and
 * methods that always throw an unchecked exception wrapping a checked one. None keeps state or
 * calls another, so each call stands alone.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class TimeDemoD {
    /**
     * Static and independent of any instance; args is ignored.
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

    public void compareClockOne() {
        // Baseline reading; the two comparisons that follow each take their own later reading
        // rather than sharing one.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            // Reached when the second reading is not below time1 and the third equals it, e.g.
            // time1 = 7000, second 7000, third 7000.
            System.out.println("Time stood still!");
        }
        else {
            // Taken when the third reading differs from time1 after the second was not below it,
            // for example time1 = 7000, second 7000, third 7001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureOne() {
        try {
            // Always thrown, so control moves straight to the catch and the method never returns.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Passing e keeps the checked Exception and its message Failed reachable through
            // getCause() on the unchecked wrapper.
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

    public Date getCurrentDate() {
        // Constructed on each call from the current time, so the result reflects the moment of the
        // call, not the moment this object was created.
        Date currentDate = new Date();
        return currentDate;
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

    public void idleLoopOne() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public Date getTimestamp() {
        Date timestamp = new Date();
        return timestamp;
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

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopTwo() {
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

    public void throwWrappedFailureFour() {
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

    public Date getCreatedDate() {
        // Built the same way as getCurrentDate and getNowDate, so all three return the time of the
        // call.
        Date createdDate = new Date();
        return createdDate;
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopThree() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopFour() {
        // Runs i from 0 to 9 and discards it; the method has no return value, output or side
        // effect.
        for(int i = 0; i < 10; i++) {

        }
    }

}
