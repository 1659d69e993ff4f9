/*
 * An Android screen that shows the activity_hello layout when it is created. The other public
 * methods keep no state and run only when called: they return the current Date, print fixed text,
 * spin short empty loops, compare clock reads or throw.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class HelloActivity extends Activity {
    public void raiseFailure() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so this method always
            // fails with an unchecked RuntimeException and needs no throws clause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
        
    public void tickLoop() {
        // The loop makes ten empty passes with the counter going 0 to 9; the variable ends with
        // the loop and nothing is kept.
        for (int tickIndex10 = 0; tickIndex10 < 10; tickIndex10++);
    }
    
    public void runEmptyLoop() {
        for (int loopIndex = 0; loopIndex < 10; loopIndex++);
    }
    
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public Date getNowDate() {
        // Returns a new Date set to the moment of the call, so separate calls give separate
        // objects.
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockFlow() {
        // At most three reads happen: this base, one for the less-than test, and one more only if
        // that test fails, so the two comparisons use different times.
        long previousTick9 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick9) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick9) {
            // For example, a base of 2000, a first recheck of 2000 (not less) and a second recheck
            // of 2000 give this message, while a second recheck of 2001 would fall through to the
            // last branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {
        long previousTick8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick8) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick8) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTicks() {
        long previousTick7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick7) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick7) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop() {
        for (int iteration9 = 0; iteration9 < 10; iteration9++);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call to the superclass and throws SuperNotCalledException if it is
        // skipped; savedInstanceState is null on a first launch and holds saved state when the
        // activity is re-created.
        super.onCreate(savedInstanceState);
        // The layout id comes from the imported R class, so activity_hello must be defined in the
        // resources that class is generated for.
        setContentView(R.layout.activity_hello);
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void sweepLoop() {
        for (int index5 = 0; index5 < 10; index5++);
    }

    public Date getDateNow() {
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemDate() {
        // Builds a new Date on every call rather than keeping one.
        return new Date();
    }
}
