/*
 * A fieldless utility class. Static print methods write Hello, and spin methods count through ten
 * empty iterations. Fetch methods each return a new Date for the current moment, and tick methods
 * compare repeated wall-clock reads and print one of three messages. The raise and throw methods
 * always end in a wrapped RuntimeException. There is no shared state, so methods can run in any
 * order or concurrently on one instance.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class LoopSamples {

/**
 * args is unused, so null is accepted; Hello goes to standard output.
 */
public static void printBanner(String [] args) {
System.out.println("Hello");
}

public static void printPlaque(String [] args) {
System.out.println("Hello");
}

public static void printPlacard(String [] args) {
System.out.println("Hello");
}

public static void printPoster(String [] args) {
System.out.println("Hello");
}



/**
 * Ten iterations, i from 0 to 9, with an empty body; the call returns without changing anything.
 * The other spin methods match.
 */
public void spinPasses() {
for (int i = 0; i < 10; i++) {
}
}

public void compareTicks() {
long startMillis = System.currentTimeMillis();
// startMillis is compared with a second read here and a third in the else-if. If the clock is
// stepped back from 9000 to 8500 between reads, this test holds and the time-travelling line
// prints.
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

/**
 * Wraps the checked Exception as the cause of a RuntimeException and rethrows it, so the method
 * always throws.
 */
public void raiseDefect() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void spinRounds() {
for (int i = 0; i < 10; i++) {
}
}

/**
 * Each fetch method returns its own new Date set to the system time when called; two calls may
 * differ by any number of milliseconds.
 */
public Date fetchSpecimen() {
return new java.util.Date();
}

public void spinSteps() {
for (int i = 0; i < 10; i++) {
}
}

public Date fetchFrame() {
return new java.util.Date();
}

public void raiseOverflow() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public Date fetchSnapshot() {
return new java.util.Date();
}

public Date fetchProbe() {
return new java.util.Date();
}

public void checkTickSpread() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void throwWrappedJam() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public Date fetchSample() {
return new java.util.Date();
}

public Date fetchCapture() {
return new java.util.Date();
}

public void verifyTicks() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void spinLaps() {
for (int i = 0; i < 10; i++) {
}
}

public void spinCycles() {
for (int i = 0; i < 10; i++) {
}
}

/**
 * Same three-way comparison as compareTicks and verifyTicks; exactly one of the three messages
 * prints per call.
 */
public void measureTicks() {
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
 * Returns a fresh Date for the current moment, like the other fetch methods.
 */
public Date fetchReading() {
return new java.util.Date();
}


}
