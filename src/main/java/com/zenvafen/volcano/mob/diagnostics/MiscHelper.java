/*
 * Holds independent helpers with the same shapes as DemoHelper: a fixed printed greeting, empty
 * counting loops, current-time Date factories, a three-way clock comparison and a method that
 * always throws. There are no fields, so nothing is shared between calls and call order does not
 * matter.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class MiscHelper {

    
    /**
     * Static, so it needs no instance; whatever args holds, the output is the single line "Hello".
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
    
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Ten iterations of an empty body, from i = 0 until the test i < 10 fails at 10; nothing
     * escapes the method.
     */
    public void spinLoopOne() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
	/**
	 * Returns a newly allocated Date per call, so two calls give two distinct objects even when
	 * they hold the same millisecond.
	 */
	public Date currentDateOne() {
		return new Date();
	}
    
    public void spinLoopTwo() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
	public Date currentDateTwo() {
		return new Date();
	}
    
	public Date currentDateThree() {
		return new Date();
	}
    
	public Date currentDateFour() {
		return new Date();
	}
    
    public void spinLoopThree() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
        /**
         * Three separate clock reads drive the branch choice: the first is saved, the second
         * decides "Time travelling" and the third decides between "Time stood still" and the
         * forward message.
         */
        public void checkTimeOne() {
            long time = System.currentTimeMillis();
            
            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            }
            
            else if (System.currentTimeMillis() == time) {
                // Printed when the third read equals the saved one; e.g. saved 5000, second read
                // 5000, third 5000 prints this line, but a third read of 5001 falls to the else.
                System.out.println("Time stood still!");
            }
            
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    
    public void spinLoopFour() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    public void spinLoopFive() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
    /**
     * Wrapping the checked exception in RuntimeException lets the method omit a throws clause;
     * callers catching RuntimeException find the "Failed" exception as its cause.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed") ;
        } catch (Exception e) {
            throw new RuntimeException(e) ;
        }
    }
    
    public void spinLoopSix() {
        for (int i=0; i<10; i++) {
            
        }
    }
    
	public Date currentDateFive() {
		return new Date();
	}
    
	public Date currentDateSix() {
		return new Date();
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
    
        /**
         * Same decision as checkTimeOne; calls of checkTimeTwo or checkTimeThree cannot affect it,
         * since the saved reading is local.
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
    
}
