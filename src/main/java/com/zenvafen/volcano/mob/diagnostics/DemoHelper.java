/*
 * Collects stand-alone methods that print a fixed greeting, run an empty counting loop, return the
 * current time as a Date, compare successive clock readings, or end in an unchecked exception.
 * With no fields, the methods share no state, never call one another and may run in any order.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class DemoHelper {

    
    /**
     * Prints "Hello" and a line break to System.out; args is never read, so an empty or null array
     * yields the same output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * The checked Exception thrown in try is caught at once and rethrown inside a
     * RuntimeException, so every call fails without needing a throws clause, and getCause() gives
     * the original "Failed" exception.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }
    
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }
    
    public void throwFailureThree() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }
    
    /**
     * Counts i from 0 to 9 with an empty body, touching no field, so a call returns with nothing
     * changed.
     */
    public void spinLoopOne() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    public void spinLoopTwo() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    public void spinLoopThree() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    public void throwFailureFour() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }
    
	/**
	 * Each call builds a new Date holding the current millisecond, so callers may modify the
	 * result without affecting one another.
	 */
	public Date currentDateOne() {
		return new Date();
	}
    
        public void checkTimeOne() {
            long time = System.currentTimeMillis();
            
            // True only if the wall clock was moved back between the two reads, since
            // currentTimeMillis follows system time rather than a monotonic counter.
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            }
            
            else if (System.currentTimeMillis() == time) {
                // Reached when the third clock read equals time, because each condition reads the
                // clock again; e.g. time 1000, second read 1000, third read 1001 fails both tests
                // and the else prints.
                System.out.println("Time stood still!");
            }
            
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
        public void checkTimeTwo() {
            long time = System.currentTimeMillis();
            
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            }
            
            else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            }
            
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
	public Date currentDateTwo() {
		return new Date();
	}
    
    public void spinLoopFour() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    public void spinLoopFive() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    public void spinLoopSix() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
	public Date currentDateThree() {
		return new Date();
	}
    
    public void spinLoopSeven() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
        public void checkTimeThree() {
            long time = System.currentTimeMillis();
            
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            }
            
            else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            }
            
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
    public void spinLoopEight() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    public void spinLoopNine() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    /**
     * Like throwFailureOne, always ends in a RuntimeException wrapping a checked "Failed"
     * exception.
     */
    public void throwFailureFive() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }
    
}
