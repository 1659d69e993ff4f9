/*
 * Hosts the activity_clock screen and carries a set of standalone helpers that share no state:
 * static printers that write one fixed line to standard output, getters that return a fresh Date,
 * empty ten-step loops, methods that always end by throwing an unchecked exception, and clock
 * checks that compare successive readings of System.currentTimeMillis and print one of three
 * lines. None of the helpers calls another, so they need no call order.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity that shows activity_clock. Its other methods read no fields, so they behave the same on
 * any instance.
 *
 * Apart from onCreate, no method touches Activity state, so they behave the same before or after
 * the activity is created.
 */
public class ClockActivity extends Activity {

    /**
     * Never reads args, so null, an empty array or any contents give the same result: one line on
     * standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly the same line as printHello.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it neither sleeps nor reads the clock
     * and changes no state.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException. Callers therefore need no throws clause, and the inner exception with
     * message "Failed" is reachable through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the current time to the millisecond, so a caller that
     * mutates its result does not change what any other caller received.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Reads the clock three times: once into before, again for the less-than test, and again for
     * the equality test. Example: before = 1000, second read 1000, third read 1001 passes neither
     * test and prints the forward line; the stood-still line prints only when the third read still
     * equals before.
     */
    public void checkTimeTravel() {
        long before = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so this branch runs only if the system
        // clock is set back between the first two reads.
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

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * super.onCreate must run before anything else, because Android throws if an Activity subclass
     * skips it; setContentView then inflates activity_clock as this screen's content.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
    }

    public void hold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same result as getCurrentDate and getNow: a separate Date per call.
     */
    public Date getDate() {
        return new Date();
    }

    /**
     * Behaves like throwFailure: the thrown RuntimeException carries the "Failed" exception as its
     * cause.
     */
    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same three-read comparison as checkTimeTravel, so the printed line depends on when each
     * read falls within a millisecond.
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

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like printHello, these one-line printers never read their argument.
     */
    public static void sayHelloOne(String[] args) {System.out.println("Hello");}
    public static void sayHelloTwo(String[] args) {System.out.println("Hello");}
    public Date currentDate(){ return new Date(); }    
    /**
     * Ten empty iterations over ix with no effect outside the loop.
     */
    public void spinTenTimes(){
        for(int ix = 0; ix < 10; ix++){
        }
    }
    public Date nowDate(){ return new Date(); }    
    /**
     * Keeps the first reading in t2, and both comparisons below read the clock again. Example: t2
     * = 500, then 501 and 501 prints the forward line.
     */
    public void checkClock(){
    long t2 = System.currentTimeMillis();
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
    /**
     * Wraps and rethrows in the same way as throwFailure, so it never returns normally.
     */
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
    /**
     * Despite its name, stores nothing: each call reads the current time again into a new Date.
     */
    public Date capturedDate(){ return new Date(); }    
    public void signalFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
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
    /**
     * Like the other wrap-and-rethrow methods, its only result is an unchecked exception whose
     * cause has the message "Failed".
     */
    public void abortFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e);        
}
    }
    public Date snapshotDate(){ return new Date(); }    
    /**
     * Counts from 0 to 9 and returns without side effects.
     */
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
    /**
     * A further copy of the t2-based comparison; exactly one of the three lines is printed on
     * every call.
     */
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
