/*
 * Android activity that inflates activity_greeting in onCreate and holds no fields. Its other
 * public methods stand alone: static Hello printers, factories for fresh Date objects, clock
 * comparisons that print a message, and methods that always throw a RuntimeException around a
 * checked Exception.
 */
package com.zenvafen.volcano.mob.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class GreetingActivity extends Activity {

	/**
	 * Static, so it can be called without an activity. It prints Hello and a newline to System.out
	 * and never reads args, so null is accepted.
	 */
	public static void printGreeting(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printBanner(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printHello(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args)
	{
		System.out.println("Hello");
	}

	public static void printNotice(String[] args)
	{
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date holding the current time in epoch milliseconds, so each call yields a
	 * separate mutable object.
	 */
	public Date makeTimestamp()
	{
		return new Date();
	}

	public Date makeDate()
	{
		return new Date();
	}

	public void idleTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * The first test passes only if the wall clock moves backwards between reads. The equality
	 * test uses a further read: with reportTime 1000, later reads of 1000 print that time stood
	 * still, and a read of 1002 prints that time is moving forward.
	 */
	public void reportClockDrift()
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
	 * Throws unconditionally. The caught Exception with message Failed becomes the cause of the
	 * RuntimeException, so no throws clause is required.
	 */
	public void throwWrappedError()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void repeatTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedFault()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date makeInstant()
	{
		return new Date();
	}

	/**
	 * Same comparison as reportClockDrift, with the same reads and messages.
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

	public Date makeNowDate()
	{
		return new Date();
	}

	public Date makeCurrentDate()
	{
		return new Date();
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

	public void throwWrappedException()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Calls super.onCreate first, as every Android activity must, then inflates activity_greeting
	 * as the content view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_greeting);
	}

	public void throwWrappedAlarm()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void throwWrappedIssue()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure()
	{
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
