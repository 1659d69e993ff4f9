/*
 * Android screen that restores base state and shows one layout resource from the imported R class
 * when created. The remaining methods are independent helpers with no shared state: greeting
 * printers, empty loops, clock checks, Date factories, and methods that throw a checked exception
 * wrapped in a RuntimeException. onCreate does not call any of them, so they have no part in
 * building the screen.
 */
package com.zenvafen.volcano.mob.demo4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondScreenActivity extends Activity {
		public static void sayHelloOne(String[] args) {
				// args is never read; the same "Hello" line is printed for any input.
				System.out.println("Hello");
			}

		public static void sayHelloTwo(String[] args) {
				System.out.println("Hello");
			}

		public static void sayHelloThree(String[] args) {
				System.out.println("Hello");
			}

		public void throwWrappedOne() {
				// Caught just below, so the checked type never leaves the method.
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					// Every call ends here: the caller receives a RuntimeException carrying the
					// "Failed" exception as its cause.
					throw new RuntimeException(e);
				}
			}
		public void throwWrappedTwo() {
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}

		public void idleLoopOne() {
				// Ten empty iterations; nothing observable happens.
				for (int i = 0; i < 10; i++) {

				}
			}
		public void idleLoopTwo() {
				for (int i = 0; i < 10; i++) {

				}
			}

		public void checkClockOne() {
				// Baseline reading; the two conditions each read the clock again.
				long systemTime = System.currentTimeMillis();
				// Only true if system time went backwards between the reads.
				if (System.currentTimeMillis() < systemTime) {
					System.out
							.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == systemTime) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		public Date getCurrentDateOne() {
				// A new Date per call, reflecting the time of construction.
				return new Date();
			}
		public void idleLoopThree() {
				for (int i = 0; i < 10; i++) {

				}
			}

		public void checkClockTwo() {
				long systemTime = System.currentTimeMillis();
				if (System.currentTimeMillis() < systemTime) {
					System.out
							.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == systemTime) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}
		public Date getCurrentDateTwo() {
				return new Date();
			}

		public Date getCurrentDateThree() {
				return new Date();
			}
		public void throwWrappedThree() {
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}

		public Date getCurrentDateFour() {
				return new Date();
			}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			// The superclass call must come first or the framework throws.
			super.onCreate(savedInstanceState);
			// Inflates the layout and makes it the screen content.
			setContentView(R.layout.layoutResourceId236);
		}

		public void idleLoopFour() {
				for (int i = 0; i < 10; i++) {

				}
			}

		public void throwWrappedFour() {
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}

		public void throwWrappedFive() {
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}

		public void idleLoopFive() {
				for (int i = 0; i < 10; i++) {

				}
			}

		public void idleLoopSix() {
				for (int i = 0; i < 10; i++) {

				}
			}

		public void throwWrappedSix() {
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		public void throwWrappedSeven() {
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}

		public void checkClockThree() {
				// Same three-way clock classification as the earlier checks.
				long systemTime = System.currentTimeMillis();
				if (System.currentTimeMillis() < systemTime) {
					System.out
							.println("Time travelling, woo hoo!");
				} else if (System.currentTimeMillis() == systemTime) {
					System.out.println("Time stood still!");
				} else {
					System.out.println("Ok, time still moving forward");
				}
			}

}
