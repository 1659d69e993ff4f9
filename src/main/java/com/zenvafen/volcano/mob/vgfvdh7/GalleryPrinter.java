/*
 * Stateless helpers made up of five static greeting printers, seven empty-loop pauses, six Date
 * factories, four wrapped-exception throwers and one clock check. No method touches a field or
 * calls another, so call order does not matter.
 */
package com.zenvafen.volcano.mob.vgfvdh7;

import java.util.Date;

public class GalleryPrinter {
    public static void printHello(String[] args) {
        // Prints Hello whatever args holds, and the four other static printers produce the same
        // line.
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

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }
    public void pauseA() {
        // Empty body with the counter going from 0 to 9, so it returns after ten passes with
        // nothing printed or stored.
        for(int pauseLoopInfo=0; pauseLoopInfo<10; pauseLoopInfo++)
        {}
    }
    public Date currentDate() {
        // Returns a new Date per call set to the current millisecond, so the caller may change it
        // without affecting other results.
        Date currentDateRef = new Date();
        return currentDateRef;
    }
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            // Wrapping lets the method throw without declaring the exception; callers receive a
            // RuntimeException with the Failed exception as its cause.
            throw new RuntimeException(e);
        }
    }
    public void pauseB() {
        for(int pauseLoopInfo=0; pauseLoopInfo<10; pauseLoopInfo++)
        {}
    }
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void pauseC() {
        for(int pauseLoopInfo=0; pauseLoopInfo<10; pauseLoopInfo++)
        {}
    }
    public Date currentDateAlt() {
        Date currentDateAltRef = new Date();
        return currentDateAltRef;
    }
    public void checkClockOne() {
        long checkClockOneStartTime = System.currentTimeMillis();
        // Each test rereads the clock: with start 700, reads of 700 and then 701 print the forward
        // message rather than Time stood still!
        if (System.currentTimeMillis() < checkClockOneStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockOneStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
    }
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void pauseD() {
        for(int pauseLoopInfo=0; pauseLoopInfo<10; pauseLoopInfo++)
        {}
    }
    public Date currentDateCopy() {
        Date currentDateCopyRef = new Date();
        return currentDateCopyRef;
    }
    public void pauseE() {
        for(int pauseLoopInfo=0; pauseLoopInfo<10; pauseLoopInfo++)
        {}
    }
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateFinal() {
        Date currentDateFinalRef = new Date();
        return currentDateFinalRef;
    }
    public void pauseF() {
        for(int pauseLoopInfo=0; pauseLoopInfo<10; pauseLoopInfo++)
        {}
    }
    public Date currentDateOne() {
        Date currentDateOneRef = new Date();
        // Works the same as currentDate; One and Two differ only in their local names.
        return currentDateOneRef;
    }
    public Date currentDateTwo() {
        Date currentDateTwoRef = new Date();
        return currentDateTwoRef;
    }
    public void pauseG() {
        // Last of the seven pauses, all with the same ten-pass empty loop.
        for(int pauseLoopInfo=0; pauseLoopInfo<10; pauseLoopInfo++)
        {}
    }
}
