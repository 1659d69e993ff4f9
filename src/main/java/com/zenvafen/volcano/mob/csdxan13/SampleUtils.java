/*
 * A field-free helper class whose methods each stand alone: printing a greeting, running an empty
 * loop, comparing fresh clock readings, creating a current Date, or throwing an unchecked wrapper
 * around a checked exception. No method depends on another, so they can be called in any order and
 * any number of times.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class SampleUtils {
    public static void printHello1(String[] args) {
        // Writes the line Hello to System.out; the argument array does not affect the output.
        System.out.println("Hello");
    }

    public void idleLoop1() {
        // Ten iterations, n from 0 to 9, with an empty body and no result.
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void failWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The method can only end here, raising a RuntimeException with the Exception whose
            // message is Failed as its cause.
            throw new RuntimeException(e);
        }
    }

    public void idleLoop2() {
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void idleLoop3() {
        for(int n = 0; n < 10; ++n) {
        }
    }

    public void checkClock1() {
        // Each comparison below reads the clock afresh against this one sample t. The backwards
        // message needs the system time to be set back between reads.
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate1() {
        // Each call allocates a new Date holding the current time in milliseconds.
        return new Date();
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock2() {
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate7() {
        return new Date();
    }

    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The last of the throwing helpers; like the others, it never returns normally and its
            // cause is the checked Exception.
            throw new RuntimeException(e);
        }
    }

}
