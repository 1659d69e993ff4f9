/*
 * Sets the screen to the activity_sample layout once onCreate runs, and also carries
 * self-contained helpers. There are six static Hello printers, eight empty ten-pass loops and six
 * methods that throw a RuntimeException wrapping a checked Exception. There are also two
 * clock-direction checks and one method that returns a new Date. The helpers share no state and
 * call no Activity methods, so none of them depends on onCreate having been called.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class SampleActivity extends Activity
{
	/**
	 * Ignores dev, so null is accepted, and prints "Hello" once.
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
	
	/**
	 * The try block only throws, so control always passes to the catch, which rethrows the
	 * "Failed" Exception wrapped in a RuntimeException.
	 */
	public void failWrapped(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * Ten passes with j from 0 to 9 and no other effect.
	 */
	public void idleLoop(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public void idleLoopTwo(){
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
	
	/**
	 * Prints "Time travelling, woo hoo!" only if the clock went backwards. Otherwise a third
	 * reading decides between "stood still" and "moving forward".
	 */
	public void checkClockDirection(){
		long start = System.currentTimeMillis();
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
	
	public void idleLoopThree(){
		for(int j = 0; j < 10; j++){
			//no-op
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
	
	public void failWrappedFour(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * Returns a new Date holding the current time in milliseconds.
	 */
	public Date createDate(){
		return new Date();
	}
	
	public void failWrappedFive(){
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
        // Must come before setContentView, because Android requires the superclass onCreate call
        // and fails the activity launch without it.
        super.onCreate(savedInstanceState);
        // Inflates activity_sample through its generated R id.
        setContentView(R.layout.activity_sample);
    }
    
    public void failWrappedSix(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	public void idleLoopSix(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public void idleLoopSeven(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public void idleLoopEight(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
}
