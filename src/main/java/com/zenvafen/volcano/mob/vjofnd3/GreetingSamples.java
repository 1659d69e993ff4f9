/*
 * A plain class with no fields. Static methods print Hello, pause methods run a ten-pass empty
 * loop, and fetch methods return a new Date for now. Stamp-check methods compare successive
 * wall-clock reads and print one of three messages. The raise, throw and propagate methods always
 * end in a RuntimeException wrapping a checked Exception. The methods neither call one another nor
 * share state.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class GreetingSamples {

/**
 * Writes Hello to standard output without reading args, so the argument may be null.
 */
public static void printGreetingEcho(String [] args) {
System.out.println("Hello");
}

public static void printGreetingNotice(String [] args) {
System.out.println("Hello");
}

public static void printGreetingBanner(String [] args) {
System.out.println("Hello");
}



/**
 * i runs from 0 to 9 over an empty body, so the call finishes after ten passes with no effect on
 * the object. The other pause methods repeat this.
 */
public void pauseTurn() {
for (int i = 0; i < 10; i++) {
}
}

public void pauseRound() {
for (int i = 0; i < 10; i++) {
}
}

public void pauseHold() {
for (int i = 0; i < 10; i++) {
}
}

public void checkStampGap() {
long startMillis = System.currentTimeMillis();
// This read and the one in the else-if are taken after startMillis, so they can differ from each
// other. With start 7000, 7000 here and 7001 next, the moving-forward line prints even though the
// first two reads matched.
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void pauseBeat() {
for (int i = 0; i < 10; i++) {
}
}

/**
 * Throws a checked Exception and catches it immediately, then rethrows it as the cause of a
 * RuntimeException. The method therefore never completes normally, and callers need not declare
 * anything.
 */
public void raiseFault() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void raiseFailure() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void pauseSpan() {
for (int i = 0; i < 10; i++) {
}
}

public void pauseTick() {
for (int i = 0; i < 10; i++) {
}
}

public void raiseBreakdown() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void throwWrappedSnag() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

/**
 * Returns a new Date for the moment of the call; fetchWallDate and fetchMomentDate are identical.
 */
public Date fetchStampDate() {
return new java.util.Date();
}

public void checkStampSpread() {
long startMillis = System.currentTimeMillis();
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

public Date fetchMomentDate() {
return new java.util.Date();
}

public void throwWrappedGlitch() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void propagateFailure() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void checkStampOrder() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void raiseProblem() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

/**
 * Same wrap-and-rethrow as raiseFault; the RuntimeException's cause carries the message Failed.
 */
public void raiseMishap() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}


}
