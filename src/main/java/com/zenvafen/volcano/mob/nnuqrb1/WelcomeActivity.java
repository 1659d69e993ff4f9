/*
 * An Android screen that shows the activity_welcome layout when it is created, with onCreate as
 * its lifecycle entry. The other methods keep no state: they return new Date objects, print fixed
 * text, run empty ten-pass loops, compare clock reads or throw.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class WelcomeActivity extends Activity {
    public void spinLoop() {
        // The loop body is just the semicolon, so ten passes leave nothing behind.
        for (int iteration9 = 0; iteration9 < 10; iteration9++);
    }
    
    public void idleLoop() {
        for (int index = 0; index < 10; index++);
    }
    
    public void raiseFailure() {
        try {
            // Always ends in a RuntimeException wrapping this checked Exception; there is no
            // normal return.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void runEmptyLoop() {
        for (int counterVar2 = 0; counterVar2 < 10; counterVar2++);
    }
    
    public void tickLoop() {
        for (int counterVar5 = 0; counterVar5 < 10; counterVar5++);
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        // Static and independent of the activity, so it runs with no instance and no Android
        // context.
        System.out.println("Hello");
    }

    public void compareClockTicks() {
        // A single base read is taken here, and the tests after it each take a new read.
        long previousTick27 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick27) {
            // Reached only if the wall clock moved backward between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick27) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required, and Android throws SuperNotCalledException if it is
        // skipped; savedInstanceState is null on a first launch.
        super.onCreate(savedInstanceState);
        // Resolves activity_welcome from the imported R class, so the id must exist in that
        // class's resources or the build fails.
        setContentView(R.layout.activity_welcome);
    }

    public Date getDateNow() {
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOrder() {
        long previousTick23 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick23) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick23) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++);
    }

    public Date currentDate() {
        // Makes a new Date per call, taken from the clock at that moment.
        return new Date();
    }

    public void verifyClockFlow() {
        long previousTick22 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick22) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick22) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void raiseException() {
        try {
            // Callers see a RuntimeException, and its getCause returns this Exception with the
            // message "Failed".
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void sweepLoop() {
        // Ten passes with an empty body, and index exists only inside the loop.
        for (int index = 0; index < 10; index++);
    }
}
