/*
 * Holds small standalone routines with no fields and no calls between them, so any instance can
 * run them in any order. The static methods print a greeting, and the Date methods return a
 * freshly built Date for the current moment. The clock methods sample the system clock several
 * times and print which way it moved. The loop methods count with an empty body, and the failing
 * methods always throw an unchecked exception that wraps a checked one.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

public class ClockHelper2 {

    /**
     * Prints "Hello" and a line separator to standard output. args is never read, so null, an
     * empty array or any contents give the same result.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once into startTime, and each branch condition then reads it again, so the
     * equality test sees a newer reading than the less-than test. Example: startTime is 1000, the
     * first re-read is 1000 and fails "<", the second re-read is 1001 and fails "==", so the else
     * message prints even though the first re-read matched.
     */
    public void checkClock() {
        long startTime = System.currentTimeMillis();
        // A smaller reading can happen because currentTimeMillis follows the wall clock, which can
        // be set backwards while the method runs.
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Steps i from 0 to 9 with an empty body; nothing is stored or returned.
     */
    public void countToTen() {
        for(int i=0; i<10; i++) {}
    }

    public void countToTenAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so a caller that
     * mutates its result does not change what later calls return.
     */
    public Date getDateNow() {
        return new Date();
    }

    public void countWithLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void compareClock() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is created and caught inside the method, so callers need no throws
     * clause. They receive a RuntimeException whose cause is that Exception with the message
     * "Failed".
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockLater() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockAgain() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getToday() {
        return new Date();
    }

    public Date getDateAlt() {
        return new Date();
    }

    /**
     * Uses the same repeated clock readings as checkClock, and exactly one of the three messages
     * prints per call.
     */
    public void compareClockAgain() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTimesAgain() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimes() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the same ten empty iterations as countToTen.
     */
    public void countOnce() {
        for (int i = 0; i < 10; i++) {}
    }
}
