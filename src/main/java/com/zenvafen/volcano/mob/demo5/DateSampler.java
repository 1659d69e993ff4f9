/*
 * Gathers stateless helpers with no fields: hello printers, empty counting loops, date getters,
 * clock comparisons and methods that always throw. Nothing ties the methods together, so they can
 * be called singly and in any order. Date getters each build a new Date for the call time, and
 * clock checks choose one of three console messages by comparing fresh System.currentTimeMillis
 * readings with a first sample.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class DateSampler {

	public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }
	
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Always throws; the checked Exception is wrapped so the method needs no throws clause.
	 */
	public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Each call allocates a new Date holding the current milliseconds since the epoch.
	 */
	public Date getCurrentDate() {
        return new Date();
    }

	public void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

	public Date getNowDate() {
        return new Date();
    }
	
	public Date getTodayDate() {
        return new Date();
    }
	
	/**
	 * Prints one of three messages depending on how later clock reads relate to the first sample.
	 */
	public void checkClockOne() {
        long curTime = System.currentTimeMillis();
        // Later reads come from separate calls, so with curTime 2000 a second read of 2000 and a
        // third of 2001 end in the else branch.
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
	
	/**
	 * Returns a separate Date object per call, so changing it affects no other caller.
	 */
	public Date getDateStamp() {
        return new Date();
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
	 * A new Date per call, so two calls within the same millisecond give equal but distinct
	 * objects.
	 */
	public Date getDateFive() {
        return new Date();
    }
	
	public void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

	public Date getDateSix() {
        return new Date();
    }
	
	/**
	 * The wrapped cause keeps the message "Failed" and its stack trace.
	 */
	public void throwWrapped2() {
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
	
	public void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }
	
	/**
	 * Reading the clock twice in the same millisecond leads to the equality message.
	 */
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
	 * Ends only by throwing the RuntimeException built from the caught Exception.
	 */
	public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Counts i from 0 to 9 with an empty body; nothing is returned or stored.
	 */
	public void spinSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
