/*
 * A plain class with no fields. Its static methods print Hello, each fetch method returns a new
 * Date for the current moment, and several methods compare the wall clock against itself and print
 * one of three messages. The rest throw a wrapped exception or run a short empty counting loop.
 * Because nothing is stored between calls, one instance can be shared and its methods called in
 * any order.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class DateSamples {

/**
 * args is never read, so any array, empty or null, produces the same single Hello line on standard
 * output.
 */
public static void printHelloFirst(String [] args) {
System.out.println("Hello");
}

public static void printHelloSecond(String [] args) {
System.out.println("Hello");
}

public static void printHelloThird(String [] args) {
System.out.println("Hello");
}

public static void printHelloFourth(String [] args) {
System.out.println("Hello");
}

public static void printHelloFifth(String [] args) {
System.out.println("Hello");
}

public static void printHelloSixth(String [] args) {
System.out.println("Hello");
}

public static void printHelloSeventh(String [] args) {
System.out.println("Hello");
}



public Date fetchCurrentDate() {
// Returns a fresh Date per call, taken from the system clock in milliseconds. Every fetch method
// in this class behaves this way.
return new java.util.Date();
}

public Date fetchLatestDate() {
return new java.util.Date();
}

public void compareClockReadings() {
long startMillis = System.currentTimeMillis();
// There are three separate clock reads: startMillis, the one tested here, and another in the
// else-if. With start 5000 and a next read of 4999, the first test wins and prints the
// time-travelling line; this happens only if the wall clock was set back between reads.
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public Date fetchWallDate() {
return new java.util.Date();
}

public Date fetchNowStamp() {
return new java.util.Date();
}

public Date fetchDayStamp() {
return new java.util.Date();
}

public Date fetchSnapshotDate() {
return new java.util.Date();
}

public void raiseWrapped() {
// Always ends by throwing. The checked Exception never leaves the method directly; it is wrapped
// as the cause of a RuntimeException, which callers need not declare.
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void signalWrapped() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void throwWrappedCrash() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void idleCycles() {
// Runs ten empty iterations, i from 0 to 9. i is local, so nothing outlasts the call.
for (int i = 0; i < 10; i++) {
}
}

public void checkClockSpan() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void waitCycles() {
for (int i = 0; i < 10; i++) {
}
}

public Date fetchToday() {
return new java.util.Date();
}

public void inspectClockTick() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

/**
 * Same comparison as compareClockReadings. The equal branch prints whenever the third read lands
 * in the same millisecond as startMillis.
 */
public void verifyClockOrder() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}


}
