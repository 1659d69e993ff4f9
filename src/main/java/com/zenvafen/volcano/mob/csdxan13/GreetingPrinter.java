/*
 * Mostly static methods that each print the same Hello line, plus instance helpers that return the
 * current Date, compare clock readings, throw a wrapped exception or spin an empty loop. Nothing
 * is stored in fields, so the static printers need no instance and each method runs independently
 * of the others.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class GreetingPrinter {
    /**
     * The argument is unused, so passing null does not fail; each printer writes Hello followed by
     * the platform line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * All eight static printers produce identical output, so choosing among them changes nothing
     * in what is printed.
     */
    public static void printAnnounce(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * The checked Exception never escapes as such: it is caught and rethrown as the cause of a
     * RuntimeException on every call.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentStamp() {
        return new Date();
    }

    /**
     * Because each test reads the clock again, a millisecond boundary crossed between the two
     * tests shifts the result to the forward message even if the first test saw no change.
     */
    public void checkClockSkew() {
        long lastpro = System.currentTimeMillis();
        if(System.currentTimeMillis()<lastpro){
            System.out.println("Time travelling, woo hoo!");
        }else {
            if(System.currentTimeMillis()==lastpro){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Ten empty iterations; the counter is local and the method returns nothing.
     */
    public void spinRound() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentInstant() {
        return new Date();
    }

    public Date currentDateBackup() {
        return new Date();
    }

    public void compareClockTicks() {
        long lastpro = System.currentTimeMillis();
        if(System.currentTimeMillis()<lastpro){
            System.out.println("Time travelling, woo hoo!");
        }else {
            if(System.currentTimeMillis()==lastpro){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeFlow() {
        long lastpro = System.currentTimeMillis();
        if(System.currentTimeMillis()<lastpro){
            System.out.println("Time travelling, woo hoo!");
        }else {
            if(System.currentTimeMillis()==lastpro){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void verifyClockOrder() {
        long lastpro = System.currentTimeMillis();
        if(System.currentTimeMillis()<lastpro){
            System.out.println("Time travelling, woo hoo!");
        }else {
            if(System.currentTimeMillis()==lastpro){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a fresh Date for the moment of the call; two calls yield separate objects even when
     * their times match.
     */
    public Date currentDateTime() {
        return new Date();
    }
}
