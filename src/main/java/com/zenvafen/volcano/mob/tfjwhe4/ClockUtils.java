/*
 * Collects small time and control-flow utilities in a class with no fields, so instances carry no
 * state and calls do not affect one another. The greeting printers are static, and everything else
 * needs an instance. The clock checks read System.currentTimeMillis several times and report only
 * through console output, not a return value. The date factories return the current instant, and
 * the rethrow methods end every call with an unchecked exception.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

/**
 * Plain class whose only superclass is Object.
 */
public class ClockUtils {
    /**
     * Writes one line to System.out per call; args is not consulted.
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

    /**
     * The outcome is reported only as printed text, so a caller has no result to branch on.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        // True only if wall time was moved back between the two reads, for example by a clock
        // sync.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // An equal third reading means no millisecond boundary was crossed since start.
            System.out.println("Time stood still!");
        } else {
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

    /**
     * Throws on every call; the checked Exception does not leave the method, only its
     * RuntimeException wrapper does.
     */
    public void rethrowFailure(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    /**
     * Each call returns a distinct Date; two calls in the same millisecond give equal objects that
     * are not the same instance.
     */
    public Date makeDateFirst() {
        return new Date();
        
    }


    public Date makeDateSecond() {
        return new Date();
        
    }

    /**
     * Exits only through the return once i reaches 10; without that check the loop would run
     * forever, since the header has no condition.
     */
    public void idleLoopFirst() {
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


    public Date makeDateThird() {
        return new Date();
        
    }


    public Date makeDateFourth() {
        return new Date();
        
    }


    public void idleLoopThird() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    public void idleLoopFourth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    public void idleLoopFifth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    public void idleLoopSixth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    public Date makeDateFifth() {
        return new Date();
        
    }


    /**
     * Same comparison logic as checkClockDirection.
     */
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


    public void rethrowFailureSecond(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }


    public void idleLoopSeventh() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


    public Date makeDateSixth() {
        return new Date();
        
    }


    /**
     * Last of eight identical counting loops in this class; none of them returns a value or has a
     * side effect.
     */
    public void idleLoopEighth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }


}
