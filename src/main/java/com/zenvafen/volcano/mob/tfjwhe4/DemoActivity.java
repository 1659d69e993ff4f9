package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity whose screen is the activity_demo layout. The helper methods never touch the view.
 */
public class DemoActivity extends Activity
{
	/**
	 * dev is ignored, so null is accepted.
	 */
	public static void printGreeting(String[] dev){
		System.out.println("Hello");
	}
	public static void printGreetingTwo(String[] dev){
		System.out.println("Hello");
	}
	public static void printGreetingThree(String[] dev){
		System.out.println("Hello");
	}
	public static void printGreetingFour(String[] dev){
		System.out.println("Hello");
	}
	public static void printGreetingFive(String[] dev){
		System.out.println("Hello");
	}
	public static void printGreetingSix(String[] dev){
		System.out.println("Hello");
	}
	public static void printGreetingSeven(String[] dev){
		System.out.println("Hello");
	}
	public static void printGreetingEight(String[] dev){
		System.out.println("Hello");
	}
	public static void printGreetingNine(String[] dev){
		System.out.println("Hello");
	}
	
	/**
	 * start, the "<" check and the "==" check each read the clock separately.
	 */
	public void checkClockDirection(){
		long start = System.currentTimeMillis();
		// Reached only if the wall clock is moved backwards between the reads.
		if(System.currentTimeMillis() < start){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockDirectionTwo(){
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Always ends in a RuntimeException whose cause is the checked Exception with message
	 * "Failed".
	 */
	public void failWrapped(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	public void idleLoop(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public void failWrappedTwo(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	public void failWrappedThree(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Must come first. Android throws SuperNotCalledException when an Activity's onCreate
        // skips the super call.
        super.onCreate(savedInstanceState);
        // Inflates the layout only after super.onCreate has prepared the window.
        setContentView(R.layout.activity_demo);
    }
    
    /**
     * Returns a new Date for the current millisecond on every call.
     */
    public Date createDate(){
		return new Date();
	}
	
	public Date createDateTwo(){
		return new Date();
	}
	
	public void failWrappedFour(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	public void idleLoopTwo(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public void idleLoopThree(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public void failWrappedFive(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	public void idleLoopFour(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public void idleLoopFive(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
}
