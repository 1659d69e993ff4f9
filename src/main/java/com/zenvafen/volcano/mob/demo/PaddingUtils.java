/*
 * Provides static greeting printers plus instance helpers that return the current time, count to
 * ten, always throw a wrapped exception, or compare clock readings. The class declares no fields
 * and no method calls another, so each behaves identically regardless of what ran before.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class PaddingUtils {
    /**
     * Ignores args and prints Hello with a trailing line separator on every call.
     */
    public static void printGreetingFifteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSixteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeventeen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEighteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNineteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The caught Exception becomes the cause of the thrown RuntimeException, so the message Failed
     * is reachable through getCause().
     */
    public void throwWrappedTwentyFour() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Returns a freshly constructed Date set to the time of the call.
     */
    public Date getDateSixteen() {
        Date dateSixteen = new Date();
        return dateSixteen;
    }

    /**
     * The limit is the local idleLoopTwentyFive, fixed at 10, so exactly ten increments happen
     * before the loop exits.
     */
    public void idleLoopTwentyFour() {
        int idleLoopIxTwentyFour = 0;
        int idleLoopTwentyFive = 10;

        while(idleLoopIxTwentyFour < idleLoopTwentyFive){
            idleLoopIxTwentyFour++;
        }
    }

    public void throwWrappedTwentyFive() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void idleLoopTwentyFive() {
        int idleLoopIxTwentyFive = 0;
        int idleLoopTwentySix = 10;

        while(idleLoopIxTwentyFive < idleLoopTwentySix){
            idleLoopIxTwentyFive++;
        }
    }

    public Date getDateSeventeen() {
        Date dateSeventeen = new Date();
        return dateSeventeen;
    }

    public void throwWrappedTwentySix() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void idleLoopTwentySix() {
        int idleLoopIxTwentySix = 0;
        int idleLoopTwentySeven = 10;

        while(idleLoopIxTwentySix < idleLoopTwentySeven){
            idleLoopIxTwentySix++;
        }
    }

    public void idleLoopTwentySeven() {
        int idleLoopIxTwentySeven = 0;
        int idleLoopTwentyEight = 10;

        while(idleLoopIxTwentySeven < idleLoopTwentyEight){
            idleLoopIxTwentySeven++;
        }
    }

    public void throwWrappedTwentySeven() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Throws on every call, so any code placed after a call to it in the same block never runs
     * unless the exception is caught.
     */
    public void throwWrappedTwentyEight() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getDateEighteen() {
        Date dateEighteen = new Date();
        return dateEighteen;
    }

    public void idleLoopTwentyEight() {
        int idleLoopIxTwentyEight = 0;
        int idleLoopTwentyNine = 10;

        while(idleLoopIxTwentyEight < idleLoopTwentyNine){
            idleLoopIxTwentyEight++;
        }
    }

    /**
     * Starts by recording the clock, then compares later readings against it; a backwards clock
     * adjustment prints the first message, a same-millisecond read the second, otherwise the
     * third.
     */
    public void checkTimeDirectionEighteen() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNineteen() {
        Date dateNineteen = new Date();
        return dateNineteen;
    }

    /**
     * The counter is local and discarded on return, so repeated calls always start again from 0.
     */
    public void idleLoopTwentyNine() {
        int idleLoopIxTwentyNine = 0;
        int idleLoopThirty = 10;

        while(idleLoopIxTwentyNine < idleLoopThirty){
            idleLoopIxTwentyNine++;
        }
    }

    public void throwWrappedTwentyNine() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Two separate clock reads back the two conditions, so equality is checked against a value
     * taken after the less-than test.
     */
    public void checkTimeDirectionNineteen() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
