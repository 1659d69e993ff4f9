/*
 * Android screen that shows the activity_clock_check layout when created, plus small helpers that
 * share no fields: methods that return a new Date for the current instant, empty ten-step loops,
 * static methods that print Hello, methods that compare System.currentTimeMillis readings and
 * print which way the clock moved, and methods that always end in a RuntimeException. Since no
 * helper touches instance state, they can be called in any order; only onCreate is tied to the
 * Activity lifecycle.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ClockCheckActivity extends Activity {

    

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // The framework requires the superclass onCreate to run; if it is skipped, the Activity
        // fails as soon as this callback returns.
        super.onCreate(savedInstanceState);
        // Sets the layout as the whole content view; no views are looked up afterwards, so the
        // layout only has to exist under this id.
        setContentView(R.layout.activity_clock_check);
    }


    // returns current date
    public Date createTimestamp(){
        // Each call builds a separate mutable Date holding the wall-clock milliseconds at
        // construction, so a caller may change it without affecting any other caller.
        return new Date();
    }
    public Date makeDate(){
        return new Date();
    }
    public Date createDate(){
        return new Date();
    }


    // loops ten times doing nothing
    public void idleLoop(){
        // With an empty body the loop only counts i from 0 to 9 and produces nothing, so it gives
        // no dependable delay and the runtime may drop it.
        for(int i=0;i<10;i++)
        {    
        }
    }
    public void spinWait(){
        for(int i=0;i<10;i++)
        {    
        }
    }
    public void pauseLoop(){
        for(int i=0;i<10;i++)
        {    
        }
    }
    public void waitBriefly(){
        for(int i=0;i<10;i++)
        {    
        }
    }
    public void countToTen(){
        for(int i=0;i<10;i++)
        {    
        }
    }


    // hello
    public static void sayHello(String[] s)
    {
        // The array argument is never read, so passing null or an empty array prints the same
        // line.
        System.out.println("Hello");
    }
    public static void greet(String[] s)
    {
        System.out.println("Hello");
    }
    public static void printHello(String[] s)
    {
        System.out.println("Hello");
    }
    public static void announceHello(String[] s)
    {
        System.out.println("Hello");
    }


    // just returns a date
    public Date freshDate(){
        return new Date();
    }


    // reports whether the clock is ticking forward
    public void inspectClock(){
        // Each later test reads the clock again instead of sharing one second reading: with pulse1
        // = 1000, a second read of 1000 and a third read of 1001, the first test fails, the
        // equality test fails, and the forward message prints.
        final long pulse1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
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
    public void checkTimeDirection()
    {
        final long pulse1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < pulse1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == pulse1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void examineClock(){
        final long pulse1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < pulse1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == pulse1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
   
    public void raiseError(){
        try{
            // The checked Exception is caught at once and rethrown unchecked, so the method needs
            // no throws clause and every call ends with a RuntimeException whose cause carries the
            // message Failed.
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
    public void throwFailure(){
        try{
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
    
}
