package com.zenvafen.volcano.mob.demo;

import java.util.Date;

/**
 * Static print helpers plus instance methods that read the clock, run a fixed empty loop or throw.
 * The class has no fields, so no call depends on earlier calls.
 */
public class ClockDemo {

    /**
     * args is never read, so this prints "Hello" for any argument, including null.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock up to three times. The first reading is stored, and each branch condition
     * reads it again, so the branches compare different instants.
     */
    public void checkClock1() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emptyLoop1() {
        // The lone semicolon is the whole loop body. A statement added on the next line runs once
        // after the ten passes, not ten times.
        for (int i = 0; i < 10; i++)
            ;
    }

    public void checkClock3() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as the cause of
     * a RuntimeException, which is why no throws clause is needed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock4() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emptyLoop2() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock7() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock8() {
        // Obtain the time now
        long nowMillis = System.currentTimeMillis();
        // Let's see if the system clock has gone backward
        if(System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new mutable Date for the current millisecond, so a caller can change its
     * copy without affecting other callers.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void emptyLoop3() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void emptyLoop4() {
        for (int i = 0; i < 10; i++)
            ;
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
