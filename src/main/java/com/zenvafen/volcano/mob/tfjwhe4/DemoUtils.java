/*
 * Provides helpers with no fields. Eight static methods print Hello, six loops each run ten empty
 * passes, three methods check which way the clock moved, and six methods return a new Date. None
 * of them reads its arguments or shares state, so their results depend only on when they are
 * called.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

public class DemoUtils {
	/**
	 * dev is ignored, so a null or empty array prints the same "Hello".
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
	
	public void idleLoopThree(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	/**
	 * With start 2000, a second read of 1999 prints "Time travelling, woo hoo!". A second read of
	 * 2000 followed by a third read of 2000 prints "Time stood still!". Any other combination
	 * prints the last message.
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
	
	/**
	 * Each call allocates a new Date for the current time.
	 */
	public Date createDate(){
		return new Date();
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
	
	public Date createDateTwo(){
		return new Date();
	}
	
	public void checkClockDirectionThree(){
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date createDateThree(){
		return new Date();
	}
	
	public Date createDateFour(){
		return new Date();
	}
	
	public Date createDateFive(){
		return new Date();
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
	
	public Date createDateSix(){
		return new Date();
	}
	
	public void idleLoopSix(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
}
