/*
 * An Android screen that loads the activity_empty layout in onCreate and otherwise holds
 * independent helpers. The helpers greet on standard output, return the current Date, throw an
 * unchecked exception wrapping a checked one, compare clock readings, or loop without effect. The
 * class has no fields, so the helpers share no state, and none of them is reached from the
 * lifecycle code.
 */
package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class EmptyActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to come before setContentView, because Android requires the superclass onCreate call
        // and throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Sets the activity_empty resource as the full content view for this screen.
        setContentView(R.layout.activity_empty);
    }

    public static void printHello1(String[] args) {
        // Static, so it can be called without creating the activity; it only writes Hello to
        // System.out.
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

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate1() {
        // The Date records the time of construction in milliseconds since the epoch.
        return new Date();
    }

    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The only way out of this method is this throw; the RuntimeException keeps the
            // original Exception as its cause.
            throw new RuntimeException(e);
        }
    }

    public void checkClock1() {
        // t is one wall-clock sample. The if and else if below each sample the clock again, so the
        // three outcomes do not come from a single comparison.
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void idleLoop1() {
        // The loop runs exactly ten times with an empty body and leaves no trace.
        for(int n = 0; n < 10; ++n) {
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

    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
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
        // Last of the date helpers; like the rest, each call returns a separate new Date for the
        // current time.
        return new Date();
    }

}
