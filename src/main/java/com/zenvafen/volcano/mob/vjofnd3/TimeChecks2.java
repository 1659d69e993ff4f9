/*
 * Provides independent helpers with no fields or shared state: five static greeters print Hello,
 * two methods return a new Date, seven run an empty ten-pass loop, three throw a RuntimeException
 * wrapping a checked Exception, and six compare later clock reads with a saved one and print a
 * message.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class TimeChecks2 {

    public static void sayHelloThree(String[] args) {System.out.println("Hello");}
    public static void sayHelloFour(String[] args) {System.out.println("Hello");}
    public static void sayHelloFive(String[] args) {System.out.println("Hello");}
    public static void sayHelloOne(String[] args) {System.out.println("Hello");}
    public static void sayHelloTwo(String[] args) {System.out.println("Hello");}
    /**
     * The returned Date reflects the instant of the call; nowDate builds a separate one.
     */
    public Date currentDate(){ return new Date(); }
    public Date nowDate(){ return new Date(); }    
    public void spinTenTimes(){
        // Ten passes with ix from 0 to 9; the empty body leaves nothing to observe.
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void throwFailure(){
        try {
            // The method cannot complete normally: the catch rethrows, so code after a call only
            // runs if a caller catches the RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void repeatTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }    
    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
    }
    }
    public void idleTenCycles(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void loopTenSteps(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void pauseTenCycles(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void cycleTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void verifyClock(){
    // t1 is the baseline; each branch test reads the clock again, so three reads can occur.
    long t1 = System.currentTimeMillis();
    // True only if the later read is below t1, which can happen when the wall clock is set back,
    // since currentTimeMillis follows system wall time.
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        // Printed when the second later read equals t1, e.g. t1 at 2000 with reads of 2000 and
        // 2000.
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public void compareClock(){
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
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
    public void detectClock(){
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public void stepTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void watchClock(){
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public void probeClock(){
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    /**
     * Same test again; none of the six clock methods returns the outcome, which goes only to
     * standard output.
     */
    public void checkClock(){
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
}
