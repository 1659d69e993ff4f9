package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows the second-screen layout in onCreate. Other members touch neither views nor saved state.
 */
public class SecondScreenActivity extends Activity {

    /**
     * args is ignored; prints one line per call.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLast(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEnd(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always throws a RuntimeException caused by an Exception with message "Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getDate() {
        return new Date();
    }

    /**
     * savedInstanceState is null on first creation and non-null after recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keep first. Skipping the super call makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets activity_second_screen as content; views cannot be looked up before this.
        setContentView(R.layout.activity_second_screen);
    }

    /**
     * ts is the first of three clock reads. Each test reads the clock again.
     */
    public void compareClockTime() {
        long ts = System.currentTimeMillis();
        // The wall clock can be set back, so a later reading may be smaller than ts.
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimesTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTenTimesThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void spinTenTimesFinal() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }
}
