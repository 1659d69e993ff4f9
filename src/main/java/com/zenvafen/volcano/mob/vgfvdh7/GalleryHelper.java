/*
 * Stateless helpers that return the current Date, compare clock readings, throw a wrapped
 * exception or print a greeting. The largest group is eleven currentDate variants, each building
 * and returning its own Date, so no two results share an instance. Nothing reads or writes a field
 * and no method calls another, so any call order gives the same behaviour.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class GalleryHelper {
    /**
     * args is not read, so any array or null gives the same Hello line on standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public Date currentDateOne() {
        // Date() captures the current time at construction, and a fresh object per call means a
        // caller may change it with setTime without touching other results.
        Date currentDateOneRef = new Date();
        return currentDateOneRef;
    }
    public void checkClockOne() {
        // Start reading; the first message can appear only if the system clock is set back
        // afterwards.
        long checkClockOneStartTime = System.currentTimeMillis();
        // The equality test reads the clock a third time, so with start 200, reads of 200 and 200
        // print Time stood still!, while 200 and then 201 print the forward message.
        if (System.currentTimeMillis() < checkClockOneStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockOneStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public Date currentDateThree() {
        Date currentDateThreeRef = new Date();
        return currentDateThreeRef;
    }
    public Date currentDateAlt() {
        Date currentDateAltRef = new Date();
        return currentDateAltRef;
    }
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            // Turns the checked Exception into an unchecked one, so callers need no catch, yet
            // every call still ends in a RuntimeException whose cause has the message Failed.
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
    public Date currentDateCopy() {
        Date currentDateCopyRef = new Date();
        return currentDateCopyRef;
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
    public Date currentDateFinal() {
        Date currentDateFinalRef = new Date();
        // Matches the other currentDate variants; only the local variable's name differs.
        return currentDateFinalRef;
    }
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateTwo() {
        Date currentDateTwoRef = new Date();
        return currentDateTwoRef;
    }
    public Date currentDateFour() {
        Date currentDateFourRef = new Date();
        return currentDateFourRef;
    }
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateFive() {
        Date currentDateFiveRef = new Date();
        return currentDateFiveRef;
    }
    public Date currentDateSix() {
        Date currentDateSixRef = new Date();
        return currentDateSixRef;
    }
    public Date currentDateSeven() {
        Date currentDateSevenRef = new Date();
        return currentDateSevenRef;
    }
    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            // The five throwFailure members here, One to Five, all share this wrap-and-rethrow
            // path.
            throw new RuntimeException(e);
        }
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
    public Date currentDateEight() {
        // Last of the eleven variants; two calls within one millisecond return equal but distinct
        // Date objects.
        Date currentDateEightRef = new Date();
        return currentDateEightRef;
    }
}
