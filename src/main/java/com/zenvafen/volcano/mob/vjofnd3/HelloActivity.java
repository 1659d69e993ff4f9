/*
 * Android screen that shows the activity_hello layout when created and groups stateless helpers:
 * clock checks that compare a stored System.currentTimeMillis reading with fresh ones and print a
 * verdict, methods that return a new Date for now, six static methods that print Hello, empty
 * ten-step loops, and two methods that always throw a RuntimeException wrapping a checked
 * Exception. No helper reads or writes fields, so none depends on another having run first; only
 * onCreate belongs to the Activity lifecycle.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class HelloActivity extends Activity {


    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
            // The superclass call is required by the framework and must come before the layout is
            // set.
            super.onCreate(savedInstanceState);
        // Makes activity_hello the whole content view; nothing here looks up its views, so any
        // layout under that id works.
        setContentView(R.layout.activity_hello);
    }
        

    // reports whether the clock moves forward
    public void checkTimeDirection()
    {
            
        // Stored once; the two tests below each read the clock again, so with pulse1 = 2000
        // followed by readings 2000 and 2001 neither earlier nor equal matches and the forward
        // message prints.
        final long pulse1 = System.currentTimeMillis();
            if(System.currentTimeMillis() < pulse1){
                System.out.println("Time travelling, woo hoo!");
            }else if(System.currentTimeMillis() == pulse1){
                System.out.println("Time stood still!");
            }else{
                System.out.println("Ok, time still moving forward");
            }
        }
    

    // reports the clock direction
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
    

    // compares clock
    public void compareClock(){
        final long pulse1 = System.currentTimeMillis();
        // A later reading is smaller only if the wall clock was set back between the two calls.
        if(System.currentTimeMillis() < pulse1){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == pulse1){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    

    // reports whether the clock moves forward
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
        

    // reports the clock direction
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
        
    // just returns date
    public Date freshDate(){
        
        // Returns a fresh mutable Date for the current instant; every call makes its own object.
        return new Date();
            
    }


    // returns the current date
    public Date todayDate(){
	
    	return new Date();
	
    }

    public Date createDate(){
        return new Date();
    }

    public Date createTimestamp(){
        return new Date();
    }
    public Date makeDate(){
        return new Date();
    }

    //just say hello
    public static void sayHello(String[] s)
    {
        // Writes Hello to standard output; the array is not read, so null is accepted.
        System.out.println("Hello");
    }

    public static void showHello(String[] s)
    {
        System.out.println("Hello");
    }
    public static void announceHello(String[] s)
    {
        System.out.println("Hello");
    }
    public static void greet(String[] s)
    {
        System.out.println("Hello");
    }
    public static void displayHello(String[] s)
    {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] s)
    {
        System.out.println("Hello");
    }


    // just loops
    public void spinWait(){
        // An empty body means only i changes, from 0 to 9, and nothing is observable afterwards,
        // so the runtime may skip the loop.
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
    public void idleLoop(){
        for(int i=0;i<10;i++)
        {    
        }
    }
    public void countToTen(){
        for(int i=0;i<10;i++)
        {    
        }
    }


    // just raises errors
    public void raiseError(){
        // The throw and catch sit together so the checked Exception is rewrapped at once; callers
        // always get a RuntimeException whose cause has the message Failed.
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

}
