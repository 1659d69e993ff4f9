/*
 * Collects stateless helpers: static methods that print a fixed greeting, instance methods that
 * compare repeated system-clock readings, methods that turn a checked exception into an unchecked
 * one, empty ten-step loops, and methods that return a new Date. The class has no fields, so no
 * method depends on another or on call order.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class ClockHelper {

		/**
		 * The arg parameter is never read, so null or an empty array is accepted. Each printHello
		 * variant below prints the same line.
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

		public void checkClockDrift() {
			final long startTime = System.currentTimeMillis();
			// Each comparison makes its own clock read, so the two branches test different
			// instants. Take startTime 1000: a first read of 1000 fails the less-than test, and a
			// second read of 1001 fails the equality test, so the else message prints.
			if (System.currentTimeMillis() < startTime)
				System.out.println("Time travelling, woo hoo!");
			else if (System.currentTimeMillis() == startTime)
				System.out.println("Time stood still!");
			else 
				System.out.println("Ok, time still moving forward");
		}

		public void throwWrapped() {
			try {
				// The checked Exception is caught at once and rethrown wrapped. The method
				// therefore needs no throws clause, and every call ends in a RuntimeException
				// whose getCause() is the original with message Failed.
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void spinTenTimes() {
			// The loop body is empty and i is local, so the method changes no state.
			for(int i=0;i<10;i++) {}
		}

		public void raiseError() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void spinTenTimesAgain() {
			for(int i=0;i<10;i++) {}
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

		public void crashNow() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void explodeNow() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void spinTenTimesOnce() {
			for(int i=0;i<10;i++) {}
		}

		public void abortRun() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void spinTenTimesLater() {
			for(int i=0;i<10;i++) {}
		}

		/**
		 * Each call allocates a fresh Date holding the current time to the millisecond, so a
		 * caller can mutate it without affecting other callers.
		 */
		public Date today() {
			return new Date();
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

		public void forceFailure() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void spinTenTimesMore() {
			for(int i=0;i<10;i++) {}
		}

		public void signalFault() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public void failNow() {
			try {
				throw new Exception("Failed");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		/**
		 * Like today(), it builds a new Date per call and shares no instance.
		 */
		public Date currentTime() {
			return new Date();
		}

	}
