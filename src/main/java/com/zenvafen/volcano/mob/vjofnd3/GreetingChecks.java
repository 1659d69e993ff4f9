/*
 * Collects helpers with no fields: eight static greeters each print Hello and ignore their
 * argument, while instance methods return a fresh Date, run an empty ten-pass loop, throw a
 * RuntimeException wrapping a checked Exception, or compare the system clock with an earlier read
 * of itself. No state is shared, so the methods can be called in any order.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class GreetingChecks {

    public static void sayHelloOne(String[] args) {System.out.println("Hello");}
    public static void sayHelloTwo(String[] args) {System.out.println("Hello");}
    public static void sayHelloThree(String[] args) {System.out.println("Hello");}
    public static void sayHelloFour(String[] args) {System.out.println("Hello");}
    public static void sayHelloFive(String[] args) {System.out.println("Hello");}
    public static void sayHelloSix(String[] args) {System.out.println("Hello");}
    public static void sayHelloSeven(String[] args) {System.out.println("Hello");}
    public static void sayHelloEight(String[] args) {System.out.println("Hello");}
    /**
     * ix takes the values 0 to 9, ten passes, and the body does nothing.
     */
    public void spinTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void throwFailure(){
        try {
            // Thrown checked and caught in the same block, then rethrown unchecked, so callers
            // always get a RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void checkClock(){
    long t1 = System.currentTimeMillis();
    // A later reading is compared with t1, and the second test takes yet another reading, so the
    // outcome depends on timing across up to three reads.
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        // Reached when the first later read is not below t1 and the second is not equal to it,
        // e.g. reads of 1000 and 1001 against t1 of 1000.
        System.out.println("Ok, time still moving forward");
    }
}
    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void signalFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void verifyClock(){
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public Date currentDate(){ return new Date(); }    
    public void countToTen(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void abortFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public Date nowDate(){ return new Date(); }    
    public Date todayDate(){ return new Date(); }    
    public Date stampDate(){ return new Date(); }    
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
    public void reportFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void detectClock(){
    // Same timing-dependent test as checkClock, with its own t1 taken per call.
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
