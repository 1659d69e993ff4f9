/*
 * Collects standalone helpers of four kinds: static methods that print Hello, methods that wrap
 * the current time in a new java.util.Date, clock checks that compare one saved currentTimeMillis
 * reading with later readings and print a verdict, and methods that count through ten empty loop
 * iterations or end by throwing a RuntimeException. Results reach callers only as return values,
 * thrown exceptions or lines on standard output.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

/**
 * Stateless set of clock, Date and exception helpers. Nothing in the class calls another member.
 *
 * Every method here touches no field, so an instance carries no state from one call to the next.
 *
 * Static print helpers plus instance methods that read the clock, run a fixed empty loop or throw.
 * The class has no fields, so no call depends on earlier calls.
 */
public class ClockDemo {

    /**
     * Prints Hello and a line separator; args is never read, so null or an empty array gives the
     * same output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the clock at construction, so a caller mutating it
     * with setTime affects no other result.
     */
    public java.util.Date createRecent() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * Saves one reading in x, then takes a second reading for the less-than test and, only if that
     * fails, a third for the equality test. Example: x = 1000, second read 1000, third read 1001
     * prints the forward message, because the equality test never sees the second read.
     */
    public void checkClockOrder() {
        long x = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which the system can set back, so this branch
        // can run.
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading exceeds x, even when the second reading equalled
            // it.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way test as checkClockOrder; exactly one message is printed per call.
     */
    public void checkClockSkew() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two quick calls can return Dates with equal millisecond values, but they are always distinct
     * objects.
     */
    public java.util.Date createStamp() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * Counts spinIndex from 0 to 9 with an empty body; it returns nothing and touches no state, so
     * its only effect is the time taken.
     */
    public void spinLoop() {
        for (int spinIndex = 0; spinIndex < 10; spinIndex++) {
        }
    }

    /**
     * The index is a local variable, so calls from several threads at once do not interfere.
     */
    public void idleLoop() {
        for (int idleIndex = 0; idleIndex < 10; idleIndex++) {
        }
    }

    /**
     * Nothing is cached: the Date reflects the instant of this call.
     */
    public java.util.Date createNow() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * Runs ten empty iterations; it neither sleeps nor blocks, so the thread stays runnable
     * throughout.
     */
    public void waitLoop() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) {
        }
    }

    /**
     * Always completes by throwing: the checked Exception raised in the try is caught at once and
     * rethrown inside a RuntimeException, which is why the method needs no throws clause.
     */
    public void throwSuppressed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) takes the cause's toString as its message, so callers
            // see java.lang.Exception: Failed as the outer message and the original via
            // getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with pauseIndex, matching spinLoop in effect.
     */
    public void pauseLoop() {
        for (int pauseIndex = 0; pauseIndex < 10; pauseIndex++) {
        }
    }

    /**
     * The verdict depends only on readings taken inside the call, so repeated calls can print
     * different messages.
     */
    public void checkClockTick() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Compares a saved reading with later ones as in checkClockOrder; no drift amount is computed
     * or returned.
     */
    public void checkClockDrift() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A caller catching RuntimeException or Exception stops the propagation; the inner Exception
     * is reachable through getCause().
     */
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void holdLoop() {
        for (int holdIndex = 0; holdIndex < 10; holdIndex++) {
        }
    }

    /**
     * Prints one of three messages from a saved reading and up to two later readings; returns
     * nothing.
     */
    public void checkClockJump() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No lag value is measured; only the ordering of the readings picks the message.
     */
    public void checkClockLag() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStep() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loop bounds are fixed at 0 and 10, so the work does not depend on any input.
     */
    public void tickLoop() {
        for (int tickIndex = 0; tickIndex < 10; tickIndex++) {
        }
    }

    /**
     * The Date keeps the full current instant to the millisecond; no truncation to the start of a
     * day is done.
     */
    public java.util.Date createToday() {
        java.util.Date d = new java.util.Date();
        return d;
    }

    /**
     * The RuntimeException carries the caught Exception as its cause, forming a two-link chain.
     */
    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with blankIndex; returns normally.
     */
    public void blankLoop() {
        for (int blankIndex = 0; blankIndex < 10; blankIndex++) {
        }
    }

    /**
     * Ignores args and prints Hello; being static, it needs no ClockDemo instance.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date directly, with the same result as createNow minus the local variable.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reaches the same outcome as the try/catch methods without a catch block: the Exception is
     * only constructed, then thrown as the cause of the RuntimeException.
     */
    public void failWithException() {
        throw new RuntimeException(new Exception("Failed"));
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * t1 is fixed first; the two comparisons each read the clock again, so time passing between
     * them can move the outcome from equal to forward.
     */
    public void checkClock() {
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Printed only when the third reading, taken after the less-than test failed, still
            // equals t1.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockAgain() {
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Does not call Thread.sleep; the pause lasts only as long as ten loop increments.
     */
    public void pause() {
        for (int i = 0; i < 10; i++) {}
    }

    public void inspectClock() {
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStill() {
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Throws on every call, so any statement placed after a call to it in the same block will not
     * run.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has no test annotation and asserts nothing; it only prints one of the three messages.
     */
    public void testClockSkew() {
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes with System.out rather than a logging API, so output goes wherever standard output is
     * routed.
     */
    public void logClockOrder() {
        long t1 = System.currentTimeMillis();
        
        // Check if time went backwards (clock skew)
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello; the static printHello methods in this class all share this body and ignore
     * args.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * nowMillis is read once; each comparison then makes its own call, e.g. nowMillis 500, reads
     * 500 then 501 print the forward message.
     */
    public void checkClock1() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The lone semicolon is the loop body, so the loop only counts i from 0 to 10.
     */
    public void emptyLoop1() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void checkClock3() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the caught Exception so the failure leaves as an unchecked RuntimeException.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock4() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reaches the backward message only if the wall clock is set back between the first two
     * readings.
     */
    public void checkClock7() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock8() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current instant; callers own the returned object.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Empty-statement loop as in emptyLoop1; i ends at 10 and is discarded on return.
     */
    public void emptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Always throws; the RuntimeException's cause is the Exception with message Failed.
     */
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
