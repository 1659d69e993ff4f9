/*
 * Holds standalone helpers with no fields and no calls between them: empty counting loops, methods
 * that always throw, clock comparisons, date factories and a static greeting printer. Each method
 * works only from the clock, standard output or a new object, so calls may come in any order.
 */
package com.zenvafen.volcano.mob.app;

import java.util.Date;

public class UtilityTwo {

    /**
     * Counts i from 0 to 9 with an empty body; the method has no result and no effect.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A checked Exception is thrown and caught inside the same try, then rethrown wrapped in a
     * RuntimeException; getCause on the thrown object returns the inner exception with message
     * "Failed".
     */
    public void failWithException1() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public void failWithException2() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public void spinLoop2() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Static, so it needs no instance; the names array is ignored, so any argument, null included,
     * gives the same output.
     */
    public static void printGreeting1(String names[]) {
        System.out.println("Hello");
    }

    public void checkTimeFlow1() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The first reading is fixed in future, but the tests read the clock again: with future = 2000
     * and later reads of 2001 and 2001, neither the less-than nor the equality test holds, so the
     * forward-moving message prints.
     */
    public void checkTimeFlow2() {
        long future = System.currentTimeMillis();
        if (System.currentTimeMillis() < future) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == future) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithException3() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public void spinLoop3() {
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Builds a new Date from the current time to the millisecond on every call.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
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

    public void checkTimeFlow3() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failWithException5() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Same three-way test: a reading earlier than past gives the first message, an equal later
     * reading the second, and anything else the third.
     */
    public void checkTimeFlow4() {
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithException6() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public void checkTimeFlow5() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop7() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Each call yields a distinct Date object, even when two calls fall in the same millisecond.
     */
    public Date currentDate4() {
        return new Date();
    }
}
