/*
 * Gathers helpers with no shared state: greeting printers, Date getters, empty loops, clock
 * comparisons and methods that always throw. Each method either finishes its work and returns or
 * throws. None touches anything beyond its locals, the clock and System.out.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class FillerRoutines {

    /**
     * A null args array is accepted, because args is never touched.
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
     * Control always leaves through the catch, so no return path exists. The thrown
     * RuntimeException has the Failed exception as its cause.
     */
    public void throwWrapped1() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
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

    /**
     * The loop bound is fixed at 10, so the cost does not depend on any input.
     */
    public void idleLoop1() {
        for(int i=0; i<10; i++){

        }
    }

    public void idleLoop2() {
        for(int i=0; i<10; i++){

        }
    }

    public void idleLoop3() {
        for(int i=0; i<10; i++){

        }
    }

    /**
     * Returns a new Date each time; calling setTime on it affects only that caller's object.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwWrapped3() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines per call. The choice is made from the first reading and
     * one or two later ones.
     */
    public void checkTimeDirection1() {
        long sample = System.currentTimeMillis();
        if(System.currentTimeMillis() < sample) {
            // Reachable only when the wall clock is adjusted backward between reads.
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop4() {
        for(int i=0; i<10; i++){

        }
    }

    public void throwWrapped4() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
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

    /**
     * Every call allocates a new object, so a caller that needs one consistent instant should keep
     * the returned Date rather than call again.
     */
    public Date currentDate2() {
        return new Date();
    }

    public void idleLoop5() {
        for(int i=0; i<10; i++){

        }
    }

    public void idleLoop6() {
        for(int i=0; i<10; i++){

        }
    }

    public Date currentDate3() {
        return new Date();
    }
}
