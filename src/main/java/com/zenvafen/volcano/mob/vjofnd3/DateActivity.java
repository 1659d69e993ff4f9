/*
 * Binds activity_date as its screen and adds helpers that share no fields: printers that ignore
 * their arguments, wrap-and-rethrow methods that never return normally, empty ten-step loops,
 * getters that return a new Date, and checks that compare readings of System.currentTimeMillis and
 * print one of three lines. Only onCreate interacts with the Activity framework, and no helper
 * calls another.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity bound to activity_date. Its date and clock methods read only system time, not activity
 * state.
 *
 * Apart from onCreate, these methods use no Activity state, so their result does not depend on the
 * lifecycle point at which they are called.
 */
public class DateActivity extends Activity {

    /**
     * Never reads args, so null is accepted and the output is always the single line "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception thrown inside try is caught at once and rethrown as a
     * RuntimeException, so callers need no throws clause and can still get the original through
     * getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three clock reads: before, then a fresh read for each test. Example: before = 2000 with
     * later reads 2000 and 2000 prints the stood-still line; reads 2000 and 2001 print the forward
     * line, because the equality test uses the third value.
     */
    public void checkTimeTravel() {
        long before = System.currentTimeMillis();
        // Takes this branch only when wall-clock time has been set back between the first two
        // reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure; no path returns normally.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date per call, holding the current time in milliseconds; callers each own their copy.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Identical comparison to checkTimeTravel: one of three lines goes to standard output on every
     * call.
     */
    public void checkClockTick() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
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

    /**
     * super.onCreate has to run first, since Android requires Activity subclasses to call it;
     * setContentView then makes activity_date the screen's content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date);
    }

    /**
     * Another method whose only outcome is a RuntimeException wrapping an Exception with message
     * "Failed".
     */
    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations of i with no sleep, no clock read and no state change.
     */
    public void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void hold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Equivalent to getCurrentDate and getNow.
     */
    public Date getDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Because each test re-reads the clock, a tick that lands between the two tests sends control
     * to the forward branch even if the second reading equalled before.
     */
    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * These printers, like printHello, ignore their argument and write the same line.
     */
    public static void sayHelloOne(String[] args) {System.out.println("Hello");}
    public static void sayHelloTwo(String[] args) {System.out.println("Hello");}
    public static void sayHelloThree(String[] args) {System.out.println("Hello");}
    public static void sayHelloFour(String[] args) {System.out.println("Hello");}
    public void spinTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    /**
     * Returns a new Date for each call, as getDate does.
     */
    public Date currentDate(){ return new Date(); }    
    public void countToTen(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    /**
     * Stores the first reading in t4; both comparisons below read the clock anew.
     */
    public void checkClock(){
    long t4 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t4) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t4) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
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
    public void idleTenCycles(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    /**
     * Always throws; the RuntimeException carries the "Failed" exception as its cause.
     */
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
    public Date nowDate(){ return new Date(); }    
    /**
     * Loops ix from 0 to 9 with an empty body.
     */
    public void repeatTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }    
    /**
     * The same t4-based three-read check as checkClock; exactly one line prints per call.
     */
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
    /**
     * Reads the time at the moment of the call rather than returning a kept value, so two calls
     * can differ.
     */
    public Date capturedDate(){ return new Date(); }    
}
