/*
 * Android screen that shows the activity_failure layout when created and otherwise carries
 * stateless helpers: clock-direction checks built on successive System.currentTimeMillis readings,
 * methods returning a new Date for now, static methods printing Hello, methods that always throw a
 * RuntimeException wrapping a checked Exception, and empty ten-step loops. The helpers share no
 * fields, so calling them in any order gives the same behaviour; only onCreate takes part in the
 * Activity lifecycle.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FailureActivity extends Activity {



    
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // Must run first in this callback; the framework rejects an Activity whose onCreate does
        // not call the superclass.
        super.onCreate(savedInstanceState);
        // Inflates activity_failure from the generated R class as the full content; no view in it
        // is read afterwards.
        setContentView(R.layout.activity_failure);
    }


    // reports whether time moves forward
    public void checkTimeDirection()
    {
        // pulse1 is the only stored reading; each comparison below calls the clock again, so the
        // equality test sees a newer value than the less-than test.
        final long pulse1 = System.currentTimeMillis();
        // A smaller second reading is possible because the wall clock can be set back; otherwise
        // the readings are equal or rising.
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

    public void verifyClockOrder(){
        final long pulse1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < pulse1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == pulse1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

        }
        
    // creates a new date
    public Date newDate(){


        // Each of these Date methods returns a new object set to the wall-clock milliseconds at
        // the call, so callers never share one instance.
        return new Date();

    }

    public Date freshDate(){
        return new Date();
    }
    public Date currentDate(){
        return new Date();
    }
    public Date nowDate(){
        return new Date();
    }


    public Date createDate(){
        return new Date();
    }


    public Date todayDate(){
        return new Date();
    }
    public Date makeDate(){
        return new Date();
    }


    //say hello
    public static void sayHello(String[] s)
    {
        // Static, and the array is never read, so it can be called without an instance and with
        // null.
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


    // throw wrapped errors
    public void raiseError(){
        // Every call ends with a RuntimeException whose cause is the checked Exception carrying
        // Failed, so callers need not declare or catch a checked type.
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
    /**
     * Counts i from 0 to 9 with an empty body; no value survives the loop, so it cannot serve as a
     * timed wait.
     */
    public void idleLoop(){
        for(int i=0;i<10;i++)
        {    
        }
    }
    public void spinWait(){
        for(int i=0;i<10;i++)
        {    
        }
    }
    public void countToTen(){
        for(int i=0;i<10;i++)
        {    
        }
    }
}
