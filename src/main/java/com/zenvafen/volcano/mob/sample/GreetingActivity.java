/*
 * An Android screen that inflates activity_greeting in onCreate and also carries self-contained
 * helpers with no shared fields. Seven static methods each print "Hello" and ignore their
 * argument. The clock checks compare successive System.currentTimeMillis reads and print the
 * direction of change. The Date getters return the current moment, loops count to ten, and the
 * throwWrapped methods always end in a RuntimeException.
 */
package com.zenvafen.volcano.mob.sample;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class GreetingActivity extends Activity {

    /**
     * args may be null or empty with no effect; output is a single "Hello" line.
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the inner checked Exception "Failed" becomes the cause of the unchecked
     * RuntimeException raised here.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    /**
     * i runs 0 through 9 with an empty body, so nothing observable occurs.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Allocates a fresh Date per call, so changes made with setTime by one caller do not reach
     * another.
     */
    public Date getCurrentDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * tickStart is read once, then compared with a second read and, if needed, a separate third
     * read. With tickStart 7000 and later reads 7000 and 7002, the first test fails, 7002 == 7000
     * fails, and the forward line prints. The time-travelling line needs the wall clock to be set
     * back between reads.
     */
    public void checkClockDirection() {
        long tickStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long tickStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date getTodayDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockTick() {
        long tickStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    /**
     * The cause chain has one link: getCause() yields the Exception "Failed", and because the
     * constructor that takes only a cause is used, the RuntimeException's message is that cause's
     * toString(), namely "java.lang.Exception: Failed".
     */
    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkClockSkew() {
        long tickStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFlow() {
        long tickStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < tickStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tickStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView, so base Activity setup and any saved state
        // restore happen before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greeting);
    }
}
