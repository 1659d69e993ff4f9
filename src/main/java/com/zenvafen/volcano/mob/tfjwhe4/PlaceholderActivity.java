/*
 * An Android activity whose only lifecycle work is showing its layout in onCreate. Its other
 * methods hold no shared state and may be called in any order: static printers write one fixed
 * line to standard output, getters return a new Date for the moment of the call, several methods
 * end every call in a RuntimeException, one runs an empty counting loop, and clock checks compare
 * readings of System.currentTimeMillis.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PlaceholderActivity extends Activity {

    /**
     * Ignores args entirely, so null, an empty array or any contents give the same single output
     * line.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printReport(String[] args) {
        System.out.println("Hello");
    }

    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    public static void printDetail(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a separate Date for the current time, so two calls return distinct
     * objects whose times may differ by a few milliseconds.
     */
    public Date getStartDate() {
        return new Date();
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets the method declare no throws
     * clause; every call ends abruptly, and callers reach the "Failed" message through getCause().
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getEndDate() {
        return new Date();
    }
    /**
     * Reads the clock once, then reads it again for each test, so the branch can depend on a third
     * reading. With readings 1000, 1000, 1001, the "<" test fails, the "==" test sees 1001 and
     * fails, and the forward message prints. The backward branch fires only if the wall clock is
     * set back between reads.
     */
    public void inspectClockFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void abortOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void crashWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void evaluateClockOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The body is empty, so the method only counts i up to 10 and returns without any visible
     * effect.
     */
    public void pulseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must finish its onCreate before the content view is set; Android raises
        // an error when an override skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_placeholder);
    }
    public void breakWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void panicWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkTimeOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getRenewalDate() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }
}
