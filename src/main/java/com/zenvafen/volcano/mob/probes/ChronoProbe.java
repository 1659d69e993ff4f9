/*
 * Reads the wall clock and prints one of three fixed messages, returns new Date objects, throws
 * wrapped exceptions, prints a fixed greeting and runs empty counting loops. The class has no
 * fields, so no method depends on another and calls may come in any order without sharing data.
 * Each clock check compares one saved reading with later readings, each throw method ends in an
 * unchecked RuntimeException, and each Date method returns its own object.
 */
package com.zenvafen.volcano.mob.probes;

import java.util.Date;

public class ChronoProbe {

    /**
     * Takes one saved reading, then the if and the else-if each read the clock again, so up to
     * three reads happen and the two tests may see different values. With a saved reading of 1000,
     * a second read of 1000 fails the less-than test; if the third read is still 1000 the
     * standstill message prints, and if it is 1001 the forward message prints.
     */
    public void checkClockPulse() {
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading below the saved one can occur only if the system clock was set back
        // between the reads, because currentTimeMillis follows wall time and not a monotonic
        // counter.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRun() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args, which may be null or empty, and prints Hello followed by a line separator
     * whatever the method is called.
     */
    public static void printSalaam(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is thrown and caught inside the same try, so the method needs no
     * throws clause. Callers always get a RuntimeException whose getCause() is the Exception with
     * message Failed.
     */
    public void throwTrail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so the method runs ten iterations, has no effect other than the time
     * they take, and returns normally.
     */
    public void spinPlain() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Each call builds a new mutable Date set to the current time in milliseconds, so a caller can
     * change it without affecting values from other calls.
     */
    public Date currentEpoch() {
        return new Date();
    }

    public static void printHiThere(String[] args) {
        System.out.println("Hello");
    }

    public Date pollDate() {
        return new Date();
    }

    public void throwBurst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date snapshotTime() {
        return new Date();
    }

    public void spinCount() {
        for (int i = 0; i < 10; i++) { }
    }

    public void checkClockFreeze() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpan() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinStep() {
        for (int i = 0; i < 10; i++) { }
    }

    public void throwLinked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTransient() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockEdge() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateSnapshot() {
        return new Date();
    }

    public void checkClockPace() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMark() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCarried() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwHandled() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The caught exception is not dropped: it becomes the cause of the RuntimeException that is
     * thrown.
     */
    public void throwSwallowed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
