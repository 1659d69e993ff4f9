/*
 * An Android screen tied to the activity_placeholder layout, which onCreate installs. Around it
 * sit unrelated helpers: static greeting printers, methods returning a new Date, empty ten-step
 * loops, clock comparisons that print a message, and methods that always end by throwing. The
 * class declares no fields, so no helper leaves state for another to read, and the helpers can be
 * called in any order.
 */
package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PlaceholderActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the platform's onCreate first; Android reports an error if an activity's onCreate
        // skips this call.
        super.onCreate(savedInstanceState);
        // Inflates activity_placeholder and sets it as the content of the activity window.
        setContentView(R.layout.activity_placeholder);
    }

    public Date currentDate1() {
        // A new Date on every call, stamped with the current time, so callers never share one
        // object.
        return new Date();
    }

    public void idleLoop1() {
        // Counts n from 0 to 9 with nothing in the body; ten passes, no effect on the activity.
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void checkClock1() {
        // Reads the clock as the baseline; the two tests that follow each read it again, so a slow
        // thread can see a forward message even if no millisecond passed between the first two
        // reads.
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // A caller always receives this RuntimeException; its cause is the checked Exception
            // with the message Failed raised just above.
            throw new RuntimeException(e);
        }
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

    public static void printHello5(String[] args) {
        // Static helper that needs no activity instance and writes a single Hello line.
        System.out.println("Hello");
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

    public void idleLoop2() {
        for(int n = 0; n < 10; ++n) {
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock6() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        // Returns a Date for the moment of the call; two calls within one millisecond give equal
        // but distinct objects.
        return new Date();
    }

}
