/*
 * Stateless helpers that print a fixed greeting, spin through an empty loop, throw a wrapped
 * exception, compare clock readings and return a fresh Date. No method reads or writes a field or
 * calls another, so instances share nothing and calls can come in any order. The static printers
 * need no instance, and the other methods behave the same on every object.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

public class DemoHelper {
    /**
     * Never reads args, so null or an empty array works; writes Hello and the line separator to
     * standard output.
     */
    public static void printHello(String[] args) {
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
    public void pauseA() {
        // Runs the counter from 0 through 9 with an empty body, so it returns after ten passes
        // without output or any change of state.
        for(int pauseLoopInfo=0; pauseLoopInfo<10; pauseLoopInfo++)
        {}
    }
    public void throwFailureOne() {
        try {
            // The checked Exception, with message Failed, is created only to be caught just below.
            throw new Exception("Failed");
        }
        catch(Exception e) {
            // Wrapping it in an unchecked RuntimeException lets the method skip a throws clause;
            // every call ends abnormally, and callers reach the original through getCause().
            throw new RuntimeException(e);
        }
    }
    public void checkClockOne() {
        // Wall-clock milliseconds can step backwards if the system time is set back, and that is
        // the only way the first branch runs.
        long checkClockOneStartTime = System.currentTimeMillis();
        // Each test reads the clock again, so the two comparisons see different readings: with
        // start 1000, a read of 1000 here and then 1001 at the equality test prints the last
        // message.
        if (System.currentTimeMillis() < checkClockOneStartTime)
        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == checkClockOneStartTime)
        System.out.println("Time stood still!");
        else
        System.out.println("Ok, time still moving forward");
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
    public Date currentDate() {
        // Each call builds a new Date at the current millisecond, so a caller that changes it
        // affects no other result.
        Date currentDateRef = new Date();
        return currentDateRef;
    }
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateAlt() {
        Date currentDateAltRef = new Date();
        return currentDateAltRef;
    }
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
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
    public void pauseC() {
        for(int pauseLoopInfo=0; pauseLoopInfo<10; pauseLoopInfo++)
        {}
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
    public void throwFailureSix() {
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
        // Follows the same fresh-instance rule as currentDate, so no two calls share a Date.
        Date currentDateCopyRef = new Date();
        return currentDateCopyRef;
    }
    public Date currentDateFinal() {
        Date currentDateFinalRef = new Date();
        return currentDateFinalRef;
    }
    public void pauseE() {
        for(int pauseLoopInfo=0; pauseLoopInfo<10; pauseLoopInfo++)
        {}
    }
}
