/*
 * Supplies independent helpers: static methods printing a greeting and instance methods that run
 * empty loops, sample the clock, create Date objects or throw. Nothing is stored in fields, so
 * repeated or interleaved calls behave identically and need no setup order.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class UtilityHelper {

    
    /**
     * Sends "Hello" to System.out; args is not read.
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
     * Ends once i reaches 10; the empty body means no work is done per iteration.
     */
    public void spinLoopOne() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
        /**
         * Compares a saved clock reading with two later ones; e.g. saved 300, second read 299
         * after a clock adjustment prints "Time travelling, woo hoo!" and skips the other tests.
         */
        public void checkTimeOne() {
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
    
    public void spinLoopTwo() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
	/**
	 * Creates a separate Date per call, carrying the time of that call.
	 */
	public Date currentDateOne() {
		return new Date();
	}
    
	public Date currentDateTwo() {
		return new Date();
	}
    
    public void spinLoopThree() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    public void spinLoopFour() {
        for (int i=0; i<10; i++) {
            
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
    
    public void spinLoopFive() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    public void spinLoopSix() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
        /**
         * Same three-way check as checkTimeOne, starting from its own local reading.
         */
        public void checkTimeFour() {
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
    
    /**
     * Every call throws a RuntimeException whose cause is a checked Exception with message
     * "Failed", so callers that must continue have to catch it.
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
    
	/**
	 * Returns a new Date; like currentDateOne, nothing is cached between calls.
	 */
	public Date currentDateThree() {
		return new Date();
	}
    
	public Date currentDateFour() {
		return new Date();
	}
    
    public void spinLoopSeven() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    /**
     * Ten empty iterations, i from 0 to 9; the method returns with no state changed.
     */
    public void spinLoopEight() {
        for (int i=0; i<10; i++) {
            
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
     * Matches throwFailureOne: it always ends in the wrapped "Failed" exception.
     */
    public void throwFailureFour() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }
    
}
