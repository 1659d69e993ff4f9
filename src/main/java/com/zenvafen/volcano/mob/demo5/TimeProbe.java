/*
 * Collects stateless helpers with no fields: hello printers, empty counting loops, clock
 * comparisons, date getters and methods that always throw. Because no method writes shared state,
 * each may be called alone and in any order. Clock checks sample System.currentTimeMillis once,
 * compare newer reads with it and print one of three messages. Date getters return a new Date per
 * call, and the throwing methods wrap a checked Exception in a RuntimeException.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class TimeProbe {

	/**
	 * Prints "Hello" and a newline; args is not used, so null is accepted.
	 */
	public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }
	
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Runs ten empty iterations, i from 0 to 9, with no result.
	 */
	public void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
	
	/**
	 * Takes one clock sample and prints a message that reflects how later reads compare with it.
	 */
	public void checkClockOne() {
        long curTime = System.currentTimeMillis();
        // Reads are separate calls, so with curTime 700, a read of 700 here and 701 at the next
        // test skip both branches and print the forward message.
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
	
	public void spinTwo() {
        for (int i = 0; i < 10; i++) {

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
	 * The catch always fires, so callers only ever see the RuntimeException, with the "Failed"
	 * Exception as its cause.
	 */
	public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

	/**
	 * Each call yields a distinct Date for the current millisecond.
	 */
	public Date getCurrentDate() {
        return new Date();
    }
	
	public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public Date getNowDate() {
        return new Date();
    }
	
	public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Ends only by throwing; no code path returns normally.
	 */
	public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Two reads in the same millisecond select the standing-still message.
	 */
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
	
	/**
	 * Counts from 0 to 9 with no body and leaves no state.
	 */
	public void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
	
	public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

	public void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
	
	/**
	 * The backward message needs a later read below curTime, which happens only when the wall
	 * clock is set back.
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

	/**
	 * Returns a newly built Date, so changes a caller makes to it stay local.
	 */
	public Date getTodayDate() {
        return new Date();
    }

	/**
	 * Ten empty iterations; the counter is local and discarded on return.
	 */
	public void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
