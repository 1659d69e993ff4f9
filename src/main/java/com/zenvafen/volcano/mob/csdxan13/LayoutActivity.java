/*
 * Sets up an Android screen from a layout resource when the activity is created. It also carries
 * stateless greeting printers, current-time accessors, clock comparisons, exception wrappers and
 * empty loops that onCreate does not call, and none of these helpers touch activity state.
 */
package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class LayoutActivity extends Activity{

	/**
	 * The args array is not read, and the call prints Hello to standard output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printSimple(String[] args) {
		System.out.println("Hello");
	}

	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

	public static void printMessage(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printAnnounce(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Compares a stored System.currentTimeMillis baseline with two further readings, one per test,
	 * and prints which case held.
	 */
	public void checkClockSkew() {
		long lastpro = System.currentTimeMillis();
		if(System.currentTimeMillis()<lastpro){
			System.out.println("Time travelling, woo hoo!");
		}else {
			if(System.currentTimeMillis()==lastpro){
				System.out.println("Time stood still!");
			}else{
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * super.onCreate runs first because Android throws if an activity's onCreate skips it;
	 * setContentView then inflates R.layout.AfAfff12f5 as this activity's view hierarchy.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.AfAfff12f5);
	}

	public Date currentStamp() {
		return new Date();
	}

	/**
	 * Every call ends in a RuntimeException whose cause is an Exception with message Failed.
	 */
	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinDelay() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkTimeFlow() {
		long lastpro = System.currentTimeMillis();
		if(System.currentTimeMillis()<lastpro){
			System.out.println("Time travelling, woo hoo!");
		}else {
			if(System.currentTimeMillis()==lastpro){
				System.out.println("Time stood still!");
			}else{
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void idleCycle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentInstant() {
		return new Date();
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Uses the same wrapping as raiseFailure; callers can unwrap the original with getCause.
	 */
	public void wrapException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
