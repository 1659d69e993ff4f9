/*
 * An Android screen that displays activity_stub once created, alongside independent helpers that
 * keep no state because the class declares no fields. The helpers print Hello, return the current
 * Date, wrap a thrown checked exception in an unchecked one, compare wall-clock reads, or spin a
 * ten-pass empty loop. onCreate calls none of them, and none calls another, so their order of use
 * does not matter.
 */
package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class StubActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first; Android throws if an activity's onCreate returns
        // without calling it.
        super.onCreate(savedInstanceState);
        // Makes the activity_stub layout the full content view of this activity.
        setContentView(R.layout.activity_stub);
    }

    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // Reached on every call, because the throw above always lands in this catch; the
            // Exception becomes the cause of the RuntimeException the caller sees.
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        // Gives each caller its own new Date stamped with the time of the call.
        return new Date();
    }

    public static void printHello3(String[] args) {
        // Static, so callable without an activity instance; prints Hello and a line break.
        System.out.println("Hello");
    }

    public void checkClock2() {
        long t = System.currentTimeMillis();
        // This read and the one in the else if are separate samples. With t = 2000, reads of 2000
        // and then 2001 print the forward message, not Time stood still.
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void idleLoop1() {
        // n takes the values 0 through 9, so ten passes, and the empty body leaves nothing
        // changed.
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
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

    public static void printHello1(String[] args) {
        System.out.println("Hello");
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

    public void idleLoop3() {
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void idleLoop4() {
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void idleLoop5() {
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

    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock1() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate1() {
        return new Date();
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The last method in the class also always throws; callers wanting the text Failed
            // must take it from getCause().
            throw new RuntimeException(e);
        }
    }

}
