/*
 * A field-free helper whose instance methods return the current time as a Date, run an empty
 * ten-step loop, compare clock readings and print the outcome, or always throw an unchecked
 * exception, while the static greeters print Hello. Nothing is stored between calls, so results
 * depend only on the clock when each method runs.
 */
package com.zenvafen.volcano.mob.app;

import java.util.Date;

public class SecondHelper {

    /**
     * The parameter is ignored. Passing null is accepted and the output is unchanged.
     */
    public static void sayHello1(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate1() {
        // Wall-clock time is captured here, so a change to the device clock shows up in the next
        // Date returned.
        Date d = new Date();
        return d;
    }

    public void countToTen1() {
        // The loop has no body, so calling it costs ten increments and has no other effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped1() {
        try {
            // A checked Exception is thrown inside try and rethrown wrapped in the catch, so the
            // compiler requires no throws clause, yet the method can never complete normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow1() {
        // Each later call to currentTimeMillis is separate, so the equality test may see a newer
        // time than the less-than test did. For example, t=5000, then 5000, then 5001 falls to the
        // else branch.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Reached only when the millisecond clock has not moved past t at the second re-read,
            // which can happen because the reads are close together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello2(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        Date d = new Date();
        return d;
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow2() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        Date d = new Date();
        return d;
    }

    public void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow3() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        Date d = new Date();
        return d;
    }

    public void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow4() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow5() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrapping as throwWrapped1: the RuntimeException message is the cause's toString,
     * java.lang.Exception: Failed.
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow6() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical to checkTimeFlow1. None of these checks stores its reading, so repeated calls are
     * independent.
     */
    public void checkTimeFlow7() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
