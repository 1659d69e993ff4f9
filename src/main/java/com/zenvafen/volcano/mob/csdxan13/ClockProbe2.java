/*
 * Holds stateless helpers that print a fixed greeting, return the current time as a Date, compare
 * successive System.currentTimeMillis readings, run an empty counting loop, or throw a wrapped
 * exception. With no fields, no call depends on another and the order of calls does not matter.
 * Many methods share identical bodies under different names, so editing one leaves its twins
 * unchanged.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class ClockProbe2 {

    /**
     * The args array is never read, so null or an empty array behaves alike; only Hello and a line
     * separator reach standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty, so i just counts from 0 to 9 and the method returns with no effect.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each comparison calls System.currentTimeMillis anew instead of reusing one reading. Example:
     * lastpro is 1000, the first read is 1000 so the less-than test fails, the second read is 1001
     * so the forward message prints. The first branch needs the wall clock to be set back between
     * reads.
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
     * Every call throws: the checked Exception is caught at once and wrapped as the cause of a
     * RuntimeException, so no throws clause is needed and getCause returns the original with
     * message Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new mutable Date set to the current milliseconds since the epoch, so
     * callers may modify it freely.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateAlt() {
        return new Date();
    }

    public Date currentDateValue() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void spinShort() {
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

    public Date nowStamp() {
        return new Date();
    }

    public Date nowInstant() {
        return new Date();
    }

    public void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateSnapshot() {
        return new Date();
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two calls within the same millisecond give Date objects that are equal by value yet distinct
     * instances.
     */
    public Date currentDateTime() {
        return new Date();
    }
}
