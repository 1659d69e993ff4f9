/*
 * Holds stateless helpers that only print or return a value. Two static methods print Hello, nine
 * loops each run ten empty passes, and two methods throw a wrapped exception. Two more return a
 * new Date, and eight methods check which way the clock moved. No method reads a field or calls
 * another method, so each works on its own.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

public class DemoTasks {
	/**
	 * Prints one "Hello" line per call. The array is never read, so its length and contents make
	 * no difference.
	 */
	public static void printGreeting(String[] dev){
		System.out.println("Hello");
	}
	
	public static void printGreetingTwo(String[] dev){
		System.out.println("Hello");
	}
	
	/**
	 * Throws on every call: a RuntimeException caused by an Exception with message "Failed".
	 * Callers that catch RuntimeException can read the message through getCause().
	 */
	public void failWrapped(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * The loop has no body and j is local, so the method only spends ten loop iterations.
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
	
	/**
	 * Returns a newly allocated Date for the moment of the call. The caller holds the only
	 * reference and may change it.
	 */
	public Date createDate(){
		return new Date();
	}
	
	/**
	 * The three branches cover every result of comparing two longs. However, the second and third
	 * branches each read the clock again, so the printed message reflects whichever reading
	 * decided it.
	 */
	public void checkClockDirection(){
		long start = System.currentTimeMillis();
		// Only a backwards change of the system clock between the two reads makes this true.
		if(System.currentTimeMillis() < start){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void idleLoopSix(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	/**
	 * Repeats checkClockDirection with the same three-way choice.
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
	
	public void idleLoopSeven(){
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
	
	/**
	 * Another independent Date factory, the same as createDate.
	 */
	public Date createDateTwo(){
		return new Date();
	}
	
	public void idleLoopEight(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public void checkClockDirectionFour(){
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockDirectionFive(){
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockDirectionSix(){
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void idleLoopNine(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public void checkClockDirectionSeven(){
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkClockDirectionEight(){
		long start = System.currentTimeMillis();
		if(System.currentTimeMillis() < start){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start){
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
