/*
 * Provides stateless helpers that return new Date objects for the current time, compare successive
 * System.currentTimeMillis readings, throw a RuntimeException around a checked Exception, print a
 * greeting or loop ten times with no body. No fields are declared, so no call affects another and
 * calls may come in any order. Several methods share one body under different names.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class StampProbe {

    /**
     * args goes unread; the only effect is one Hello line on standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date fixed at the current millisecond; later clock changes do not
     * alter an already returned object.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The empty body means the loop only advances i through 0 to 9 before returning.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The baseline and each test use separate clock reads. Example: baseline 2000, the first test
     * reads 1999 after a clock adjustment, so the backward message prints and the equality test is
     * skipped.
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

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The catch directly wraps the just-thrown Exception, so the method cannot return normally and
     * callers see only an unchecked exception.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public Date nowStamp() {
        return new Date();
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

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowInstant() {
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

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date dateSnapshot() {
        return new Date();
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
     * The printed case depends on two readings taken after the baseline, so a tick between them
     * can make one run report forward motion.
     */
    public void checkTimeSpare() {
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

    public void pauseLoop() {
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

    public Date currentDateTime() {
        return new Date();
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateValue() {
        return new Date();
    }

    /**
     * The last of the empty loops: ten iterations of a local counter, with nothing returned.
     */
    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
