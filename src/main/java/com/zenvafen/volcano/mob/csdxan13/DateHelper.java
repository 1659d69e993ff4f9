/*
 * Holds static methods that print a greeting and instance methods that return a fresh Date,
 * compare successive System.currentTimeMillis readings and report the direction time took, run a
 * ten-step loop, or always fail with an unchecked exception. No fields exist, so nothing is shared
 * between calls and no call order is required. Methods whose names differ only in the ordinal
 * suffix run identical code, so any of them can stand for another.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class DateHelper {
    /**
     * Being static, this runs without an instance; the args parameter is not read, so any array,
     * including null, gives the same single Hello line on System.out.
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
    public Date currentDateFirst(){
        // Returns a new Date set to the moment of the call, with millisecond resolution; the
        // result is not cached, so two calls give two objects.
        return new Date();
    }
    public void checkClockMonotonicFirst(){
        // The captured value is compared with a second reading for the first branch and with a
        // third reading for the second branch. Example: captured 5000, then 5000, then 5000 prints
        // the stood-still line; captured 5000, then 4990 after a clock rollback prints the
        // time-travel line.
        long currentMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<currentMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureFirst(){
        // The checked Exception is caught at once and rethrown as its cause inside a
        // RuntimeException, so this method never returns normally.
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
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
    public Date currentDateSecond(){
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
    public void spinTenTimesFirst(){
        // With an empty body the loop only advances i through ten values, 0 to 9, and has no other
        // effect.
        for(int i = 0; i < 10; i++){
        }
    }
    public void spinTenTimesSecond(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void throwWrappedFailureSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public Date currentDateThird(){
        return new Date();
    }
    public void throwWrappedFailureThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public void checkClockMonotonicFourth(){
        long currentMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<currentMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureFourth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public void checkClockMonotonicFifth(){
        long currentMillis = System.currentTimeMillis();
        // Because the wall clock can be adjusted, none of the three branches is guaranteed to run
        // on any given call.
        if(System.currentTimeMillis()<currentMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonicSixth(){
        long currentMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<currentMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinTenTimesThird(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void spinTenTimesFourth(){
        for(int i = 0; i < 10; i++){
        }
    }
    public Date currentDateFourth(){
        return new Date();
    }
    public Date currentDateFifth(){
        // Gives an independent Date, so changing it with setTime does not touch any other Date
        // returned by this class.
        return new Date();
    }
}
