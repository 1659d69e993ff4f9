/*
 * Android screen that, on creation, has the framework restore base state and then inflates one
 * layout resource from the imported R class. The same kinds of stateless helpers sit beside that
 * lifecycle hook: greeting printers, empty loops, clock comparisons, Date factories and methods
 * that throw a wrapped exception. The helpers touch no views or activity state, and onCreate calls
 * none of them, so they do not affect how the screen is built.
 */
package com.zenvafen.volcano.mob.demo4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FirstScreenActivity extends Activity {
		public static void sayHelloOne(String[] args) {
				// args is unused; the output is the single "Hello" line for any array, including
				// null.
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

		public void idleLoopOne() {
				// Ten iterations with an empty body; returns with no output.
				for (int i = 0; i < 10; i++) {

				}
			}

		public void throwWrappedOne() {
				try {
					// Caught immediately below, so the checked exception never escapes as itself.
					throw new Exception("Failed");
				} catch (Exception e) {
					// Callers receive a RuntimeException whose getCause() returns the "Failed"
					// exception.
					throw new RuntimeException(e);
				}
			}

		public Date getCurrentDateOne() {
				// A fresh Date holding the current time is built on each call.
				return new Date();
			}

		public Date getCurrentDateTwo() {
				return new Date();
			}

		public void checkClockOne() {
			// Baseline; the later comparisons each take a new reading.
			long systemTime = System.currentTimeMillis();
			// Taken only when system time was set backwards after the baseline read.
			if (System.currentTimeMillis() < systemTime) {
				System.out
						.println("Time travelling, woo hoo!");
			} else if (System.currentTimeMillis() == systemTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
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
		public Date getCurrentDateThree() {
				return new Date();
			}

		public void idleLoopTwo() {
				for (int i = 0; i < 10; i++) {

				}
			}

		public void throwWrappedTwo() {
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			// The superclass call has to come first: the framework throws if an activity's
			// onCreate skips it.
			super.onCreate(savedInstanceState);
			// Inflates the layout and attaches it as the screen content; looking up its views only
			// works after this call.
			setContentView(R.layout.layoutResourceId235);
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

		public void throwWrappedThree() {
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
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

		public void idleLoopThree() {
				for (int i = 0; i < 10; i++) {

				}
			}

		public Date getCurrentDateFour() {
				return new Date();
			}

		public void idleLoopFour() {
				// A final empty loop of ten steps, with no effect beyond using time.
				for (int i = 0; i < 10; i++) {

				}
			}

}
