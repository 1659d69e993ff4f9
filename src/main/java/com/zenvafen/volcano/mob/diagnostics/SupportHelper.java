/*
 * Offers stateless helpers: static methods that print "Hello", and instance methods that loop
 * without effect, return the current Date, report how successive clock readings compare, or fail
 * with an unchecked exception. No fields exist, so instances are interchangeable and the methods
 * can run in any order without affecting one another.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class SupportHelper {

    
    /**
     * Ignores args entirely, so null, empty or populated arrays all print the same "Hello" line.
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
     * i runs 0 through 9 and is discarded when the loop ends; the method returns without side
     * effects.
     */
    public void spinLoopOne() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
	/**
	 * Allocates a fresh Date at the current time, so the returned object is not shared with any
	 * other call.
	 */
	public Date currentDateOne() {
		return new Date();
	}
    
    /**
     * Catching the locally thrown checked Exception and rethrowing it as RuntimeException means
     * callers need no try block to compile, yet every call still fails.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }
    
	public Date currentDateTwo() {
		return new Date();
	}
    
        /**
         * The saved reading and the two later reads decide among three messages; only a backwards
         * system clock change can make the first test true.
         */
        public void checkTimeOne() {
            long time = System.currentTimeMillis();
            
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            }
            
            else if (System.currentTimeMillis() == time) {
                // Example: saved time 7000 and both later reads 7000, so the first test fails and
                // this line prints.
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
    
    public void spinLoopTwo() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    public void spinLoopThree() {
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
    
        public void checkTimeFive() {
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
         * Behaves like checkTimeOne; each call starts from its own saved reading, so earlier
         * checks have no influence.
         */
        public void checkTimeSix() {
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
    
	public Date currentDateThree() {
		return new Date();
	}
    
    /**
     * Another static greeting printer, identical in effect to printHelloOne.
     */
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    
    public void spinLoopFour() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    
	public Date currentDateFour() {
		return new Date();
	}
    
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Like the other printHello methods, writes one "Hello" line and ignores args.
     */
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }
    
}
