package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Apart from onCreate, no method touches Activity state, so they behave the same before or after
 * the activity is created.
 */
public class ClockActivity extends Activity {

    public static void sayHelloOne(String[] args) {System.out.println("Hello");}
    public static void sayHelloTwo(String[] args) {System.out.println("Hello");}
    /**
     * Each call makes a new Date with the time of that call. Results are never shared between
     * callers.
     */
    public Date currentDate(){ return new Date(); }    
    /**
     * These are ten iterations with an empty body. They have no effect on the activity or its
     * views.
     */
    public void spinTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    /**
     * This always throws. Wrapping lets the checked Exception escape without a throws clause, with
     * "Failed" kept as the cause's message.
     */
    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public Date nowDate(){ return new Date(); }    
    /**
     * t2 is the single start reading. Each branch below compares a separate, later reading to it.
     */
    public void checkClock(){
    long t2 = System.currentTimeMillis();
    // This is true only if the wall clock moves backwards between reads, since currentTimeMillis
    // is not monotonic.
    if (System.currentTimeMillis() < t2) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t2) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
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
    public Date todayDate(){ return new Date(); }    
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
    public Date stampDate(){ return new Date(); }    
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
    public void raiseFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void inspectClock(){
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t2) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public Date capturedDate(){ return new Date(); }    
    public void signalFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    /**
     * super.onCreate must run first. Android raises an error when an Activity's onCreate does not
     * call through to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This inflates activity_clock as this screen's content. Views from that layout can be
        // looked up only after this call.
        setContentView(R.layout.activity_clock);
    }
    public void probeClock(){
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t2) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public void monitorClock(){
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t2) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    public void abortFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public Date snapshotDate(){ return new Date(); }    
    public void countToTen(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public void reportFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public void watchClock(){
    long t2 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t2) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t2) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
}
