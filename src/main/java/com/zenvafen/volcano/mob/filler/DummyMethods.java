/*
 * Groups stand-alone helpers that keep no fields and never call each other. Some return a fresh
 * Date, some print fixed text, some run an empty counting loop, some compare clock readings and
 * some always throw. Because no state is shared, the methods can be called in any order.
 */
package com.zenvafen.volcano.mob.filler;

import java.util.Date;

/**
 * The annotation sits on the class, so it silences unused-member warnings for every method below.
 */
@SuppressWarnings("unused")
public class DummyMethods {
    /**
     * Each call builds a new Date set to the clock at that moment, so two calls give separate
     * objects and changing one leaves the other as it was.
     */
    public Date currentDate1() {
        Date currentDate = new Date();

        return currentDate;
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public void loopTenTimes1() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void loopTenTimes2() {
        for (int i=0; i<10; ++i) {
        }
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of an unchecked
     * RuntimeException, so the method needs no throws clause; callers get a cause whose message is
     * "Failed".
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenTimes3() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void loopTenTimes4() {
        for (int i=0; i<10; ++i) {
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        Date currentDate = new Date();

        return currentDate;
    }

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

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        Date currentDate = new Date();

        return currentDate;
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read once into before, then read again for each test, so the two comparisons
     * can see different times. With before 500, a first reading of 500 and a second of 501, the
     * forward message prints.
     */
    public void checkTimeOrder1() {
        long before = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so this branch runs only if the system time is
        // set back between the two readings.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i goes from 0 to 9 and the loop stops when i reaches 10; the body is empty.
     */
    public void loopTenTimes5() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void checkTimeOrder2() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTenTimes6() {
        for (int i=0; i<10; ++i) {
        }
    }

    public Date currentDate4() {
        Date currentDate = new Date();

        return currentDate;
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
}
