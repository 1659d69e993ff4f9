package com.zenvafen.volcano.mob.demo;

import java.util.Date;

/**
 * Methods share no state. The exception probes all throw, the time probes all print, and the date
 * probes all allocate.
 */
public class ErrorProbe {
    /**
     * Ignores args, so null input is accepted.
     */
    public static void printGreeting (final String[] args) {
        System.out.println ("Hello");
    }
    public static void printGreetingTwo (final String[] args) {
        System.out.println ("Hello");
    }
    
    /**
     * Returns a new Date of the current time on every call, and callers own the object.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    
    /**
     * Prints one line per call. Repeated calls can give different lines because each compares live
     * clock readings.
     */
    public void checkTimeDirection() {
        final long startTime = System.currentTimeMillis();
        
        // Wall-clock readings may decrease if the system time is set back between calls.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            // The equality test takes a fresh clock read. A tick between the two tests can send
            // control to the last branch even if the first readings matched.
            System.out.println("Time stood still!");
        } else {
            // Usual result once at least one millisecond passes between readings.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getCurrentDateTwo() {
        return new Date();
    }
    
    /**
     * Ten empty passes, with i from 0 to 9, and no side effects.
     */
    public void spinLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public Date getCurrentDateThree() {
        return new Date();
    }
    
    /**
     * Control never reaches the end of this method. The try block always throws, and the catch
     * always rethrows.
     */
    public void throwWrappedException() {
        try {
            // Nothing else runs in the try, so only this Exception can reach the catch.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Wrapping keeps the original as cause, so stack traces show both the RuntimeException
            // and "Failed".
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
    
    public void throwWrappedExceptionThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDateFour() {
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
    
    public void throwWrappedExceptionFive() {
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
    
    public void throwWrappedExceptionSix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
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
    
    public void throwWrappedExceptionSeven() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkTimeDirectionSeven() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeDirectionEight() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeDirectionNine() {
        final long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
