/*
 * Holds the same kinds of standalone helpers as the activity classes, without any Android
 * dependency. Static methods print Hello, one method compares clock readings three ways, and some
 * loops run ten empty passes. Other methods throw a RuntimeException wrapping a checked Exception
 * or return a new Date. There are no fields, so every instance behaves the same and the methods
 * can be called in any order.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

public class DemoChecks {
	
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
	
	/**
	 * The second and third clock reads happen only as each condition is evaluated. As a result,
	 * the equality test compares start with a later reading than the first test used.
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
	 * The catch always runs, because the try does nothing but throw. The caller receives a
	 * RuntimeException with the "Failed" Exception as its cause.
	 */
	public void failWrapped(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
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
	
	public void idleLoopFour(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	/**
	 * Returns a new Date for the current instant on every call.
	 */
	public Date createDate(){
		return new Date();
	}
	
	public Date createDateTwo(){
		return new Date();
	}
	
	public Date createDateThree(){
		return new Date();
	}
	
	public void failWrappedFour(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	public void idleLoopFive(){
		for(int j = 0; j < 10; j++){
			//no-op
		}
	}
	
	public Date createDateFour(){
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
