/*
 * Holds self-contained helpers with no fields, so calls share no state and need no order: eight
 * methods throw a checked Exception wrapped in a RuntimeException, and the rest print Hello,
 * return a fresh Date, run an empty ten-pass loop, or report how two clock reads compare.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class FailureChecks {

    /**
     * Static and free of any instance; the args array is ignored, so passing null does not fail.
     */
    public static void sayHelloOne(String[] args) {System.out.println("Hello");}
    public static void sayHelloTwo(String[] args) {System.out.println("Hello");}
    public static void sayHelloThree(String[] args) {System.out.println("Hello");}
    public static void sayHelloFour(String[] args) {System.out.println("Hello");}
    public static void sayHelloFive(String[] args) {System.out.println("Hello");}
    /**
     * The Date holds the millisecond time of this call, not of object creation.
     */
    public Date currentDate(){ return new Date(); }    
    public void spinTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void throwFailure(){
        try {
            // Wrapping lets an unchecked exception leave without a throws clause; callers catching
            // RuntimeException reach the original through getCause.
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void reportFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public Date nowDate(){ return new Date(); }    
    public void inspectClock(){
    long t5 = System.currentTimeMillis();
    // The comparisons read the clock afresh rather than reusing one value: if t5 is 500 and the
    // first later read is 500, the next read may already be 501, so the still message needs both
    // reads to match t5.
    if (System.currentTimeMillis() < t5) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t5) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public void countToTen(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void signalFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void idleTenCycles(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void stepTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void abortFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void loopTenSteps(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void escalateFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void verifyClock(){
    long t5 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t5) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t5) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public Date todayDate(){ return new Date(); }    
    public void wrapFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    /**
     * Like every failure method here, control never reaches the end of the body.
     */
    public void rethrowFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
}
