/*
 * Groups helpers that keep no state: they print to standard output, sample the wall clock, build
 * Date objects or always throw. The class has no fields, so no method depends on another having
 * run, and calls can come in any order. Each clock check takes one millisecond sample, compares
 * fresh readings against it and prints one of three fixed messages. Each date getter returns a new
 * Date for the moment of the call, and each wrapper method always ends by throwing an unchecked
 * exception that carries a checked one as its cause.
 */
package com.zenvafen.volcano.mob.demo5;

import java.util.Date;

public class ClockProbe {

	/**
	 * Prints "Hello" and a line break; args is never read, so a null or empty array makes no
	 * difference.
	 */
	public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }
	
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Never returns normally: the checked Exception with message "Failed" is caught at once and
	 * rethrown inside a RuntimeException, so callers need no throws clause and reach the original
	 * through getCause().
	 */
	public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * Steps i from 0 to 9 with an empty body; it returns nothing and changes no field.
	 */
	public void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

	/**
	 * Takes one sample of System.currentTimeMillis and compares later readings with it; a lower
	 * reading can occur because the wall clock can be set back.
	 */
	public void checkClockOne() {
        long curTime = System.currentTimeMillis();
        // Each test calls the clock again, so the two tests may see different values: with curTime
        // 1000, a read of 1000 here fails the first test, and if the clock reaches 1001 before the
        // next read, the equality test also fails and the last message prints.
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
	 * Builds a new Date per call, so a caller that changes it with setTime affects no other
	 * result.
	 */
	public Date getCurrentDate() {
        return new Date();
    }

	/**
	 * Same three-way check; within one millisecond two reads return the same value, so the middle
	 * message is common on fast hardware.
	 */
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
	
	public void spinTwo() {
        for (int i = 0; i < 10; i++) {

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
	
	/**
	 * Like throwWrapped1, the catch block always runs, so the method completes only by throwing.
	 */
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
	
	public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * At most one message prints per call, because the chain is if, else if, else.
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
	 * The Date holds milliseconds since the epoch at construction time and keeps no time zone;
	 * zones apply only when it is formatted.
	 */
	public Date getNowDate() {
        return new Date();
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

	/**
	 * The cause chain is two levels deep: a RuntimeException wrapping the plain Exception.
	 */
	public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public Date getTodayDate() {
        return new Date();
    }

	public Date getDateStamp() {
        return new Date();
    }
	
	public void checkClockNine() {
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
	 * The backward branch depends only on clock adjustments, since millisecond reads do not
	 * otherwise decrease.
	 */
	public void checkClockTen() {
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
