/*
 * Mixes static greeting printers with instance methods that return fresh timestamps, count a local
 * variable up to ten, compare successive clock readings or always throw. The methods share no
 * state and never call one another, so call order and the choice of instance do not change any
 * result.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class JunkUtils {
    /**
     * Prints Hello and a line separator regardless of args, which may be null since it is never
     * read.
     */
    public static void printGreetingTwenty(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwentyOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwentyTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwentyThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwentyFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes up to three clock readings; the message depends on how the later reads compare with
     * start, e.g. start 500 followed by a read of 499 after a backwards clock adjustment prints
     * the time-travel line.
     */
    public void checkTimeDirectionTwenty() {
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
     * The limit variable is fixed at 10 and never changes, so the loop always terminates after ten
     * passes with the counter at 10.
     */
    public void idleLoopThirty() {
        int idleLoopIxThirty = 0;
        int idleLoopThirtyOne = 10;

        while(idleLoopIxThirty < idleLoopThirtyOne){
            idleLoopIxThirty++;
        }
    }

    /**
     * The local try/catch turns the checked Exception into a RuntimeException, so this method can
     * be called without handling checked exceptions, yet it throws on every call.
     */
    public void throwWrappedThirty() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void idleLoopThirtyOne() {
        int idleLoopIxThirtyOne = 0;
        int idleLoopThirtyTwo = 10;

        while(idleLoopIxThirtyOne < idleLoopThirtyTwo){
            idleLoopIxThirtyOne++;
        }
    }

    public void idleLoopThirtyTwo() {
        int idleLoopIxThirtyTwo = 0;
        int idleLoopThirtyThree = 10;

        while(idleLoopIxThirtyTwo < idleLoopThirtyThree){
            idleLoopIxThirtyTwo++;
        }
    }

    /**
     * Returns a new Date per call holding the current time in milliseconds since the epoch.
     */
    public Date getDateTwenty() {
        Date dateTwenty = new Date();
        return dateTwenty;
    }

    public void throwWrappedThirtyOne() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void checkTimeDirectionTwentyOne() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopThirtyThree() {
        int idleLoopIxThirtyThree = 0;
        int idleLoopThirtyFour = 10;

        while(idleLoopIxThirtyThree < idleLoopThirtyFour){
            idleLoopIxThirtyThree++;
        }
    }

    public void idleLoopThirtyFour() {
        int idleLoopIxThirtyFour = 0;
        int idleLoopThirtyFive = 10;

        while(idleLoopIxThirtyFour < idleLoopThirtyFive){
            idleLoopIxThirtyFour++;
        }
    }

    public Date getDateTwentyOne() {
        Date dateTwentyOne = new Date();
        return dateTwentyOne;
    }

    public Date getDateTwentyTwo() {
        Date dateTwentyTwo = new Date();
        return dateTwentyTwo;
    }

    public void checkTimeDirectionTwentyTwo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateTwentyThree() {
        Date dateTwentyThree = new Date();
        return dateTwentyThree;
    }

    public Date getDateTwentyFour() {
        Date dateTwentyFour = new Date();
        return dateTwentyFour;
    }

    public void throwWrappedThirtyTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedThirtyThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * The Date is never cached, so repeated calls reflect the clock at the moment of each call.
     */
    public Date getDateTwentyFive() {
        Date dateTwentyFive = new Date();
        return dateTwentyFive;
    }
}
