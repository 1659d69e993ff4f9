/*
 * Bundles independent helpers in a class with no fields: nothing is stored between calls, so each
 * method behaves the same on any instance and in any call order. The greeting printers are static
 * and ignore their argument array. Seven clock checks each take a baseline reading, compare it
 * with up to two later ones and print one message. Six factories return the current time as a new
 * Date, five loops count to ten and return, and three rethrow methods throw a RuntimeException
 * wrapping a checked one.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

/**
 * Extends only Object; an instance is needed to reach the non-static methods.
 */
public class TimerTasks {

    /**
     * Prints Hello whatever args holds, including null or an empty array.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
        
    }


    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
        
    }


    /**
     * The returned Date is mutable and belongs to the caller; calling setTime on it has no effect
     * on dates from other calls.
     */
    public Date makeDateFirst() {
        return new Date();
        
    }


    /**
     * The loop variable starts at 0 and the if returns at 10; the values 0 to 9 pass through an
     * empty body.
     */
    public void idleLoopFirst() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    /**
     * Example: with start 5000, a second read of 5000 is not less, and a third read of 5000 is
     * equal, so Time stood still! is printed.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        // A fresh read is needed here, since comparing start with itself could only give equality.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Taken whenever neither earlier branch matched, so any third reading above start ends
            // here.
            System.out.println("Ok, time still moving forward");
        }
        
    }

    public void checkClockDirectionSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    public void checkClockDirectionThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    public void checkClockDirectionFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    public void checkClockDirectionFifth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }


    /**
     * The checked Exception is created only to be wrapped; callers see just the RuntimeException,
     * which needs no throws declaration.
     */
    public void rethrowFailure(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            // The cause is kept, so getCause() on the thrown exception returns the Exception with
            // the message Failed.
            throw new RuntimeException(e);
        }
        
    }

    public Date makeDateSecond() {
        return new Date();
        
    }


    public Date makeDateThird() {
        return new Date();
        
    }

    public Date makeDateFourth() {
        return new Date();
        
    }

    /**
     * The same bounded loop; the i >= 10 test, not the header, stops it.
     */
    public void idleLoopSecond() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    public void idleLoopThird() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    public Date makeDateFifth() {
        return new Date();
        
    }


    public void idleLoopFourth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    /**
     * Sixth copy of the clock comparison; its output wording matches the others.
     */
    public void checkClockDirectionSixth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }


    /**
     * Rethrows like rethrowFailure; nothing follows the try-catch because both blocks end in a
     * throw.
     */
    public void rethrowFailureSecond(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


    public void rethrowFailureThird(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


    public void idleLoopFifth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    /**
     * Last clock check in this class, with the same three possible messages.
     */
    public void checkClockDirectionSeventh() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    /**
     * Returns the current time as a fresh Date, like the five factories above it.
     */
    public Date makeDateSixth() {
        return new Date();
        
    }


}
