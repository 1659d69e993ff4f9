/*
 * Defines an Android Activity whose onCreate sets its content view from a layout resource. The
 * other members are stateless helpers: clock probes that print one line, Date factories, empty
 * ten-step loops, static greeting printers and a method that always throws. Only onCreate is
 * called by the platform; the helpers run only when invoked. The activity keeps no fields, so the
 * helpers can be called at any point in its lifecycle.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SamplerActivity extends Activity {

    /**
     * Throws on every call: the inner Exception "Failed" is wrapped as the cause of a
     * RuntimeException, which would end a calling lifecycle method unless caught.
     */
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Works only with local values and System.out, so calling it on the main thread costs just
     * three clock reads and one print.
     */
    public void checkClockStall() {
        long t1 = System.currentTimeMillis();
        // A value below t1 means the wall clock moved backward between the two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Static, so it can be called without an Activity instance; args is never read.
     */
    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Runs i from 0 to 9 with an empty body and leaves no trace.
     */
    public void spinCounter() {
        for (int i=0;i<10;i++) {}
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public void inspectTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void runTenLoop() {
        for (int i=0;i<10;i++) {}
    }
    /**
     * The else-if reads the clock a third time, so equality is checked against a newer reading
     * than the first test saw.
     */
    public void measureClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call prints exactly one of the three fixed messages, chosen by the first branch whose
     * test holds.
     */
    public void tickClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date per call, set to the current wall-clock milliseconds.
     */
    public Date timestamp() { return new Date(); }
    public void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * A fresh Date on each call, so callers may change it without affecting other calls.
     */
    public Date readDate() {
        return new Date();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; Android throws SuperNotCalledException if an
        // Activity subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout named activity_sampler and makes it the activity's whole view tree,
        // replacing any earlier content.
        setContentView(R.layout.activity_sampler);
    }
    public void spinTen() {
        for (int i=0;i<10;i++) {}
    }
    public void iterateTen() {
        for (int i=0;i<10;i++) {}
    }
    /**
     * Static and argument-free in effect: the array is ignored and one "Hello" line is printed.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public Date currentDate() {
        return new Date();
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * t1 is read once; the branch tests each read the clock again, so a tick between reads changes
     * which branch runs.
     */
    public void compareClockFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Outputs only to System.out, which on Android usually goes to the log rather than the screen.
     */
    public void verifyClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a newly allocated Date set to the time of the call.
     */
    public Date fetchDate() {
        return new Date();
    }
    /**
     * With t1 = 9000, a second read of 9000 and a third of 9000, it prints the standstill message;
     * if the third read is 9001, it prints the forward message.
     */
    public void probeClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same three-way check as the other probes in this activity; it shares no state with them.
     */
    public void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
