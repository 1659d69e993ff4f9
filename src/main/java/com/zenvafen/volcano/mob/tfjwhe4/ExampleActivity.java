/*
 * Sets the screen to the activity_example layout in onCreate. Every other method is a standalone
 * helper that neither reads nor changes the activity: static Hello printers, empty ten-pass loops,
 * methods that throw a wrapped exception, two clock-direction checks and methods that return a new
 * Date. The class has no fields, so the helpers behave the same on any instance and in any order,
 * whether or not onCreate has run.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ExampleActivity extends Activity
{
	/**
	 * The dev array is never read. Each call prints "Hello" on its own line.
	 */
	public static void printGreeting(String[] dev){
		System.out.println("Hello");
	}
	
	public void idleLoop(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public Date createDate(){
		return new Date();
	}
	
	public static void printGreetingTwo(String[] dev){
		System.out.println("Hello");
	}
	
	public static void printGreetingThree(String[] dev){
		System.out.println("Hello");
	}
	
	/**
	 * The checked Exception never leaves the method unwrapped; it is rethrown as the cause of a
	 * RuntimeException.
	 */
	public void failWrapped(){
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
	
	public Date createDateTwo(){
		return new Date();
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
	
	public void idleLoopThree(){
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
	
	public void idleLoopFour(){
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
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Android throws if an Activity subclass's onCreate does not reach Activity.onCreate, so
        // this call comes first.
        super.onCreate(savedInstanceState);
        // Sets the activity_example layout as the screen, using its generated R id.
        setContentView(R.layout.activity_example);
    }
    
    /**
     * Uses the same three clock-read comparison as checkClockDirection, so a reading that moves
     * between tests can skip the "stood still" branch.
     */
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
	 * Returns a fresh Date on every call. Results from separate calls never share an object.
	 */
	public Date createDateThree(){
		return new Date();
	}
	
	public void idleLoopFive(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public Date createDateFour(){
		return new Date();
	}
	
	public Date createDateFive(){
		return new Date();
	}
	
	public void failWrappedFive(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
}
