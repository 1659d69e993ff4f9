/*
 * Gathers independent helpers with no fields and no calls between them. The greeters print a line,
 * the Date methods return fresh timestamps, the clock checks print one of three messages after
 * comparing repeated clock reads, the spin methods run empty loops, and the throw methods never
 * return normally. Output to standard output and thrown exceptions are their only effects.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class DateSampler {

    /**
     * The parameter is unused, so passing null is accepted; the output is always Hello followed by
     * a line separator.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new instance per call, set to the current time in milliseconds, so results are never
     * shared between callers.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    /**
     * Ten iterations of an empty body; nothing is computed or kept, so calling it changes no
     * state.
     */
    public void spinFirst() {
        for (int i=0; i<10; i++) {}
    }

    public void spinSecond() {
        for (int i=0; i<10; i++) {}
    }

    public void throwFirst() {
        try {
            // Throwing inside try and catching it at once turns a checked exception into an
            // unchecked one without a throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped cause carries the message Failed; callers that catch RuntimeException
            // can reach it through getCause().
            throw new RuntimeException(e);
        }
    }

    public void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinThird() {
        for (int i=0; i<10; i++) {}
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void checkTimeFirst() {
        // One reading is stored; the if and else-if each read the clock again, so they compare
        // against two separate later instants.
        long startTime = System.currentTimeMillis();

        // The backwards branch can only fire if the wall clock is set back between reads. Example:
        // start 500, first re-read 500 so not less, second re-read 500 so Time stood still prints.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeSecond() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeThird() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same as the other Date factories here; two Date results can be ordered with compareTo to see
     * elapsed time.
     */
    public Date currentDateFifth() {
        return new Date();
    }

    public void throwSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinFourth() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Like every throw method in this class, it ends by raising RuntimeException, so code placed
     * after a call to it in the same block does not run unless the exception is caught.
     */
    public void throwSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void throwFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
