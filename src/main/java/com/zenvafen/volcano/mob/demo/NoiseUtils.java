/*
 * Holds static greeting printers and instance helpers, many of which compare successive
 * system-clock readings and print one of three messages. Others return new Date objects, count a
 * local counter to ten, or throw a wrapped exception on every call. No fields exist, so calls are
 * independent of one another and of the instance used, and the only outputs are printed lines,
 * returned dates or thrown exceptions.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class NoiseUtils {
    /**
     * Writes Hello to standard output; the args array is ignored, so any value, including null,
     * works.
     */
    public static void printGreetingThirteen(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFourteen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws: a RuntimeException wraps a new Exception with message Failed, and the
     * catch block exists only to make that wrapping happen inside the method.
     */
    public void throwWrappedTwentyOne() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * The first comparison and the second each make a fresh clock call, so the three readings can
     * differ: with start 2000, reads of 2001 then 2001 print the forward message, while reads of
     * 2000 then 2000 print the stood-still message.
     */
    public void checkTimeDirectionNine() {
        long start = System.currentTimeMillis();

        // Reachable only when the wall clock moves backwards between reads, for example after a
        // manual or network time adjustment.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Equality with start is common because readings taken in quick succession often fall
            // within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionTen() {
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
     * A new Date reflecting the clock at the moment of the call; it is not shared with earlier or
     * later calls.
     */
    public Date getDateThirteen() {
        Date dateThirteen = new Date();
        return dateThirteen;
    }

    public void checkTimeDirectionEleven() {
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
     * Despite its name, idleLoopNine holds 10, so the loop runs ten times and leaves the counter
     * at 10.
     */
    public void idleLoopEighteen() {
        int idleLoopIxEighteen = 0;
        int idleLoopNine = 10;

        while(idleLoopIxEighteen < idleLoopNine){
            idleLoopIxEighteen++;
        }
    }

    public void idleLoopNineteen() {
        int idleLoopIxNineteen = 0;
        int idleLoopTwenty = 10;

        while(idleLoopIxNineteen < idleLoopTwenty){
            idleLoopIxNineteen++;
        }
    }

    public void checkTimeDirectionTwelve() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopTwenty() {
        int idleLoopIxTwenty = 0;
        int idleLoopTwentyOne = 10;

        while(idleLoopIxTwenty < idleLoopTwentyOne){
            idleLoopIxTwenty++;
        }
    }

    public void idleLoopTwentyOne() {
        int idleLoopIxTwentyOne = 0;
        int idleLoopTwentyTwo = 10;

        while(idleLoopIxTwentyOne < idleLoopTwentyTwo){
            idleLoopIxTwentyOne++;
        }
    }

    public void idleLoopTwentyTwo() {
        int idleLoopIxTwentyTwo = 0;
        int idleLoopTwentyThree = 10;

        while(idleLoopIxTwentyTwo < idleLoopTwentyThree){
            idleLoopIxTwentyTwo++;
        }
    }

    public void checkTimeDirectionThirteen() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTwentyTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * The same three-way clock check as the other direction methods; the printed line is the only
     * output and nothing is returned.
     */
    public void checkTimeDirectionFourteen() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionFifteen() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTwentyThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Each call allocates and returns its own Date, so callers can modify it freely.
     */
    public Date getDateFourteen() {
        Date dateFourteen = new Date();
        return dateFourteen;
    }

    public void idleLoopTwentyThree() {
        int idleLoopIxTwentyThree = 0;
        int idleLoopTwentyFour = 10;

        while(idleLoopIxTwentyThree < idleLoopTwentyFour){
            idleLoopIxTwentyThree++;
        }
    }

    public Date getDateFifteen() {
        Date dateFifteen = new Date();
        return dateFifteen;
    }

    public void checkTimeDirectionSixteen() {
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
     * Because the else-if makes its own clock call, a result that was not less than start on the
     * first read is compared again using a possibly later value.
     */
    public void checkTimeDirectionSeventeen() {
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
