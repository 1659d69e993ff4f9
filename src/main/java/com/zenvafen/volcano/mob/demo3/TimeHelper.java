/*
 * Groups stateless utilities: five static methods that print a fixed greeting, clock checks that
 * compare a saved currentTimeMillis value with later reads, methods that throw a checked exception
 * wrapped in a RuntimeException, empty ten-step loops, and getters that each return a new Date.
 * The class declares no fields, so its methods are independent, and no call order is needed.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class TimeHelper {

		/**
		 * It prints one line to standard output and never reads arg, so any array, or null, is
		 * accepted.
		 */
		public static void printHello(String[] arg) {
			System.out.println("Hello");
		}

		public static void printHelloAgain(String[] arg) {
			System.out.println("Hello");
		}

		public static void printHelloTwice(String[] arg) {
			System.out.println("Hello");
		}

		public static void printHelloThrice(String[] arg) {
			System.out.println("Hello");
		}

		public static void printHelloOnce(String[] arg) {
			System.out.println("Hello");
		}

		public void spinTenTimes() {
			for(int i=0;i<10;i++) {}
		}

		public void checkClockDrift() {
			final long startTime = System.currentTimeMillis();
			// Each branch condition reads the clock anew, so the three outcomes are decided by up
			// to two separate readings. With startTime 400, a first read of 400 and a second of
			// 401 yield the forward message.
			if (System.currentTimeMillis() < startTime)
				System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == startTime)
				System.out.println("Time stood still!");
			else 
				System.out.println("Ok, time still moving forward");
		}

		public void throwWrapped() {
			try {
				// The thrown checked Exception is caught immediately and passed as the cause of a
				// new RuntimeException. The method therefore never returns normally and needs no
				// throws clause.
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void failAlways() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void checkClockOrder() {
			final long startTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < startTime)
				System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == startTime)
				System.out.println("Time stood still!");
			else 
				System.out.println("Ok, time still moving forward");
		}

		public void checkClockSkew() {
			final long startTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < startTime)
				System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == startTime)
				System.out.println("Time stood still!");
			else 
				System.out.println("Ok, time still moving forward");
		}

		public void spinTenTimesAgain() {
			// The loop has no body, so the method alters nothing.
			for(int i=0;i<10;i++) {}
		}

		public Date currentDate() {
			return new Date();
		}

		public Date today() {
			return new Date();
		}

		public void raiseError() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		/**
		 * Each call creates a new Date holding the current epoch milliseconds.
		 */
		public Date now() {
			return new Date();
		}

		public void crashNow() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		/**
		 * Equivalent to now(), it returns a separate Date object per call.
		 */
		public Date timestamp() {
			return new Date();
		}

		public void explodeNow() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void checkClockJitter() {
			final long startTime = System.currentTimeMillis();
			// A result of less than startTime is possible only if the wall clock is set backwards
			// between reads, because currentTimeMillis follows system time.
			if (System.currentTimeMillis() < startTime)
				System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == startTime)
				System.out.println("Time stood still!");
			else 
				System.out.println("Ok, time still moving forward");
		}

		public void checkClockTick() {
			final long startTime = System.currentTimeMillis();
			if (System.currentTimeMillis() < startTime)
				System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == startTime)
				System.out.println("Time stood still!");
			else 
				System.out.println("Ok, time still moving forward");
		}

		public void spinTenTimesOnce() {
			for(int i=0;i<10;i++) {}
		}

		public void abortRun() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				// Every call ends with this unchecked exception, whose cause carries the message
				// Failed.
				throw new RuntimeException(e);
			}
		}

	}
