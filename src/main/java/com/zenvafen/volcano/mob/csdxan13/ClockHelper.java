/*
 * Holds helpers that return the current time as a Date, compare successive
 * System.currentTimeMillis readings and print which way time moved, run a ten-step loop, throw a
 * wrapped exception, or print a greeting. The class has no fields, so the methods share no state
 * and can run in any order. Methods that differ only by an ordinal suffix have the same body.
 */
package com.zenvafen.volcano.mob.csdxan13;

import java.util.Date;

public class ClockHelper {
    /**
     * The args array is never read, so null or an empty array behaves the same; the call writes
     * one line to standard output.
     */
    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }
    public void spinTenTimesFirst(){
        // The loop body is empty: i runs from 0 to 9 and the method returns with nothing changed.
        for(int i = 0; i < 10; i++){
        }
    }
    public Date currentDateFirst(){
        // new Date() records the current time to the millisecond, and every call hands back a
        // separate mutable object.
        return new Date();
    }
    public void spinTenTimesSecond(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void spinTenTimesThird(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void checkClockMonotonicFirst(){
        // This first reading is kept, and each branch test below takes a fresh reading, so up to
        // three samples are involved. Example: captured 1000, second read 1000 fails the less-than
        // test, third read 1001 reaches the last branch even though the second read matched.
        long currentMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a system time change can make this branch
        // run.
        if(System.currentTimeMillis()<currentMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailureFirst(){
        try{
            // Throwing and catching inside the method turns a checked Exception into an unchecked
            // one, so no throws clause is needed; getCause() on what callers receive returns this
            // Exception with message Failed.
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
    public Date currentDateFourth(){
        return new Date();
    }
    public void spinTenTimesFourth(){
        for(int i = 0; i < 10; i++){
        }
    }
    public Date currentDateFifth(){
        return new Date();
    }
    public void spinTenTimesFifth(){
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
    public void spinTenTimesSixth(){
        for(int i = 0; i < 10; i++){
        }
    }
    public void throwWrappedFailureThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedFailureFourth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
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
    public void throwWrappedFailureFifth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedFailureSixth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    /**
     * Same three-sample check as above: the equality branch compares against a third reading, not
     * the one the first test used.
     */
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
    public void spinTenTimesSeventh(){
        for(int i = 0; i < 10; i++){
        }
    }
}
