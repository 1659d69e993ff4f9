/*
 * An Android screen that shows the activity_blank layout when it is created, plus a set of
 * standalone helpers that share no state, since the class declares no fields. The helpers print a
 * fixed greeting, run an empty counted loop, compare wall-clock readings and print the result,
 * build a Date for the current time, or throw a wrapped exception. None of them calls another or
 * is called from onCreate, so they can be used in any order on any instance.
 */
package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class BlankActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else here; Android throws if an activity's
        // onCreate returns without calling the superclass version.
        super.onCreate(savedInstanceState);
        // Inflates the activity_blank resource and makes it the whole content of the window,
        // replacing any view set before.
        setContentView(R.layout.activity_blank);
    }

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

    public void idleLoop1() {
        // The counter goes from 0 to 9, so ten passes, and the body is empty, so the method
        // changes nothing and returns nothing.
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Wrapping lets the checked Exception leave a method that declares no throws clause;
            // the caller gets a RuntimeException whose getCause() is the Exception with the
            // message Failed.
            throw new RuntimeException(e);
        }
    }

    public void idleLoop2() {
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void idleLoop3() {
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void checkClock1() {
        long t = System.currentTimeMillis();
        // The clock is read again for each test instead of once. This branch can only be taken if
        // the system clock is set back between the two reads, because currentTimeMillis follows
        // wall time.
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate1() {
        // Each call builds a separate Date holding the current time to the millisecond, so a
        // caller that changes it affects no other caller.
        return new Date();
    }

    public void checkClock2() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop4() {
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void checkClock4() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock5() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop5() {
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void idleLoop6() {
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped6() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

}
