/*
 * Plain class, not an Activity, holding the same kinds of independent helpers as the activities:
 * methods that return a new Date for now, empty loops bounded by a local count of 10, static
 * methods that print Hello, methods that sample System.currentTimeMillis and print whether a later
 * reading was earlier, equal or later, and methods that convert a checked Exception into a
 * RuntimeException. It has no fields and no constructor logic, so an instance carries no state and
 * its methods may run in any order or concurrently. The Hello methods are static; every other
 * method needs an instance.
 */
package com.zenvafen.volcano.mob.vjofnd3;

import java.util.Date;

// clock utilities
public class ClockUtils{
	

	
	// just says hello
	public static void sayHello(String[] args)
	{
		
		
		// Writes one line to standard output; args is not read, so null or an empty array changes
		// nothing.
		System.out.println("Hello");

		
		
	}
	
	
    public static void greet(String[] args)
    	{
    		
    		
    		System.out.println("Hello");

    		
    		
    	}
	
	
	// just loops idly
	public void idleLoop(){
		
		
        // x is a local bound of 10, so the loop below runs i = 0 through 9 with nothing in its
        // body and leaves no result behind.
        int x = 10;
        
            for(int i=0;i<x;i++)
            {
                
            }

		
	}
	
	
    // just loops idly
    public void spinWait(){
            
            
        int x = 10;
        
            for(int i=0;i<x;i++)
            {
                    
            }

            
    }
    
    
    // just loops idly
    public void pauseLoop(){
            
            
        int x = 10;
        
            for(int i=0;i<x;i++)
            {
                    
            }

            
    }
    
    
    // just returns the current date
    public Date todayDate(){
            

    	// A new Date holds the current wall-clock time in milliseconds since the epoch; each call
    	// returns its own object, so changing one does not affect another.
    	Date d = new Date();
        return d;
            
    }
    
	
	// reports whether the clock is running forward
	public void checkTimeDirection()
	{
		
		// t2 is the baseline reading; both later tests compare against it, but each takes its own
		// fresh clock reading.
		long t2 = System.currentTimeMillis();
		
		// currentTimeMillis follows the adjustable wall clock, so a later reading can be smaller
		// than t2 if the system time is set back in between.
		if(System.currentTimeMillis() < t2)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == t2)
		{
			// Reached only when the second reading was not below t2 and the third reading equals
			// t2; both calls falling in the same millisecond as t2 is common because the clock
			// ticks in milliseconds.
			System.out.println("Time stood still!");
		}
		else
		{
			// Also reached when the earlier reading equalled t2 but the tick advanced before the
			// equality test: t2 = 500, then 500, then 501, prints this line.
			System.out.println("Ok, time still moving forward");
		}

		
	}


    // reports whether the clock is running monotonically
    public void checkClockMonotonic(){
        
        
        long t2 = System.currentTimeMillis();
        
        // Same three-way test as checkTimeDirection; the result depends only on the clock, not on
        // any state of this object.
        if(System.currentTimeMillis() < t2)
        {
                System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t2)
        {
                System.out.println("Time stood still!");
        }
        else
        {
                System.out.println("Ok, time still moving forward");
        }

        
    }
    
    
    // reports the clock direction
    public void verifyClockSteady(){
        long t2 = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < t2)
        {
                System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t2)
        {
                System.out.println("Time stood still!");
        }
        else
        {
                System.out.println("Ok, time still moving forward");
        }

            
    }
    
    
    // just loops idly
    public void countToTen(){
            
            
        int x = 10;
        
            for(int i=0;i<x;i++)
            {
                    
            }

            
    }
    
    
    // just loops idly
    public void waitBriefly(){
            
            
        int x = 10;
        
            for(int i=0;i<x;i++)
            {
                    
            }

            
    }
    
    
    // just loops idly
    public void tickLoop(){
            
            
        int x = 10;
        
            for(int i=0;i<x;i++)
            {
                    
            }

            
    }
    
    
    // just loops idly
    public void emptyLoop(){
            
            
        int x = 10;
        
            for(int i=0;i<x;i++)
            {
                    
            }

            
    }
    
	
    
    // just creates a new date
    public Date createTimestamp(){
            
    	Date d = new Date();

        return d;
            
    }
	
    
    
	// throws an exception
	public void throwFailure(){
        
       // The try exists only so the catch below can turn the checked Exception into an unchecked
       // one, letting the method skip a throws clause.
       try
       {
           
           
           Exception e = new Exception("Failed");
           
           // Control always jumps straight to the catch, so the method never returns normally.
           throw e;
           
       }catch(Exception e){
           
           // The original Exception becomes the cause, so a stack trace shows both the
           // RuntimeException and the inner message Failed.
           throw new RuntimeException(e);
           
       }
   }
    
    
    
	
    
    // creates a new date
    public Date makeDate(){
            
        Date d = new Date();
        return d;
            
    }
	
    
    
	// checks the clock direction
	public void inspectClock(){
		
		
		long t2 = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < t2)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else if(System.currentTimeMillis() == t2)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		
	}
	
	
    
    // compares clocks
    public void compareClock(){
    	
    	
    	long t2 = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < t2)
        {
                System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t2)
        {
                System.out.println("Time stood still!");
        }
        else
        {
                System.out.println("Ok, time still moving forward");
        }

        

    }
    
    
    
    // just returns a date
    public Date freshDate(){
        
        Date d = new Date();
        return d;
        
    }
    
    
    // just returns the current date
    public Date currentDate(){
            
        // Like todayDate, freshDate and makeDate, this returns a distinct Date for the moment of
        // the call; two calls in the same millisecond give equal but separate objects.
        Date d = new Date();

        return d;
            
    }
    
    
    
    // reports the clock direction
    public void examineClock(){
                
                
            long t2 = System.currentTimeMillis();
            
            if(System.currentTimeMillis() < t2)
            {
                    System.out.println("Time travelling, woo hoo!");
            }
            else if(System.currentTimeMillis() == t2)
            {
                    System.out.println("Time stood still!");
            }
            else
            {
                    System.out.println("Ok, time still moving forward");
            }
            
        }
    
    
    // reports whether time is advancing forward
    public void testClockOrder(){
    	
    	
    	// Baseline for the ordering test; a change in the clock between this read and the next
    	// decides which of the three messages prints.
    	long t2 = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < t2)
        {
                System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t2)
        {
                System.out.println("Time stood still!");
        }
        else
        {
                System.out.println("Ok, time still moving forward");
        }

        
    }
    
    
    
    // just throws a wrapped error
    public void throwWrapped(){
        // Builds and throws the checked Exception inside the try so the catch can rewrap it; every
        // call ends in the RuntimeException below.
        try
        {
            Exception e = new Exception("Failed");
            
            throw e;
            
        }catch(Exception e){
            
            throw new RuntimeException(e);
            
        }
    }
	

	
}
