/*
 * Runs an Android activity whose onCreate calls the superclass and then sets the main layout as
 * its content view; it calls none of the other methods. The remaining members are stateless
 * helpers: hello printers, counting loops, date getters, clock comparisons and methods that always
 * throw a wrapped exception. The class declares no fields, so the helpers share no state and may
 * be called in any order. Clock comparisons take one System.currentTimeMillis sample, compare
 * fresh readings against it and print one of three messages to standard output.
 */
package com.zenvafen.volcano.mob.demo5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class MainActivity extends Activity {

	/**
	 * Static and independent of any activity instance; prints "Hello" and ignores args.
	 */
	public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }
	
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Iterates i from 0 to 9 with an empty body and changes no state.
	 */
	public void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
     
	
	/**
	 * Chooses one of three messages by comparing later clock reads with the first sample.
	 */
	public void checkClockOne() {
        long curTime = System.currentTimeMillis();
        // Each test reads the clock anew: with curTime 1000, this read returning 1000 fails, and
        // if the next read returns 1001 the forward message prints.
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime) {
           System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }
	
	public void checkClockTwo() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime) {
           System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }

	/**
	 * Returns a fresh Date at call time, so nothing here keeps a reference to it.
	 */
	public Date getCurrentDate() {
        return new Date();
    }
	
	/**
	 * The catch block always runs, so the method can end only by throwing a RuntimeException whose
	 * cause is the "Failed" Exception.
	 */
	public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
	
	public Date getNowDate() {
        return new Date();
    }
	
	public void checkClockThree() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime) {
           System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }

	public Date getTodayDate() {
        return new Date();
    }
	
	public void checkClockFour() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime) {
           System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }

	public void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
	
	public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the layout is set; Android throws SuperNotCalledException if an override
        // of onCreate skips it, and savedInstanceState is null on first launch.
        super.onCreate(savedInstanceState);
        // Inflates the main layout resource as this activity's view hierarchy; views cannot be
        // found by id until this has run.
        setContentView(R.layout.main);
    }
    
     public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
     

 	/**
 	 * Like the other wrappers, it declares no checked exception, since only the unchecked wrapper
 	 * escapes.
 	 */
 	public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Each call builds a new Date for the current instant.
	 */
	public Date getDateStamp() {
        return new Date();
    }
	
	public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
     public void checkClockFive() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime) {
           System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }
	
	public void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
	
	
	/**
	 * At most one message prints, chosen by the first test that succeeds.
	 */
	public void checkClockSix() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime) {
           System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); 
        }
    }
	
	public Date getDateFive() {
        return new Date();
    }

    /**
     * Prints the same "Hello" line as the other static printers and never reads args.
     */
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }
    public static void printHello(String[] args){
        System.out.println("Hello");
    }
    /**
     * Samples the clock into start, then compares up to two more reads with it.
     */
    public void compareClockOrder() {
        long start = System.currentTimeMillis();
        // A lower reading than start means the wall clock was moved back between the reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws; getCause() on the thrown RuntimeException returns the Exception with message
     * "Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void detectTimeTravel() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Ends with i equal to 10 after ten increments; i is local, so nothing outlives the call.
     */
    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            // Without this increment the loop condition would never become false and the method
            // would not return.
            i++;
        }
    }
    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs the counter from 0 up to 10 and discards it.
     */
    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void compareClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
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
     * Prints one of three fixed messages by how fresh clock reads compare with start.
     */
    public void reportTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Gives each caller its own Date set to the moment of construction.
     */
    public Date getNow() {
        Date now = new Date();
        return now;
    }
    public void waitLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void tickLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void idleWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    /**
     * With start 3000, a second read of 3000 prints the standing-still message; a read of 3001
     * there followed by 3001 at the next test prints the forward message.
     */
    public void compareTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
