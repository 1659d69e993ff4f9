/*
 * Stateless helpers that print a greeting, throw a wrapped exception, compare clock readings, spin
 * empty loops and return the current Date. Clock checks form the largest group, seven in all, each
 * with its own start variable but the same three-way test. No member reads or writes a field or
 * calls another, so none depends on call order.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class GalleryTools {
    public static void printHello(String[] args) {
        // args is never read; the line Hello and a line separator go to standard output.
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            // Converts the checked Exception to a RuntimeException so no throws clause is needed;
            // callers find Failed through getCause().getMessage().
            throw new RuntimeException(e);
        }
    }
    public void checkClockOne() {
        // Wall-clock start in milliseconds; only a clock set back between reads reaches the first
        // branch.
        long checkClockOneStartTime = System.currentTimeMillis();
        // Each comparison fetches a new reading: with start 9000, reads of 9000 and 9000 print
        // Time stood still!, while 9000 and then 9002 print the forward message.
        if (System.currentTimeMillis() < checkClockOneStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockOneStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public Date currentDate() {
        // Builds a new Date on every call, so the returned object belongs to the caller alone.
        Date currentDateRef = new Date();
        return currentDateRef;
    }
    public Date currentDateAlt() {
        Date currentDateAltRef = new Date();
        return currentDateAltRef;
    }
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockTwo() {
        long checkClockTwoStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkClockTwoStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockTwoStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void checkClockThree() {
        long checkClockThreeStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkClockThreeStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockThreeStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void checkClockFour() {
        long checkClockFourStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkClockFourStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockFourStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void checkClockFive() {
        long checkClockFiveStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkClockFiveStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockFiveStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void checkClockSix() {
        long checkClockSixStartTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkClockSixStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockSixStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void pauseA() {
        // The counter runs from 0 to 9, and the blank line does not detach the empty braces, which
        // remain the loop body.
        for(int pauseSessionLoop=0; pauseSessionLoop<10; pauseSessionLoop++)

        {}
    }
    public void checkClockSeven() {
        long checkClockSevenStartTime = System.currentTimeMillis();
        // Seventh copy of the same check; its output still depends on how many milliseconds pass
        // between the three clock reads.
        if (System.currentTimeMillis() < checkClockSevenStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockSevenStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void pauseB() {
        for(int pauseSessionLoop=0; pauseSessionLoop<10; pauseSessionLoop++)

        {}
    }
    public Date currentDateCopy() {
        Date currentDateCopyRef = new Date();
        return currentDateCopyRef;
    }
    public void pauseC() {
        for(int pauseSessionLoop=0; pauseSessionLoop<10; pauseSessionLoop++)

        {}
    }
    public Date currentDateFinal() {
        // Returns the same kind of fresh Date as currentDate; two calls in one millisecond give
        // equal but distinct objects.
        Date currentDateFinalRef = new Date();
        return currentDateFinalRef;
    }
    public void pauseD() {
        for(int pauseSessionLoop=0; pauseSessionLoop<10; pauseSessionLoop++)

        {}
    }
    public void pauseE() {
        for(int pauseSessionLoop=0; pauseSessionLoop<10; pauseSessionLoop++)

        {}
    }
    public void pauseF() {
        // Last of the six pauses; like the rest it ends after ten empty passes.
        for(int pauseSessionLoop=0; pauseSessionLoop<10; pauseSessionLoop++)

        {}
    }
}
