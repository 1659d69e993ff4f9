/*
 * Offers stateless helpers of several kinds: static Hello printers, Date getters, an empty
 * counting loop, clock comparisons and methods that always throw. There are no fields, so each
 * method works only on its locals, the clock and System.out, and its result never depends on call
 * order.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class ExceptionProbe2 {

    /**
     * Static and independent of any instance; the array argument is ignored entirely.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");
    }

    public static void printHello2(String[] args){
        System.out.println("Hello");
    }

    public static void printHello3(String[] args){
        System.out.println("Hello");
    }

    public static void printHello4(String[] args){
        System.out.println("Hello");
    }

    public static void printHello5(String[] args){
        System.out.println("Hello");
    }

    public static void printHello6(String[] args){
        System.out.println("Hello");
    }

    /**
     * Usually both later reads land in the same millisecond as the first. For example, sample 5000
     * followed by 5000 and 5000 prints Time stood still!, while a reading of 5001 on the equality
     * test prints the forward message.
     */
    public void checkTimeDirection1() {
        long sample = System.currentTimeMillis();
        // Only true if the system clock was set back between the two reads, since
        // currentTimeMillis follows wall time rather than a monotonic source.
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in a RuntimeException. The checked Exception is created only to be wrapped, so
     * callers see it through getCause().
     */
    public void throwWrapped1() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            // Passing e as the cause makes the outer message java.lang.Exception: Failed, and the
            // inner stack trace appears in the printed trace.
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations, i = 0 to 9, with no body and no result.
     */
    public void idleLoop7() {
        for(int i=0; i<10; i++){

        }
    }

    /**
     * Date stores milliseconds since the epoch in UTC; only its toString applies the default time
     * zone.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkTimeDirection2() {
        long sample = System.currentTimeMillis();
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection3() {
        long sample = System.currentTimeMillis();
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection4() {
        long sample = System.currentTimeMillis();
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two quick calls may carry equal getTime() values, yet each returns a distinct object.
     */
    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void checkTimeDirection5() {
        long sample = System.currentTimeMillis();
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection6() {
        long sample = System.currentTimeMillis();
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void throwWrapped4() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }
}
