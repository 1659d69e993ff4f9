/*
 * Holds stateless print, clock, date and throwing helpers with no fields, so each method stands
 * alone and call order does not matter. Clock checks sample System.currentTimeMillis once and
 * compare new readings against that sample to choose one of three console messages. Date getters
 * return a fresh Date per call, and the wrapper methods always end by throwing a RuntimeException
 * whose cause is a checked Exception.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class ClockSampler {

	/**
	 * Prints a fixed "Hello" line; the args parameter is ignored, so any value, null included, is
	 * accepted.
	 */
	public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }
	
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
	
	public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Output is identical to the other hello methods; only the name differs.
	 */
	public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }
	
	public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Compares a first clock sample with later readings and prints exactly one of three messages.
	 */
	public void checkClockOne() {
        long curTime = System.currentTimeMillis();
        // A fresh read happens here and another in the else-if test: with curTime 500, reads of
        // 500 then 501 skip both tests and print the forward message.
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
	 * Loops ten times, i from 0 to 9, doing nothing in the body and leaving no state behind.
	 */
	public void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }
	
	/**
	 * Returns a new Date, so callers never share one instance and changes to one are not seen
	 * elsewhere.
	 */
	public Date getCurrentDate() {
        return new Date();
    }
	
	public void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
	
	/**
	 * The throw inside try is always caught by the matching catch, so the only way out is the
	 * wrapped RuntimeException with "Failed" as the cause's message.
	 */
	public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public Date getNowDate() {
        return new Date();
    }
	
	/**
	 * Reads the clock up to three times; how many depends on which test succeeds first.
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
	
	public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
	
	public void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

	/**
	 * The equality branch wins whenever the second read lands in the same millisecond as curTime.
	 */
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
	 * Callers see a RuntimeException whose getCause() is the original Exception.
	 */
	public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void checkClockSeven() {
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
	
	/**
	 * The backward message prints only if a later read is lower than curTime, as after the wall
	 * clock is set back.
	 */
	public void checkClockEight() {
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
}
