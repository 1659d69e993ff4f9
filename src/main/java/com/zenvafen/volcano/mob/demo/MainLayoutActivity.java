/*
 * An Android Activity that, when created, inflates the main_layout resource as its window content.
 * Alongside that lifecycle hook sit static greeting printers and instance helpers that return the
 * current time, count to ten, compare clock readings or always throw. onCreate calls none of these
 * helpers and they read no activity state, so they behave the same whether or not the activity has
 * been created.
 */
package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class MainLayoutActivity extends Activity {
    /**
     * Static, so it can run without an Activity instance; args is never read.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Which line prints depends on two further clock reads made after start, so a tie on the first
     * check can still end in the forward message if the clock ticks before the second.
     */
    public void checkTimeDirection() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly built Date, so callers get their own object on each call.
     */
    public Date getDate() {
        Date dateOne = new Date();
        return dateOne;
    }

    /**
     * The bound is written inline as 10 here; the counter ends at 10 after ten passes.
     */
    public void idleLoop() {
        int idleLoopIx = 0;

        while(idleLoopIx < 10){
            idleLoopIx++;
        }
    }

    /**
     * Always throws; the cause chain keeps the original Exception, so a printed stack trace shows
     * both the wrapper and the Failed exception.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getDateTwo() {
        Date dateTwo = new Date();
        return dateTwo;
    }

    public Date getDateThree() {
        Date dateThree = new Date();
        return dateThree;
    }

    public void checkTimeDirectionTwo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopTwo() {
        int idleLoopIxTwo = 0;
        int idleLoopFifty = 10;

        while(idleLoopIxTwo < idleLoopFifty){
            idleLoopIxTwo++;
        }
    }

    public Date getDateFour() {
        Date dateFour = new Date();
        return dateFour;
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void checkTimeDirectionThree() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Called by the framework when the activity is created; savedInstanceState is null on a first
     * launch and holds saved state on recreation, and it is passed straight to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android throws SuperNotCalledException when an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates main_layout and sets it as the window content; views in that layout can be
        // looked up with findViewById only after this line.
        setContentView(R.layout.main_layout);
    }

    public void idleLoopThree() {
        int idleLoopIxThree = 0;
        int idleLoopFiftyOne = 10;

        while(idleLoopIxThree < idleLoopFiftyOne){
            idleLoopIxThree++;
        }
    }

    public void idleLoopFour() {
        int idleLoopIxFour = 0;
        int idleLoopFiftyTwo = 10;

        while(idleLoopIxFour < idleLoopFiftyTwo){
            idleLoopIxFour++;
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getDateFive() {
        Date dateFive = new Date();
        return dateFive;
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Returns nothing and touches no field, so its only effect is the time the ten passes take.
     */
    public void idleLoopFive() {
        int idleLoopIxFive = 0;
        int idleLoopFiftyThree = 10;

        while(idleLoopIxFive < idleLoopFiftyThree){
            idleLoopIxFive++;
        }
    }
}
