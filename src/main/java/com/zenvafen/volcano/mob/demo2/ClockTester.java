/*
 * Offers stateless demonstration methods. They print a clock comparison, loop ten empty times,
 * print Hello, throw a wrapped checked exception, or return the current time as a Date. With no
 * fields, no method depends on another having run first.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class ClockTester {
	// short method
	public void checkClockSkewA() {
		// Baseline. The two following tests each take a new reading, so a clock that ticks between
		// them can skip the equality message.
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// empty middle-length method
	public void spinLoopA() {
		// Ten empty iterations with no result or side effect.
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	// empty middle-length method
	public void spinLoopB() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	// empty middle-length method
	public void spinLoopC() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	// empty middle-length method
	public void spinLoopD() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	// empty middle-length method
	public void spinLoopE() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	// empty middle-length method
	public void spinLoopF() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	// empty middle-length method
	public void spinLoopG() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	/**
	 * args is never read, so null or any array gives one Hello line.
	 */
	public static void printHelloA(String args[]){
		System.out.println("Hello"); 
	}
	public static void printHelloB(String args[]){
		System.out.println("Hello"); 
	}
	public static void printHelloC(String args[]){
		System.out.println("Hello"); 
	}
	public static void printHelloD(String args[]){
		System.out.println("Hello"); 
	}
	/**
	 * Every call ends in a RuntimeException whose cause is an Exception with message Failed.
	 */
	public void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedFailureB() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedFailureC() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedFailureD() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Returns a new Date for the moment of the call; each call yields a separate object.
	 */
	public Date currentDateA() {
		return new Date();
	}
	public Date currentDateB() {
		return new Date();
	}
	public Date currentDateC() {
		return new Date();
	}
	public Date currentDateD() {
		return new Date();
	}
	public Date currentDateE() {
		return new Date();
	}
	public Date currentDateF() {
		return new Date();
	}
	public Date currentDateG() {
		return new Date();
	}
}
