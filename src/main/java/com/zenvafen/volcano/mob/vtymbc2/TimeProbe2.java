/*
 * Provides static greeters and instance helpers that return new Date objects, run empty ten-pass
 * loops, compare clock readings, or always throw a wrapped exception. No fields exist, so the
 * methods are independent of one another and of call order. The clock checks write to System.out
 * and produce no value.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class TimeProbe2 {

    /**
     * args is neither read nor checked; the call writes Hello plus a line separator.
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

    public static void printHello7(String[] args){
        System.out.println("Hello");
    }

    /**
     * i runs 0 through 9; the loop body is empty and the method returns nothing.
     */
    public void idleLoop1() {
        for(int i=0; i<10; i++){

        }
    }

    /**
     * An earlier second reading prints the time-travel line, a third reading equal to sample
     * prints the still line, and anything else prints the forward line.
     */
    public void checkTimeDirection1() {
        long sample = System.currentTimeMillis();
        // currentTimeMillis is wall time and may step back after a clock adjustment, which is the
        // only way this test can be true.
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            // Also reached when the clock ticks between the second and third reads, for example
            // sample 9000, then 9000, then 9001.
            System.out.println("Ok, time still moving forward");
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

    public void idleLoop2() {
        for(int i=0; i<10; i++){

        }
    }

    /**
     * new Date() takes the current time in milliseconds. The result holds no time-zone field; only
     * its formatting uses one.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void idleLoop3() {
        for(int i=0; i<10; i++){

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

    /**
     * Every call throws; the RuntimeException's getCause() is the Exception with message Failed.
     */
    public void throwWrapped1() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            // Wrapping turns the checked exception into an unchecked one, so this method declares
            // no throws clause.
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

    public void throwWrapped3() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call stands alone: sample is local and no result carries over to the next call.
     */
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

    /**
     * Runs a fixed ten iterations, regardless of instance or input.
     */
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
}
