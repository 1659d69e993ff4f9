/*
 * Plain class with no fields that gathers the same helpers found in the activities: methods
 * returning a new Date for now, five static methods printing Hello, five methods that compare a
 * stored System.currentTimeMillis reading with later readings and print the direction, one empty
 * ten-step loop, and eight methods that always throw a RuntimeException wrapping a checked
 * Exception. Because there is no state, instances are interchangeable and the methods may be
 * called in any order or from several threads.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

// this class checks the time
public class TimeChecks {

    
    
    
    // this returns now date
    public Date currentDate(){
        // Returns a separate mutable Date set to the wall-clock milliseconds at the call; two
        // calls within one millisecond give equal but distinct objects.
        return new Date();
    }
    public Date makeDate(){
        return new Date();
    }
    public Date freshDate(){
        return new Date();
    }


    // returns now time
    public Date createTimestamp(){
        return new Date();
    }
    
    
    
    // just say hello
    public static void sayHello(String[] whatever)
    {
        // Static and independent of its array argument, so it runs without an instance and accepts
        // null.
        System.out.println("Hello");
    }
    public static void greet(String[] args)
    {
        System.out.println("Hello");
    }
    public static void printHello(String[] whatever)
    {
        System.out.println("Hello");
    }
    public static void announceHello(String[] args)
    {
        System.out.println("Hello");
    }
    public static void showHello(String[] args)
    {
        System.out.println("Hello");
    }


    // reports whether the clock is running forward
    public void checkTimeDirection()
    {
        // Only this first reading is kept; each test below calls the clock again, so the equality
        // test compares against a newer reading than the less-than test.
        final long pulse1 = System.currentTimeMillis();
        // The wall clock can be set back, so a later reading below pulse1 is possible; with pulse1
        // = 3000 and a reading of 2990 the first message prints.
        if(System.currentTimeMillis() < pulse1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == pulse1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void verifyClockSteady(){
        final long pulse1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < pulse1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == pulse1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void inspectClock(){
        final long pulse1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < pulse1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == pulse1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClock(){
        final long pulse1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < pulse1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == pulse1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonic(){
        final long pulse1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < pulse1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == pulse1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }


    // loops ten times doing nothing
    public void idleLoop(){
        // Counts i from 0 to 9 with nothing in the body, so it has no effect a caller can observe
        // and gives no fixed delay.
        for(int i=0;i<10;i++)
        {    
        }
    }



    public void triggerFailure(){
        try{
            // Thrown and caught in the same method so it can be rewrapped as unchecked; all eight
            // failure methods share this shape and never return normally.
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void failWithCause(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void wrapFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void raiseError(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void signalError(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }
    public void rethrowAsRuntime(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            // The cause keeps the original Exception, so callers can reach the message Failed
            // through getCause.
            throw new RuntimeException(e);
        }
    }
    
    
}
