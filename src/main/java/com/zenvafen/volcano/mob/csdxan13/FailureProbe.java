/*
 * Offers stateless helpers, most of which throw a RuntimeException wrapping a checked Exception,
 * alongside clock comparisons, a current-time Date accessor, greeting printers and empty loops.
 * The class has no fields, so methods neither read nor leave shared state and may run in any
 * order. The throwing methods share one body, so a caller sees the same exception type and message
 * whichever one it invokes.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class FailureProbe {

    /**
     * The String[] parameter is never touched; the output is a single Hello line on standard
     * output.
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

    /**
     * Stores one reading in lastpro, then compares later readings to it. Example: baseline 5000,
     * the first check reads 5001 so less-than fails, the second check reads 5001 so equality fails
     * and the forward message prints. The equal case prints only when the second read still shows
     * 5000.
     */
    public void checkTimeBase() {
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
     * Control never leaves the try normally: the Exception is thrown, caught by the matching
     * catch, and rethrown wrapped, so callers receive an unchecked exception whose cause carries
     * the message Failed.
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

    /**
     * Returns a newly built Date for the current instant; nothing is cached between calls.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkTimeDrift() {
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
     * Runs ten iterations with an empty body and returns nothing.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleCycle() {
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

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowStamp() {
        return new Date();
    }

    /**
     * The catch type Exception matches the thrown object exactly, so the catch runs on every call
     * before the method exits.
     */
    public void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reports backward, equal or forward relative to the baseline, each case judged on its own
     * fresh reading.
     */
    public void verifyTimeDrift() {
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

    public void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * This also ends in a RuntimeException on every call; a caller catching RuntimeException can
     * unwrap the original through getCause.
     */
    public void throwTagged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
