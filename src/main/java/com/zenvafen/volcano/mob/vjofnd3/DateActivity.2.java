package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Apart from onCreate, these methods use no Activity state, so their result does not depend on the
 * lifecycle point at which they are called.
 */
public class DateActivity extends Activity {

    /**
     * args is unused, so a null or empty array prints the same single line.
     */
    public static void sayHelloOne(String[] args) {System.out.println("Hello");}
    public static void sayHelloTwo(String[] args) {System.out.println("Hello");}
    public static void sayHelloThree(String[] args) {System.out.println("Hello");}
    public static void sayHelloFour(String[] args) {System.out.println("Hello");}
    /**
     * The body is empty: ix takes values 0 to 9 and nothing else changes.
     */
    public void spinTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    /**
     * A new Date is created per call, holding the time of that call.
     */
    public Date currentDate(){ return new Date(); }    
    public void countToTen(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    /**
     * The start is read into t4, and the conditions below each take their own new reading to
     * compare.
     */
    public void checkClock(){
    long t4 = System.currentTimeMillis();
    // This is smaller only when the system clock is set back between reads, because
    // currentTimeMillis tracks wall time.
    if (System.currentTimeMillis() < t4) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t4) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    /**
     * This always throws a RuntimeException whose cause is the checked Exception with message
     * "Failed".
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void verifyClock(){
    long t4 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t4) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t4) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public void compareClock(){
    long t4 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t4) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t4) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public void detectClock(){
    long t4 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t4) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t4) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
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
    public void signalFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void inspectClock(){
    long t4 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t4) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t4) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    /**
     * super.onCreate has to come first, because Android requires every Activity's onCreate to call
     * through to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets activity_date as the content view. Any view lookup from that layout has to
        // follow this line.
        setContentView(R.layout.activity_date);
    }
    public Date nowDate(){ return new Date(); }    
    public void repeatTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }    
    public void monitorClock(){
    long t4 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t4) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t4) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public Date todayDate(){ return new Date(); }    
    public Date stampDate(){ return new Date(); }    
    public void loopTenSteps(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public Date capturedDate(){ return new Date(); }    
}
