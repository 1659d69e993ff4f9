/*
 * Groups stateless helpers that print fixed text, hand back the current time, count in a tight
 * loop, compare clock readings or throw. No method reads or writes a field, and none calls
 * another, so they can be invoked in any order, on any instance, with no setup. The greeting
 * methods are static and ignore their array argument, while the rest need an instance but use
 * nothing from it.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class FillerUtils {
    /**
     * The args parameter is never read, so null or an empty array both just print Hello and a line
     * separator on standard output.
     */
    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call constructs a new Date set to the moment of construction, so two calls give
     * distinct objects and a caller mutating its result cannot affect another caller's copy.
     */
    public Date getDateSix() {
        Date dateSix = new Date();
        return dateSix;
    }

    /**
     * Never returns normally: the checked Exception is created and caught locally, then rethrown
     * inside a RuntimeException, so callers need no throws clause but always receive an unchecked
     * exception whose getCause() is the original with message Failed.
     */
    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void checkTimeDirectionFour() {
        // The clock is read once here and then again inside each condition, so the two comparisons
        // below use different readings rather than one shared value.
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch is
        // reachable.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionFive() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedNine() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedTen() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedEleven() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void checkTimeDirectionSix() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateSeven() {
        Date dateSeven = new Date();
        return dateSeven;
    }

    /**
     * Counts from 0 while the counter is below 10, so the body runs ten times and the counter ends
     * at 10; nothing is returned or stored.
     */
    public void idleLoopSix() {
        int idleLoopIxSix = 0;
        int idleLoopFiftyFive = 10;

        while(idleLoopIxSix < idleLoopFiftyFive){
            idleLoopIxSix++;
        }
    }

    public void throwWrappedTwelve() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedThirteen() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedFourteen() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void checkTimeDirectionSeven() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopSeven() {
        int idleLoopIxSeven = 0;
        int idleLoopFiftySix = 10;

        while(idleLoopIxSeven < idleLoopFiftySix){
            idleLoopIxSeven++;
        }
    }

    public Date getDateEight() {
        Date dateEight = new Date();
        return dateEight;
    }

    public void throwWrappedFifteen() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedSixteen() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void idleLoopEight() {
        int idleLoopIxEight = 0;
        int idleLoopFiftySeven = 10;

        while(idleLoopIxEight < idleLoopFiftySeven){
            idleLoopIxEight++;
        }
    }

    public void idleLoopNine() {
        int idleLoopIxNine = 0;
        int idleLoopFiftyEight = 10;

        while(idleLoopIxNine < idleLoopFiftyEight){
            idleLoopIxNine++;
        }
    }

    /**
     * Like the other wrapping methods, every call ends in a RuntimeException carrying a cause with
     * message Failed.
     */
    public void throwWrappedSeventeen() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }
}
