/*
 * An Android screen that shows the activity_page layout once the framework creates it. Every other
 * member is a self-contained helper with no shared fields, so call order does not matter. The
 * helpers fall into four kinds: static greeting printers, Date factories, clock comparisons that
 * branch on how successive currentTimeMillis readings relate, and methods that raise an unchecked
 * exception wrapping a checked one. None of the helpers is called from onCreate or from each
 * other.
 */
package com.zenvafen.volcano.mob.demo7;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PageActivity extends Activity {
    /**
     * Static and independent of any Activity instance. args is unused, so null is accepted, and
     * one "Hello" line is printed.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the time of the call; each call yields a separate mutable object.
     */
    public Date createDate() {
        Date d = new Date();
        return d;
    }

    public Date createDateTwo() {
        Date d = new Date();
        return d;
    }

    /**
     * Cannot complete normally. The checked Exception thrown inside the try is caught right away
     * and rethrown as a RuntimeException whose cause keeps the "Failed" message.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateThree() {
        Date d = new Date();
        return d;
    }

    /**
     * Loops i from 0 to 9 with an empty body and touches no fields.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeFlow() {
        // Baseline read. Each if below takes its own later reading, so the three branches can
        // reflect up to three distinct clock values.
        long t1 = System.currentTimeMillis();
        // True only if the wall clock moved backward between reads, such as after the system time
        // was changed.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // With t1 = 2000 and later reads of 2000 and 2000, the second message prints. A third
            // read of 2001 would print the third message instead.
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must run first and gets savedInstanceState, which is null on a first
        // launch.
        super.onCreate(savedInstanceState);
        // Makes activity_page the content view for this screen.
        setContentView(R.layout.activity_page);
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateFour() {
        Date d = new Date();
        return d;
    }

    public void checkTimeFlowTwo() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeFlowThree() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createDateFive() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateSix() {
        Date d = new Date();
        return d;
    }

    /**
     * Same three-way branching as checkTimeFlow, with its own baseline read taken at the start of
     * this call.
     */
    public void checkTimeFlowFour() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == t1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
