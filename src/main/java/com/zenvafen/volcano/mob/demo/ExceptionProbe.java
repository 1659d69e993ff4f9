package com.zenvafen.volcano.mob.demo;

import java.util.Date;

/**
 * Every method here is stateless. The exception methods always end by throwing.
 */
public class ExceptionProbe {
    /**
     * args is ignored, so any value, including null, prints the same line.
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
    public static void printGreetingFive (final String[] args) {
        System.out.println ("Hello");
    }
    public static void printGreetingSix (final String[] args) {
        System.out.println ("Hello");
    }
    
    /**
     * Returns a fresh mutable Date per call, so callers may change it without affecting others.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    
    /**
     * Never returns normally. The RuntimeException carries the checked Exception as its cause, so
     * getCause().getMessage() gives "Failed".
     */
    public void throwWrappedException() {
        // The try body does nothing but throw, so the catch below sees only this exception.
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
    
    public Date getCurrentDateTwo() {
        return new Date();
    }
    
    /**
     * The outcome varies between runs, because the wall clock may stand still within a millisecond
     * or be set back between reads.
     */
    public void checkTimeDirection() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            // Reached after a second clock read, which can differ from the one used in the first
            // condition.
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
    
    public void throwWrappedExceptionThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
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
    
    /**
     * Ten empty iterations. Nothing outside the loop depends on them.
     */
    public void spinLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public void throwWrappedExceptionFour() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDateThree() {
        return new Date();
    }
    
    public Date getCurrentDateFour() {
        return new Date();
    }
    
    public void throwWrappedExceptionFive() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedExceptionSix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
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
}
