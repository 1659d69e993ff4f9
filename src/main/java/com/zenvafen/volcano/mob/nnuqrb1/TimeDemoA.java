/*
 * Holds stateless helpers with no fields: static methods that print a greeting, methods that
 * return a new Date for the current moment, empty counting loops, methods that read the system
 * clock more than once and print one of three messages, and methods that always throw an unchecked
 * exception. None of these methods calls another, so they can be called in any order on any
 * instance.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class TimeDemoA {
    /**
     * Ignores args and prints Hello with a line separator to standard output; the String[]
     * parameter has the shape of main's, but only a method named main is a launch entry point.
     */
    public static void sayHelloOne(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
            System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
            System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date holding the current time in milliseconds, so a caller that
     * changes the result through its setters never affects another caller's object.
     */
    public Date getDate() {
        Date date = new Date();
        return date;
    }

    public void idleLoopOne() {
        // Counts i from 0 through 9 with an empty body, so the method returns with no output and
        // no change of state.
        for(int i = 0; i < 10; i++) {

        }
    }

    public void compareClockOne() {
        long time1 = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the two comparisons may see different
        // readings: with time1 = 1000, a first reread of 1000 fails the less-than test and a
        // second reread of 1001 fails equality, so the else branch prints.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    public void throwWrappedFailureOne() {
        try {
            // Thrown and caught at once, so the method never returns normally: the caller always
            // gets a RuntimeException whose getCause() is this checked Exception with message
            // Failed, and no throws clause is needed.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopThree() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void compareClockTwo() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockThree() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopFour() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void idleLoopFive() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockFour() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopSix() {
        for(int i = 0; i < 10; i++) {

        }
    }

    public void compareClockFive() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockSix() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            // Reached when the first reread is not below time1 and the second reread differs from
            // it, which includes a second reread below time1 after a clock change.
            System.out.println("Ok, time still moving forward");
        }
    }

}
