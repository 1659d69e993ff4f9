/*
 * An Android Activity that shows the activity_frame layout from onCreate. Next to that lifecycle
 * hook sit helpers that keep no fields: static greeting printers, Date factories, ten-step empty
 * loops, methods that always throw, and three copies of a clock comparison that prints to standard
 * output. Each method works alone, so no call order is needed, and a thrown exception leaves
 * nothing half-changed.
 */
package com.zenvafen.volcano.mob.demo5;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FrameActivity extends Activity {

	/**
	 * args is never touched, so any array or null is fine. Writes the line "Hello" to standard
	 * output, and the other show methods do exactly the same.
	 */
	public static void showGreeting(String args[]) {
		System.out.println("Hello");
	}

	public static void showBanner(String args[]) {
		System.out.println("Hello");
	}

	public static void showWelcome(String args[]) {
		System.out.println("Hello");
	}

	public static void showHello(String args[]) {
		System.out.println("Hello");
	}

	public static void showIntro(String args[]) {
		System.out.println("Hello");
	}

	public static void showSalute(String args[]) {
		System.out.println("Hello");
	}

	/**
	 * Loops ten times over an empty body and then returns, touching no field. spinFrame,
	 * pauseFrame and idleFrame match it.
	 */
	public void waitFrame() {
		for (int i=0; i < 10; i++) {}
	}

	/**
	 * Returns a new Date set to the moment of the call. frameSnapshot, frameNow, frameStamp,
	 * viewDate, layoutDate and screenDate behave the same.
	 */
	public Date frameDate() {
		Date date = new Date();
		
		return date;
	}

	/**
	 * A checked Exception "Failed" is caught right after it is thrown and is wrapped as the cause
	 * of a RuntimeException, so the method never returns normally. wrapFrameError and
	 * rethrowFrameError do the same.
	 */
	public void failFrame() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date frameSnapshot() {
		Date date = new Date();
		
		return date;
	}

	/**
	 * The first read is kept in timeOne, and each comparison takes a new read. If timeOne is 500
	 * and both later reads are 500, "Time stood still!" prints. If the second later read is 501,
	 * control reaches the last branch instead.
	 */
	public void checkFrameTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same steps as checkFrameTime: one stored read, then up to two fresh reads, one per test.
	 */
	public void compareFrameTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void wrapFrameError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFrameError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinFrame() {
		for (int i=0; i < 10; i++) {}
	}

	public Date frameNow() {
		Date date = new Date();
		
		return date;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate has to run first, as Activity requires, before setContentView
		// puts the layout on screen.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frame);
	}

	public void pauseFrame() {
		for (int i=0; i < 10; i++) {}
	}

	public void idleFrame() {
		for (int i=0; i < 10; i++) {}
	}

	public void reportFrameTime() {
		long timeOne = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeOne) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeOne) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date frameStamp() {
		Date date = new Date();
		
		return date;
	}

	public Date viewDate() {
		Date date = new Date();
		
		return date;
	}

	public Date layoutDate() {
		Date date = new Date();
		
		return date;
	}

	public Date screenDate() {
		Date date = new Date();
		
		return date;
	}

}
