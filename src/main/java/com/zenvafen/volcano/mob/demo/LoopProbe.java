package com.zenvafen.volcano.mob.demo;

import java.util.Date;

/**
 * Stateless collection of probes. Each method can be called alone and in any order.
 */
public class LoopProbe {
    /**
     * args is never read.
     */
    public static void printGreeting (final String[] args) {
        System.out.println ("Hello");
    }
    public static void printGreetingTwo (final String[] args) {
        System.out.println ("Hello");
    }
    public static void printGreetingThree (final String[] args) {
        System.out.println ("Hello");
    }
    public static void printGreetingFour (final String[] args) {
        System.out.println ("Hello");
    }
    
    /**
     * The loop counter is local and the body is empty, so after ten passes nothing has changed.
     */
    public void spinLoop() {
        // The bound is fixed at 10, so i runs 0 through 9 and never overflows.
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    /**
     * Always throws RuntimeException. The original checked Exception stays reachable through
     * getCause().
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedExceptionTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Prints exactly one of three lines. Which one depends on clock resolution and on wall-clock
     * changes between reads.
     */
    public void checkTimeDirection() {
        final long startTime = System.currentTimeMillis();
        
        // This is wall-clock time, not a monotonic clock, so a later reading can be smaller.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            // The condition for this branch reads the clock again instead of reusing the value
            // from the test above.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeDirectionTwo() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public void checkTimeDirectionThree() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwWrappedExceptionThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkTimeDirectionFour() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeDirectionFive() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeDirectionSix() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void spinLoopThree() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public void spinLoopFour() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    /**
     * Fresh Date per call. Two calls in the same millisecond yield equal but distinct objects.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    
    public Date getCurrentDateTwo() {
        return new Date();
    }
    
    public Date getCurrentDateThree() {
        return new Date();
    }
    
    public Date getCurrentDateFour() {
        return new Date();
    }
    
    public Date getCurrentDateFive() {
        return new Date();
    }
    
    public void throwWrappedExceptionFour() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
