/*
 * Groups independent helpers with no fields, so no state is shared and no call order is needed:
 * static greeters print Hello, and instance methods return a fresh Date, run an empty ten-pass
 * loop, compare the system clock with itself, or throw an unchecked exception wrapping a checked
 * one.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class DateChecks {

    /**
     * The args array is never read, so null or empty input changes nothing.
     */
    public static void sayHelloOne(String[] args) {System.out.println("Hello");}
    public static void sayHelloTwo(String[] args) {System.out.println("Hello");}
    public static void sayHelloThree(String[] args) {System.out.println("Hello");}
    public static void sayHelloFour(String[] args) {System.out.println("Hello");}
    public static void sayHelloFive(String[] args) {System.out.println("Hello");}
    public static void sayHelloSix(String[] args) {System.out.println("Hello");}
    public void throwFailure(){
        try {
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so the method never returns normally and needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    /**
     * Each call builds a new Date from the current millisecond time, so two calls can differ.
     */
    public Date currentDate(){ return new Date(); }    
    public void spinTenTimes(){
        // Runs ix from 0 to 9 with an empty body.
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void countToTen(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void checkClock(){
    long t2 = System.currentTimeMillis();
    // Each test reads the clock again: with t2 at 1000 and later reads of 1000 then 1001, neither
    // test holds and the forward message prints.
    if (System.currentTimeMillis() < t2) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t2) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public void signalFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public Date nowDate(){ return new Date(); }    
    public void verifyClock(){
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t2) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public void idleTenCycles(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void compareClock(){
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t2) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public Date todayDate(){ return new Date(); }    
    public void repeatTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }    
    public void abortFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void detectClock(){
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t2) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public Date stampDate(){ return new Date(); }    
    /**
     * The wrapper's message is the cause's toString, java.lang.Exception: Failed, and getCause
     * returns the original.
     */
    public void reportFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
}
