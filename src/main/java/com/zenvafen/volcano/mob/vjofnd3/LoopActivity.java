/*
 * Android screen that shows the activity_loop layout when created and holds unrelated stateless
 * helpers: empty loops bounded by a local count of 10, methods returning a new Date for now,
 * static methods printing Hello, methods that compare System.currentTimeMillis readings and print
 * the clock direction, and one method that always throws a RuntimeException. With no fields, each
 * helper behaves the same whatever was called before it; onCreate alone follows the Activity
 * lifecycle.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class LoopActivity extends Activity {
	
    

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        // Required superclass call; the framework fails the Activity if it is missing.
        super.onCreate(savedInstanceState);
        // Inflates activity_loop as the whole content view; no views are fetched from it here.
        setContentView(R.layout.activity_loop);
    }
	
    
    // returns date
    public Date nowDate(){
    	
    	// Every Date method here allocates its own Date with the wall-clock milliseconds at the
    	// call, so returned objects are never shared.
    	return new Date();
    	
    }
    
    
    // just returns date
    public Date createTimestamp(){
        
        return new Date();
        
    }
    
    
    
    // just loops
    public void delayLoop(){
    	
        // Local bound of 10, so the loop runs i = 0 to 9 with an empty body and yields nothing.
        int x = 10;
        
        for(int i=0;i<x;i++)
        {
            
        }
        
        
    }
	
    // just loops
    public void spinWait(){
        
        int x = 10;
        
        for(int i=0;i<x;i++)
        {
            
        }
        
        
    }
    
    
    //returns date
    public Date todayDate(){
    	
    	return new Date();
    	
    }
	
    
    // returns date
    public Date currentDate(){
    	
    	
    	return new Date();
    	
    }
    
    
    // just returns the current date
    public Date newDate(){
		
        return new Date();
		
	}
   

  
    
    
    // just loops
    public void sleepLoop(){
        
        int x = 10;
        
        for(int i=0;i<x;i++)
        {
            
        }
        
        
    }
    
    
    // just loops
    public void burnCycles(){
        
        int x = 10;
        
        for(int i=0;i<x;i++)
        {
            
        }
        
        
    }
	
    
    // reports whether time advances
    public void checkTimeDirection()
    {
    	
        // date2 is the single stored reading; the less-than and equality tests each take a new
        // reading, so a millisecond tick between them can turn an equal result into the forward
        // message.
        long date2 = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < date2)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == date2)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        
        
    }
    
    
	// just says hello
	public static void sayHello(String[] args)
	{
		
		
		// Prints Hello; args is never read, so null or an empty array gives the same output.
		System.out.println("Hello");

		
		
	}
	
	
	// just says hello
	public static void greet(String[] args)
	{
		
		
		System.out.println("Hello");

		
		
	}
	
	
	// just loops
	public void idleLoop(){
		
        int x = 10;
        
		for(int i=0;i<x;i++)
		{
			
		}
		
		
	}
	
	
	// just loops
	public void pauseLoop(){
		
        int x = 10;
        
				for(int i=0;i<x;i++)
				{
					
				}
		
		
	}
	
	
	// just loops through
	public void tickLoop(){
		
		int x = 10;
        
				for(int i=0;i<x;i++)
				{
					
				}
		
		
	}
	
	
	// reports whether the clock is monotonic
	public void checkClockMonotonic(){
		
        long date2 = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < date2)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == date2)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}

		
	}
	
	
	
	// just runs thru
	public void countToTen(){
		
		int x = 10;
        
				for(int i=0;i<x;i++)
				{
					
				}
		
		
	}
	
	
	// just says hello
	public static void printHello(String[] args)
	{
		
		
		System.out.println("Hello");

		
		
	}
	
	
	// just greets
	public static void announceHello(String[] args)
	{
		
		
		System.out.println("Hello");

		
		
	}


    // creates a new date
    public Date makeDate(){
    	
        return new Date();
		
	}
	
	
    // just loops
    public void waitBriefly(){
    	
    	int x = 10;
        
				for(int i=0;i<x;i++)
				{
					
				}
    	
    	
    	
    }
    
    
    
    // throws a wrapped error
    public void throwWrapped(){
        
        // Unlike the try/catch versions elsewhere, the checked Exception is only created here,
        // never thrown, so no throws clause or catch is needed.
        Exception test = new Exception("Failed");
        
        // Every call ends here; the Exception becomes the cause, so a stack trace still shows the
        // message Failed.
        throw new RuntimeException(test);
        
        
    }
    
    
	
	
	// reports the clock direction
	public void verifyClockSteady(){
		
        // Baseline for the three-way test; because the wall clock can be adjusted, any of the
        // three messages can print.
        long date2 = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < date2)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == date2)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}

		
	}

}
