/*
 * Collects stateless helpers: static greeting printers, methods returning a fresh Date for the
 * current time, clock-reading comparisons, exception wrappers and a short empty loop. No field is
 * shared, so calls are independent and need no order. Bodies repeat under different names, and
 * each copy must be changed on its own.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class DateProbe {

    /**
     * Ignores args entirely; each call prints one Hello line to standard output.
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

    public Date currentDate() {
        return new Date();
    }

    /**
     * The baseline is read once, but each test takes a new reading, so the printed branch reflects
     * two later instants rather than one. If both later reads land in the same millisecond as the
     * baseline, the middle message prints.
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
     * Wrapping the checked Exception in a RuntimeException lets the method throw without declaring
     * it; the method has no normal return.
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

    public void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date reflects the moment of this call, not of object creation, because nothing
     * is cached.
     */
    public Date currentDateOld() {
        return new Date();
    }

    public Date currentInstant() {
        return new Date();
    }

    public void throwNested() {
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

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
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

    public Date currentDateNew() {
        return new Date();
    }

    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateLatest() {
        return new Date();
    }

    public Date nowInstant() {
        return new Date();
    }

    /**
     * Only the local counter changes across ten empty iterations; nothing is returned or stored.
     */
    public void spinCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other Date methods here, returns a new object per call that the caller owns.
     */
    public Date currentDateValue() {
        return new Date();
    }
}
