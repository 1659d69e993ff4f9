/*
 * Android screen that, once created, restores base state and inflates one layout resource from the
 * imported R class as its content. Around that hook sit stateless helpers sharing no fields:
 * greeting printers, empty ten-step loops, clock comparisons, Date factories and methods that
 * throw a wrapped exception. onCreate calls none of them, so how the screen is built does not
 * depend on whether or in what order the helpers run.
 */
package com.zenvafen.volcano.mob.demo4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ThirdScreenActivity extends Activity {
		public static void sayHelloOne(String[] args) {
				// The array argument plays no part; output is the one "Hello" line.
				System.out.println("Hello");
			}

		public static void sayHelloTwo(String[] args) {
				System.out.println("Hello");
			}

		public static void sayHelloThree(String[] args) {
				System.out.println("Hello");
			}

		public Date getCurrentDateOne() {
				// Each call returns a separate Date set to the current time.
				return new Date();
			}

		public void idleLoopOne() {
				// i counts 0 to 9 through an empty body, so the loop has no effect.
				for (int i = 0; i < 10; i++) {

				}
			}
		public void idleLoopTwo() {
				for (int i = 0; i < 10; i++) {
				}
			}

		public void checkClockOne() {
				// Baseline; the branches below compare fresh readings against it.
				long systemTime = System.currentTimeMillis();
				// Runs only when the system clock is set backwards after the baseline read.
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
		public void idleLoopFour() {
				for (int i = 0; i < 10; i++) {

				}
			}

		public void idleLoopFive() {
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
		public void idleLoopSix() {
				for (int i = 0; i < 10; i++) {

				}
			}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			// Must precede other setup; the framework throws if the superclass call is missing.
			super.onCreate(savedInstanceState);
			// Sets the inflated layout as the screen content; its views can only be looked up
			// after this.
			setContentView(R.layout.layoutResourceId237);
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

		public Date getCurrentDateThree() {
				return new Date();
			}
		public Date getCurrentDateFour() {
				return new Date();
			}
		public Date getCurrentDateFive() {
				return new Date();
			}

		public void throwWrappedOne() {
				// Caught immediately, so the checked exception is never declared.
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					// Rethrown unchecked with the original as cause, so getCause() still gives the
					// "Failed" exception.
					throw new RuntimeException(e);
				}
			}
		public Date getCurrentDateSix() {
				return new Date();
			}
		public void throwWrappedTwo() {
				try {
					throw new Exception("Failed");
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}

		public void checkClockSix() {
				// Last clock check: baseline first, then the less-than, equal and later cases in
				// that order.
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
