/*
 * An Android Activity that inflates its own layout resource in onCreate and otherwise holds
 * stateless helper methods: fixed Hello printers, Date getters, clock-comparison printers,
 * wrapped-exception throwers and empty loops. There are no fields, so the helpers do not interact
 * with each other or with the lifecycle.
 */
package com.zenvafen.volcano.mob.probes;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondActivity extends Activity {

    /**
     * The superclass call stays first because the framework requires it; after it, setContentView
     * installs the layout. savedInstanceState may be null and is only handed to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutResourceId42);
    }

    /**
     * Never returns normally: it always throws a RuntimeException whose cause is the Exception
     * with message Failed.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello regardless of its name or arguments; args may be null.
     */
    public static void printBonjour(String[] args) {
        System.out.println("Hello");
    }

    public Date startDate() {
        return new Date();
    }

    public static void printHeya(String[] args) {
        System.out.println("Hello");
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no side effects.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printCiao(String[] args) {
        System.out.println("Hello");
    }

    public Date launchDate() {
        return new Date();
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    public void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalut(String[] args) {
        System.out.println("Hello");
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void holdLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void printAloha(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Three separate clock reads at most; a saved 3000 and a second read of 2999 take the first
     * branch, which needs the system clock to have been set back.
     */
    public void checkClockLag() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date originDate() {
        return new Date();
    }

    public void checkClockJump() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createdDate() {
        return new Date();
    }

    public void throwPropagated() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }

    public void waitDelay() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a new Date holding the current time, not a stored or future one.
     */
    public Date pendingDate() {
        return new Date();
    }

}
