/*
 * Standalone helpers with no fields. The six fail methods each throw a checked Exception and
 * convert it into an unchecked RuntimeException before leaving. The other members print a
 * greeting, run an empty loop, print how clock readings compare, or return a fresh Date, and none
 * of them depends on another's result.
 */
package com.zenvafen.volcano.mob.demo6;

import java.util.Date;

public class ExceptionDemo {
    /**
     * The array parameter is ignored, so null is accepted; the only effect is one line on standard
     * output.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }




    public void pauseOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three possible readings are taken: start, then one for each comparison. The branch chosen
     * depends on whether the clock moved backwards, stayed within the same millisecond, or
     * advanced between them.
     */
    public void checkClockOne() {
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
     * The catch block always matches, because the thrown object is exactly an Exception. Wrapping
     * it keeps the checked exception as getCause() while the method signature declares no throws
     * clause.
     */
    public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace attached under "Caused by"
            // when the RuntimeException is printed.
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh mutable Date is created per call, so changing one result does not alter later ones.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void pauseThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void pauseFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    /**
     * Returns after ten empty iterations without touching any state.
     */
    public void pauseSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
