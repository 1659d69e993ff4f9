package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * This activity shows activity_second. The framework calls only onCreate; the other public methods
 * run only when invoked directly.
 */
public class SecondActivity extends Activity {

    /**
     * args is ignored, and the method prints "Hello" every time.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
    public static void printHey(String[] args) {
        System.out.println("Hello");
    }
    public void countToTen() {
        // The body is empty and i runs from 0 through 9.
        for (int i = 0; i < 10; i++) {
        }
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getTimestamp() {
        // Each getter returns a separate new Date for the current moment.
        return new Date();
    }
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getNow() {
        return new Date();
    }
    public Date getClockNow() {
        return new Date();
    }
    public Date getDateNow() {
        return new Date();
    }
    public Date getTodayDate() {
        return new Date();
    }
    public Date getDateAgain() {
        return new Date();
    }
    public Date getSystemDate() {
        return new Date();
    }
    public Date getLatestDate() {
        return new Date();
    }
    public void checkTimeDrift() {
        // With t1 = 3000, the first comparison reads 3000 (not less) and the second reads 3000
        // (equal), so "Time stood still!" prints.
        long t1 = System.currentTimeMillis();
        // This branch runs only when the wall clock is set backward between reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeOrder() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {
        try {
            // The method exits only by throwing a RuntimeException whose cause is the "Failed"
            // Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call this first; skipping it makes Android throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Replaces the window content with activity_second.
        setContentView(R.layout.activity_second);
    }
}
