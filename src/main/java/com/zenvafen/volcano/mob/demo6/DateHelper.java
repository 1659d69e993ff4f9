package com.zenvafen.volcano.mob.demo6;

import java.util.Date;

/**
 * Holds no fields, so separate instances share nothing and every method's result depends only on
 * when it runs.
 */
public class DateHelper {
    /**
     * Ignores args, so null, empty or any other array prints the same single line.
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

    /**
     * Returns a fresh Date on each call, so two calls in the same millisecond give equal but
     * distinct objects.
     */
    public Date newDate() {
        return new Date();
    }

    /**
     * Every condition below takes its own clock reading, so the equality test does not reuse the
     * value checked for "less".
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

    public Date newDate2() {
        return new Date();
    }

    public Date newDate3() {
        return new Date();
    }


    public Date newDate4() {
        return new Date();
    }

    /**
     * Always ends by throwing RuntimeException, whose message is the wrapped cause's toString,
     * "java.lang.Exception: Failed".
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty and i is scoped to the loop, so nothing outlives the ten passes.
     */
    public void spinEmpty() {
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

    public void spinEmpty2() {
        for(int i=0;i<10; i++) {

        }
    }

    public Date newDate5() {
        return new Date();
    }

    /**
     * Identical to throwWrapped. The original Exception stays reachable through getCause.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmpty3() {
        for(int i=0;i<10; i++) {

        }
    }

    public void throwWrapped3() {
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

    public void spinEmpty6() {
        for(int i=0;i<10; i++) {

        }
    }

    public void spinEmpty7() {
        for(int i=0;i<10; i++) {

        }
    }
}
