/*
 * A fieldless helper class. Its static print methods each write Hello, and its read methods return
 * a new Date for the current moment. The cycle methods count through ten empty iterations, and the
 * clock methods compare repeated wall-clock reads and print one of three messages. The throw
 * methods raise a checked exception and rethrow it wrapped in a RuntimeException. Nothing is
 * shared between calls, so order does not matter.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

public class ErrorSamples {

/**
 * args is ignored, so a null or empty array gives the same Hello line.
 */
public static void printSignal(String [] args) {
System.out.println("Hello");
}

public static void printChime(String [] args) {
System.out.println("Hello");
}

public static void printBeacon(String [] args) {
System.out.println("Hello");
}

public static void printSiren(String [] args) {
System.out.println("Hello");
}



/**
 * Counts i from 0 to 9 with an empty body and no state change, then returns. The other cycle
 * methods match this.
 */
public void cycleRest() {
for (int i = 0; i < 10; i++) {
}
}

/**
 * Each call returns a distinct mutable Date holding the system time in milliseconds. readHorizon,
 * readTimestamp, readChronicle and readMoment work the same way.
 */
public Date readInstant() {
return new java.util.Date();
}

/**
 * The checked Exception cannot escape without a throws clause, so it is caught and rethrown as a
 * RuntimeException with the original as cause. Callers always get that unchecked exception.
 */
public void throwFault() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void cycleHalt() {
for (int i = 0; i < 10; i++) {
}
}

public void cycleStall() {
for (int i = 0; i < 10; i++) {
}
}

public void throwOutage() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void cycleWait() {
for (int i = 0; i < 10; i++) {
}
}

public Date readHorizon() {
return new java.util.Date();
}

public Date readTimestamp() {
return new java.util.Date();
}

public void probeClock() {
long startMillis = System.currentTimeMillis();
// The clock is sampled up to three times: startMillis, here, and again in the else-if. For start
// 3000, a read of 3002 here, and 3003 after that, neither test holds and the moving-forward line
// prints.
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void scanClock() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public Date readChronicle() {
return new java.util.Date();
}

public void cycleHold() {
for (int i = 0; i < 10; i++) {
}
}

public void checkTickDrift() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public void checkTickSpacing() {
long startMillis = System.currentTimeMillis();
if (System.currentTimeMillis() < startMillis) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == startMillis) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}

public Date readMoment() {
return new java.util.Date();
}

/**
 * Same wrap-and-rethrow as throwFault. Catching RuntimeException and calling getCause() yields the
 * Exception with message Failed.
 */
public void throwBreach() {
try {
throw new Exception("Failed");
} catch (Exception err) {
throw new RuntimeException(err);
}
}

public void tickClock() {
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
 * Another ten-pass empty loop; it returns with nothing changed.
 */
public void cycleTurn() {
for (int i = 0; i < 10; i++) {
}
}


}
