/*
 * Declares an Android screen that restores state through the superclass and then sets its content
 * from the activity_second layout. Nothing in onCreate calls the other methods. They stand alone
 * as demonstrations that print a clock comparison, loop ten empty times, print Hello, throw a
 * wrapped checked exception or return a new Date.
 */
package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity.onCreate must run before anything else here, since Android raises
		// SuperNotCalledException when it is skipped. savedInstanceState is null on a first launch
		// and is passed on as given.
		super.onCreate(savedInstanceState);
		// inflate UI "from XML"
		setContentView(R.layout.activity_second);
		
	}
	// short method
	public void checkClockSkewA() {
		// Baseline reading; each branch takes its own fresh reading, so the result can differ from
		// a single comparison.
		long oldTime = System.currentTimeMillis(); 
		if (System.currentTimeMillis() < oldTime) {
			// A clock set backward between the baseline and this read takes this branch, since it
			// is tested first.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == oldTime) {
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
	// empty middle-length method
	public void spinLoopA() {
		// Runs i through ten values with an empty body and returns without effect.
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
	/**
	 * args is ignored, so any argument array, including null, yields one Hello line.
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
	public static void printHelloE(String args[]){
		System.out.println("Hello"); 
	}
	public static void printHelloF(String args[]){
		System.out.println("Hello"); 
	}
	public static void printHelloG(String args[]){
		System.out.println("Hello"); 
	}
	public static void printHelloH(String args[]){
		System.out.println("Hello"); 
	}
	public static void printHelloI(String args[]){
		System.out.println("Hello"); 
	}
	/**
	 * Always throws. The checked Exception is rethrown inside a RuntimeException, which needs no
	 * throws clause, and getCause returns the original with message Failed.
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
	 * Each call returns a distinct Date set to the time of that call.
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
}
