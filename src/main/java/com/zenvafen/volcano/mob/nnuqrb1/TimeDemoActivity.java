/*
 * Android Activity whose only lifecycle work is showing the activity_time_demo layout when it is
 * created; the other methods are helpers that print a greeting, return new Date objects, run empty
 * loops, compare clock readings, or throw a wrapped exception. It holds no fields and none of the
 * declared methods calls another. Of the methods declared here, onCreate is the only override the
 * framework calls, so the helpers run only when other code calls them.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class TimeDemoActivity extends Activity {
    /**
     * Static, so it can be called without an Activity instance; args is never read.
     */
    public static void sayHelloOne(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
            System.out.println("Hello");
    }

    /**
     * The checked Exception is caught in the same method and rethrown as the cause of a
     * RuntimeException, so every call ends in that unchecked exception.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopOne() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date fixed at the moment of the call; later calls give equal or later times
     * unless the system clock is changed.
     */
    public Date getCurrentDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void idleLoopThree() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an override skips this call; passing
        // savedInstanceState on lets the framework restore saved state.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content; findViewById lookups for
        // its views work only after this call.
        setContentView(R.layout.activity_time_demo);
    }

    public void compareClockOne() {
        long time1 = System.currentTimeMillis();
        // The first comparison and the equality check each take a new reading, so time1 = 5000
        // with rereads of 5000 and then 5001 prints the forward message.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopFour() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void compareClockTwo() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockThree() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopFive() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public Date getCreatedDate() {
        Date createdDate = new Date();
        return createdDate;
    }

    public Date getNowDate() {
        Date nowDate = new Date();
        return nowDate;
    }

    public void idleLoopSix() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopSeven() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way outcome as compareClockOne; output goes to System.out, which on Android is
     * routed to logcat rather than to the screen.
     */
    public void compareClockFour() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockFive() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
