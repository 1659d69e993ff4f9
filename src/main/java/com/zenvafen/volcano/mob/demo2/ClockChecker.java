package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class ClockChecker {
	// short method
	public void checkClockSkewA() {
		// The clock is read three times: here, for the "<" test, and for the "==" test, which runs
		// only when the "<" test fails.
		long oldTime = System.currentTimeMillis(); 
		// currentTimeMillis follows the wall clock, so a system time change can make it go
		// backwards.
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			// Millisecond resolution makes this branch common: oldTime 5000 and a later read of
			// 5000 land here.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewB() {
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewC() {
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewD() {
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	// short method
	public void checkClockSkewE() {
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
		// The counter runs 0 to 9 and the body is empty, so nothing changes.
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
	// empty middle-length method
	public void spinLoopH() {
		for (int i=0; i<10; i++) {
			// to do
		}
	}
	/**
	 * args is never read, so any array, or null, works.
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
	 * Never returns normally; the RuntimeException message is the cause's toString,
	 * "java.lang.Exception: Failed".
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
	 * A fresh Date holding the current time in milliseconds.
	 */
	public Date currentDateA() {
		return new Date();
	}
	public Date currentDateB() {
		return new Date();
	}
}
