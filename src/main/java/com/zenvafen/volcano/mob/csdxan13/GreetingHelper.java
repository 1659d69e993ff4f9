/*
 * Collects static greeting printers and instance helpers that return the current Date, compare
 * System.currentTimeMillis readings and print the outcome, spin a ten-step loop, or throw a
 * RuntimeException wrapping a checked Exception. No fields are declared, so calls neither depend
 * on nor change any shared state. Same-stem methods carry identical bodies.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class GreetingHelper {
    /**
     * No entry point is involved; the method ignores its args array and writes Hello followed by a
     * line separator to System.out.
     */
    public static void printGreetingOne(String[] args){
        System.out.println("Hello");
    }
    public static void printGreetingTwo(String[] args){
        System.out.println("Hello");
    }
    public static void printGreetingThree(String[] args){
        System.out.println("Hello");
    }
    public static void printGreetingFour(String[] args){
        System.out.println("Hello");
    }
    public static void printGreetingFive(String[] args){
        System.out.println("Hello");
    }
    public static void printGreetingSix(String[] args){
        System.out.println("Hello");
    }
    public Date currentDateFirst(){
        // The Date holds milliseconds since the epoch taken at construction.
        return new Date();
    }
    public void throwWrappedFailureFirst(){
        try{
            // The catch block rethrows with the caught Exception as cause, so callers see a
            // RuntimeException whose cause message is Failed; nothing after this point ever runs.
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public Date currentDateSecond(){
        return new Date();
    }
    public Date currentDateThird(){
        return new Date();
    }
    public void throwWrappedFailureSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public void spinTenTimesFirst(){
        // Ten passes of an empty body, i from 0 through 9, leave every object unchanged.
        for(int i = 0; i < 10; i++){
        }
    }
    public Date currentDateFourth(){
        return new Date();
    }
    public void checkClockMonotonicFirst(){
        long currentMillis = System.currentTimeMillis();
        // The later branch tests read the clock again instead of reusing one value. Example:
        // stored 2000, reads 2001 then 2001 prints the moving-forward line.
        if(System.currentTimeMillis()<currentMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinTenTimesSecond(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void checkClockMonotonicSecond(){
        long currentMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<currentMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateFifth(){
        return new Date();
    }
    public void spinTenTimesThird(){
        for(int i = 0; i < 10; i++){
        }
    }
    public Date currentDateSixth(){
        return new Date();
    }
    public void checkClockMonotonicThird(){
        long currentMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<currentMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateSeventh(){
        return new Date();
    }
    public void throwWrappedFailureThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public void spinTenTimesFourth(){
        // Like the other spin methods, returns after i reaches 10 with no side effect.
        for(int i = 0; i < 10; i++){
        }
    }
}
