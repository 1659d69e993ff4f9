/*
 * Groups standalone helpers that run on their own and share nothing, because the class has no
 * fields and its implicit constructor does no setup. Static methods print a fixed greeting.
 * Instance methods count to ten, compare successive wall-clock readings and print which way time
 * appeared to move, return a fresh Date for the current instant, or turn a checked exception into
 * an unchecked one. No method calls another, so no call order is required.
 */
package com.zenvafen.volcano.mob.sample2;

import java.util.Date;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and new TimeProbe() is
 * how the instance methods are reached.
 */
public class TimeProbe {

    /**
     * Static, so it can be called without an instance; args is never read, so passing null is
     * harmless.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
        
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
        
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
        
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
        
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
        
    }

    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
        
    }

    /**
     * Last of seven identical static printers, each writing Hello followed by the platform line
     * separator.
     */
    public static void printHelloSeventh(String[] args) {
        System.out.println("Hello");
        
    }

    /**
     * Takes a baseline reading, then classifies later readings as earlier than, equal to or later
     * than it.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        // Each condition calls currentTimeMillis anew, so the else-if compares a different reading
        // from this one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Millisecond resolution makes this common: reads taken within the same millisecond as
            // start both equal it.
            System.out.println("Time stood still!");
        } else {
            // Taken when the third reading exceeds start, which includes the case where the second
            // reading equalled start but the clock ticked before the third.
            System.out.println("Ok, time still moving forward");
        }
        
    }

    public void idleLoopFirst() {
        // Counts up with no loop condition; the check returns at i equal to 10, so the counter
        // stays far below int overflow.
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }

    public void idleLoopSecond() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    /**
     * Date's no-argument constructor records the current time in milliseconds, the same clock the
     * comparison methods read.
     */
    public Date makeDateFirst() {
        return new Date();
        
    }


    public void idleLoopThird() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    public Date makeDateSecond() {
        return new Date();
        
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


    /**
     * Every path ends in a throw, so a statement added after the try-catch would be unreachable
     * and would not compile.
     */
    public void rethrowFailure(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its stack trace appears under
            // Caused by when printed.
            throw new RuntimeException(e);
        }
        
    }

    public void idleLoopFourth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    public Date makeDateThird() {
        return new Date();
        
    }


    public void idleLoopFifth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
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


    /**
     * Sixth copy of the counting loop; it behaves like idleLoopFirst.
     */
    public void idleLoopSixth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    public void rethrowFailureSecond(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


    /**
     * Final clock comparison; like the others, it prints exactly one of its three messages per
     * call.
     */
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


}
