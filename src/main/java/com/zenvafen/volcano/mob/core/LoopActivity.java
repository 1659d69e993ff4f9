/*
 * Android activity whose lifecycle work is inflating activity_loop in onCreate. Its other methods
 * share no state: static Hello printers, new-Date factories, clock-reading comparisons and methods
 * that throw a wrapped exception.
 */
package com.zenvafen.volcano.mob.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class LoopActivity extends Activity {

	/**
	 * Static printer of Hello to System.out that ignores args, so null is accepted.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}

	public static void printStatus(String[] args) {
		System.out.println("Hello");
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call returns a new Date for the current time in epoch milliseconds.
	 */
	public Date makeTimestamp()
	{
		return new Date();
	}

	/**
	 * Always throws a RuntimeException whose cause is the checked Exception with message Failed,
	 * so callers can unwrap it via getCause().
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedAlarm() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Compares later clock reads with reportTime. The first branch needs the system clock set
	 * back. Otherwise, e.g. with reportTime 1000, a third read of 1000 prints that time stood
	 * still and 1001 prints that time is moving forward.
	 */
	public void reportClockState()
	{
		// report on the system clock
		long reportTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < reportTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == reportTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date makeDate() {
		return new Date();
	}

	public void iterateTenTimes()
	{
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date makeMoment() {
		return new Date();
	}

	public void throwWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void reportClockProgress()
	{
		// report on the system clock
		long reportTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < reportTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == reportTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * super.onCreate must precede setContentView, which inflates activity_loop into the window.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loop);
	}

	public Date makeNowDate()
	{
		return new Date();
	}

	public Date makeCurrentDate()
	{
		return new Date();
	}

	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void repeatTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void executeTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date makeInstant() {
		return new Date();
	}

}
