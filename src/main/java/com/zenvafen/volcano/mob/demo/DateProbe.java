package com.zenvafen.volcano.mob.demo;

import java.util.Date;

/**
 * Stateless. The Date methods return a new object on every call and share nothing.
 */
public class DateProbe {
    /**
     * The args parameter is not read.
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
    
    /**
     * Each comparison takes its own clock reading, so the printed line can vary from run to run.
     */
    public void checkTimeDirection() {
        final long startTime = System.currentTimeMillis();
        
        // The wall clock can move backwards after a system time change, which makes this branch
        // reachable.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Empty body, so ten passes leave no trace.
     */
    public void spinLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    /**
     * Always throws. Callers must expect a RuntimeException whose cause carries "Failed".
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public void spinLoopThree() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    /**
     * Date holds milliseconds since the epoch. Two calls within one millisecond can return equal
     * values.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    
    public Date getCurrentDateTwo() {
        return new Date();
    }
    
    public void throwWrappedExceptionTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void spinLoopFour() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public Date getCurrentDateThree() {
        return new Date();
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
    
    public void spinLoopFive() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public Date getCurrentDateFour() {
        return new Date();
    }
    
    public Date getCurrentDateFive() {
        return new Date();
    }
    
    public void spinLoopSix() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public void spinLoopSeven() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
}
