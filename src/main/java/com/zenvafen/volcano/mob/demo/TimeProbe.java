package com.zenvafen.volcano.mob.demo;

import java.util.Date;

/**
 * Holds independent probe methods. None reads or writes instance state, so calls may come in any
 * order.
 */
public class TimeProbe {
    /**
     * The args array is never read, so null or empty input is accepted.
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
    public static void printGreetingSeven (final String[] args) {
        System.out.println ("Hello");
    }
    
    /**
     * Compares clock readings taken microseconds apart. The result depends on clock resolution and
     * on system time adjustments.
     */
    public void checkTimeDirection() {
        final long startTime = System.currentTimeMillis();
        
        // currentTimeMillis follows the wall clock, which can step backwards when system time is
        // changed, so this branch can run.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            // The test for this branch takes a fresh clock reading, not the one compared above. It
            // is the likely outcome when both readings fall in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Each call returns a new Date set to the current time in milliseconds.
     */
    public Date getCurrentDate() {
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
    
    /**
     * The body is empty, so the ten iterations (i from 0 to 9) change nothing observable.
     */
    public void spinLoop() {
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
    
    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    /**
     * Always throws. The checked exception is wrapped so the method needs no throws clause, and
     * callers find "Failed" as the cause.
     */
    public void throwWrappedException () {
        try {
            throw new Exception ("Failed");
        }
        catch (final Exception e) {
            throw new RuntimeException (e);
        }
    }
    
    public void spinLoopThree() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public Date getCurrentDateTwo() {
        return new Date();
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
    
    public Date getCurrentDateThree() {
        return new Date();
    }
    
    public void spinLoopFour() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public void throwWrappedExceptionTwo () {
        try {
            throw new Exception ("Failed");
        }
        catch (final Exception e) {
            throw new RuntimeException (e);
        }
    }
    
    public void spinLoopFive() {
        for(int i = 0; i < 10; i++) {
            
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

    /**
     * args is never read, so any array, or null, prints "Hello". The name is not main, so the JVM
     * will not start here.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three messages. The wall clock can be set backwards, and that is the
     * only way the first branch fires.
     */
    public void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        // The two later clock reads are separate calls, so each comparison tests a different
        // instant against t1. At millisecond resolution, both reads can still equal t1.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        // Each call returns a new mutable Date holding the current time in milliseconds.
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public void waitLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void checkTimeLag() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Always throws. The checked Exception becomes the cause of an unchecked RuntimeException, so
     * callers need no throws clause and getCause().getMessage() returns "Failed".
     */
    public void failChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMark() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void delayLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void stallLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeStamp() {
        return new Date();
    }
}
