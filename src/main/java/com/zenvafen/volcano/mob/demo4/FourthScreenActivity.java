/*
 * Android screen whose creation step restores base activity state and then sets the content from
 * one layout resource in the imported R class. The other methods are self-contained helpers that
 * touch no views or fields: printers of a fixed greeting, empty ten-step loops, clock checks that
 * classify a second reading against a first, factories for new Date objects, and a method that
 * throws a wrapped exception. onCreate calls none of these helpers, so the order in which they are
 * called has no effect on the screen.
 */
package com.zenvafen.volcano.mob.demo4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FourthScreenActivity extends Activity {
		public static void sayHelloOne(String[] args) {
				// Ignores args and prints "Hello" on its own line to standard output.
				System.out.println("Hello");
			}

		public static void sayHelloTwo(String[] args) {
				System.out.println("Hello");
			}

		public static void sayHelloThree(String[] args) {
				System.out.println("Hello");
			}

		public static void sayHelloFour(String[] args) {
				System.out.println("Hello");
			}

		public static void sayHelloFive(String[] args) {
				System.out.println("Hello");
			}

		public static void sayHelloSix(String[] args) {
				System.out.println("Hello");
			}

		public static void sayHelloSeven(String[] args) {
				System.out.println("Hello");
			}

		public static void sayHelloEight(String[] args) {
				System.out.println("Hello");
			}

		public Date getCurrentDateOne() {
				// Returns a new Date each time, set to the current time, so callers never share an
				// instance.
				return new Date();
			}

		public void checkClockOne() {
				// Baseline read; each condition below takes its own later reading.
				long systemTime = System.currentTimeMillis();
				// Holds only if the system clock was moved back between the reads.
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
		public void checkClockThree() {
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
		public void idleLoopOne() {
				// The body is empty: i runs from 0 to 9 and nothing else happens.
				for (int i = 0; i < 10; i++) {

				}
			}
		public Date getCurrentDateThree() {
				return new Date();
			}
		public void checkClockFour() {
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

		public void checkClockFive() {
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

		@Override
		public void onCreate(Bundle savedInstanceState) {
			// Required first step; skipping the superclass call makes the framework throw.
			super.onCreate(savedInstanceState);
			// Sets the screen content from the layout resource; views in it can be found only
			// after this line.
			setContentView(R.layout.layoutResourceId238);
		}

		public void checkClockSix() {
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

		public Date getCurrentDateFour() {
				return new Date();
			}
		public void idleLoopTwo() {
				for (int i = 0; i < 10; i++) {
				}
			}

		public void throwWrappedOne() {
				try {
					// Caught at once below, so no throws clause is needed.
					throw new Exception("Failed");
				} catch (Exception e) {
					// The caller always gets a RuntimeException, with the "Failed" exception as
					// its cause.
					throw new RuntimeException(e);
				}
			}
		public void idleLoopThree() {
				for (int i = 0; i < 10; i++) {
				}
			}

		public void checkClockSeven() {
				// Same classification: before, equal to, or after the baseline millisecond.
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
