package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity that shows activity_second. The helper methods are independent of its lifecycle.
 */
public class SecondActivity extends Activity {

    /**
     * args is ignored, so every call prints the same line.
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

    public void emptyLoop1() {
        // The semicolon is the body. Anything meant to repeat must go inside braces.
        for (int i = 0; i < 10; i++)
            ;
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * The stored reading is compared with two later, separate readings, not with a single second
     * sample.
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

    /**
     * Fresh mutable Date on each call, fixed at the moment it is built.
     */
    public Date currentDate1() {
        return new Date();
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

    public void emptyLoop3() {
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

    public Date currentDate2() {
        return new Date();
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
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

    public void emptyLoop5() {
        for (int i = 0; i < 10; i++)
            ;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required before setContentView. Omitting it makes Android throw SuperNotCalledException.
        // savedInstanceState may be null.
        super.onCreate(savedInstanceState);
        // After this line the views of activity_second can be found. Before it the window has no
        // content.
        setContentView(R.layout.activity_second);
    }

    public Date currentDate3() {
        return new Date();
    }

    public void emptyLoop6() {
        for (int i = 0; i < 10; i++)
            ;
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

    /**
     * Never completes normally. Callers see a RuntimeException whose cause has the message
     * "Failed".
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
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
}
