/*
 * Groups standalone helper methods with no fields and no calls between them: date factories, a
 * static greeting printer, clock comparisons, empty ten-step loops and methods that always throw.
 * Any method can be called alone, in any order, because none depends on another's result or on
 * shared state.
 */
package com.zenvafen.volcano.mob.app;

import java.util.Date;

public class UtilityOne {

    /**
     * The checked Exception never leaves the method; the catch turns it into an unchecked
     * RuntimeException with the original as its cause, so callers see a RuntimeException every
     * time and need no throws clause.
     */
    public void failWithException1() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    /**
     * Returns a fresh Date per call, so changing one caller's result never affects another's.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Prints "Hello" whatever is passed; names is not read, so null causes no exception.
     */
    public static void printGreeting1(String names[]) {
        System.out.println("Hello");
    }

    /**
     * Each comparison takes a new clock reading rather than reusing one: if time1 = 500 and the
     * next two reads are 500 and 500, the first test fails and the equality test matches.
     */
    public void checkTimeFlow1() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty; j only counts from 0 to 9.
     */
    public void spinLoop1() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public static void printGreeting2(String names[]) {
        System.out.println("Hello");
    }

    public void failWithException2() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public static void printGreeting3(String names[]) {
        System.out.println("Hello");
    }

    public void checkTimeFlow2() {
        long stored = System.currentTimeMillis();
        if (System.currentTimeMillis() < stored) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == stored) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void failWithException3() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public void checkTimeFlow3() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * The second and third clock reads can differ, so which branch runs depends on when each read
     * happens, not on a single elapsed-time value.
     */
    public void checkTimeFlow4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithException4() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    /**
     * Because the catch rethrows, no path through this method returns normally.
     */
    public void failWithException5() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

}
