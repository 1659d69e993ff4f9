package com.zenvafen.volcano.mob.demo6;

import java.util.Date;

/**
 * Holds no state. Each method's outcome depends only on the clock, or it always fails the same
 * way.
 */
public class ClockHelper {
    /**
     * The seven greet methods are interchangeable: all ignore args and print "Hello" followed by a
     * line separator.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }
    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSeventh(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Readings are taken at each test, not once after t1. If t1 is 2000 and the first fresh read
     * is 2001, the equality test reads again and cannot get 2000 unless the clock is set back.
     */
    public void checkTimeFlow() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws RuntimeException with the checked Exception as its cause, and no path returns.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No body, just ten loop passes and nothing else.
     */
    public void spinEmpty() {
        for(int i=0;i<10; i++) {

        }
    }

    /**
     * Same as throwWrapped: getCause returns the Exception whose message is "Failed".
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmpty2() {
        for(int i=0;i<10; i++) {

        }
    }

    public void checkTimeFlow2() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlow3() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmpty3() {
        for(int i=0;i<10; i++) {

        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void spinEmpty4() {
        for(int i=0;i<10; i++) {

        }
    }

    public void spinEmpty5() {
        for(int i=0;i<10; i++) {

        }
    }

    /**
     * Returns a fresh Date on each call, reflecting the time at construction.
     */
    public Date newDate() {
        return new Date();
    }

    public Date newDate2() {
        return new Date();
    }

    /**
     * Same three-way clock comparison as checkTimeFlow. The forward message is the fallback when
     * neither earlier test holds.
     */
    public void checkTimeFlow4() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }
}
