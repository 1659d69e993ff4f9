/*
 * Holds standalone helper methods that share no state and never call each other, so they can run
 * in any order and any number of times. The static greeters print a fixed line, the Date methods
 * return the current time, the clock checks compare one stored millisecond reading against later
 * reads, the spin methods loop without effect, and the throw methods always end by raising an
 * unchecked exception. Their only side effects are writes to standard output and the exceptions
 * they throw.
 */
package com.zenvafen.volcano.mob.demo4;

import java.util.Date;

public class ClockProbe2 {

    /**
     * The argument is never read, so null, an empty array or any contents behave the same; the
     * main-like signature does not make this an entry point because the method is not named main.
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

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the clock at that moment, so a caller that mutates the
     * result through setTime cannot affect what any other caller received.
     */
    public Date currentDateFirst() {
        return new Date();
    }

    public void checkTimeFirst() {
        // The clock is read once here, and each comparison below takes its own fresh reading
        // instead of reusing one, so the two tests can see different instants.
        long startTime = System.currentTimeMillis();

        // Wall-clock time can step backwards when the system clock is adjusted, which is the only
        // way the first branch prints. Example: start is 1000, the first re-read gives 1000 so <
        // fails, the second re-read gives 1001 so == fails, and the forward message prints
        // although no time had passed at the first test.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateSecond() {
        return new Date();
    }

    /**
     * Runs ten empty iterations with no result and no side effect; i exists only inside the loop.
     */
    public void spinFirst() {
        for (int i=0; i<10; i++) {}
    }

    public void throwFirst() {
        try {
            // The checked Exception is caught immediately by the block below, so the method needs
            // no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause: callers receive a RuntimeException whose
            // getCause() has the message Failed, and the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way test as checkTimeFirst; each call prints exactly one of the three messages.
     */
    public void checkTimeSecond() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same wrap-and-rethrow as throwFirst; a caller must catch RuntimeException to carry on past
     * this call.
     */
    public void throwSecond() {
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

    public void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinSecond() {
        for (int i=0; i<10; i++) {}
    }

    public void checkTimeFourth() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinThird() {
        for (int i=0; i<10; i++) {}
    }

    public void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFifth() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeSixth() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls in the same millisecond give distinct objects that Date.equals still treats as
     * equal, since it compares the millisecond values.
     */
    public Date currentDateThird() {
        return new Date();
    }
}
