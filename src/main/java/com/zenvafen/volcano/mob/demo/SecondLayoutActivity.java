/*
 * An Android Activity that shows the second_layout resource once created. Static greeting printers
 * and instance helpers for timestamps, ten-step counting, clock comparison and always-throwing
 * calls share the class but not any state. onCreate calls none of them, so they can be used
 * independently of the activity lifecycle.
 */
package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SecondLayoutActivity extends Activity {
    /**
     * Static and independent of the activity; prints Hello and ignores args, which may be null.
     */
    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEleven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwelve(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends in a RuntimeException wrapping an Exception with message Failed; callers that
     * must continue need to catch it.
     */
    public void throwWrappedEighteen() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Returns a new Date each call, reflecting the clock at that moment.
     */
    public Date getDateNine() {
        Date dateNine = new Date();
        return dateNine;
    }

    public void idleLoopTen() {
        int idleLoopIxTen = 0;
        int idleLoopFiftyNine = 10;

        while(idleLoopIxTen < idleLoopFiftyNine){
            idleLoopIxTen++;
        }
    }

    public Date getDateTen() {
        Date dateTen = new Date();
        return dateTen;
    }

    public void idleLoopEleven() {
        int idleLoopIxEleven = 0;
        // The bound variable named idleLoopTwo holds 10, so the counter reaches 10 after ten
        // passes.
        int idleLoopTwo = 10;

        while(idleLoopIxEleven < idleLoopTwo){
            idleLoopIxEleven++;
        }
    }

    public void idleLoopTwelve() {
        int idleLoopIxTwelve = 0;
        int idleLoopThree = 10;

        while(idleLoopIxTwelve < idleLoopThree){
            idleLoopIxTwelve++;
        }
    }

    public Date getDateEleven() {
        Date dateEleven = new Date();
        return dateEleven;
    }

    /**
     * The message chosen depends on later clock reads compared with start; with start 3000 and
     * reads of 3000 then 3000, the stood-still line prints.
     */
    public void checkTimeDirectionEight() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopThirteen() {
        int idleLoopIxThirteen = 0;
        int idleLoopFour = 10;

        while(idleLoopIxThirteen < idleLoopFour){
            idleLoopIxThirteen++;
        }
    }

    public void idleLoopFourteen() {
        int idleLoopIxFourteen = 0;
        int idleLoopFive = 10;

        while(idleLoopIxFourteen < idleLoopFive){
            idleLoopIxFourteen++;
        }
    }

    /**
     * Runs when the framework creates the activity, receiving null on a first launch and the saved
     * Bundle on recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before any other setup, since Android throws SuperNotCalledException if an
        // Activity's onCreate omits it.
        super.onCreate(savedInstanceState);
        // Inflates second_layout as the window content; its views can be found only after this
        // call.
        setContentView(R.layout.second_layout);
    }

    public void throwWrappedNineteen() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void idleLoopFifteen() {
        int idleLoopIxFifteen = 0;
        int idleLoopSix = 10;

        while(idleLoopIxFifteen < idleLoopSix){
            idleLoopIxFifteen++;
        }
    }

    public void idleLoopSixteen() {
        int idleLoopIxSixteen = 0;
        int idleLoopSeven = 10;

        while(idleLoopIxSixteen < idleLoopSeven){
            idleLoopIxSixteen++;
        }
    }

    public void throwWrappedTwenty() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void idleLoopSeventeen() {
        int idleLoopIxSeventeen = 0;
        int idleLoopEight = 10;

        while(idleLoopIxSeventeen < idleLoopEight){
            idleLoopIxSeventeen++;
        }
    }

    /**
     * Not cached: each call builds and returns a separate Date.
     */
    public Date getDateTwelve() {
        Date dateTwelve = new Date();
        return dateTwelve;
    }
}
