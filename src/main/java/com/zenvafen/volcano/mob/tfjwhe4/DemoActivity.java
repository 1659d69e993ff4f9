/*
 * Sets the screen to the activity_demo layout in onCreate and otherwise holds standalone helpers.
 * Some static methods print Hello, some methods read System.currentTimeMillis two or three times
 * and print one of three messages, and some loops count to ten and do nothing else. The rest
 * either throw a wrapped exception or return a new Date. No helper calls another helper or
 * onCreate, so they can be called in any order, before or after onCreate has run.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity whose screen is the activity_demo layout. The helper methods never touch the view.
 *
 * Activity whose screen comes from R.layout.activity_demo. It has no fields, so every other method
 * behaves the same on any instance.
 */
public class DemoActivity extends Activity
{
	/**
	 * The array argument is never read, so any array, or null, gives the same single "Hello" line
	 * on standard output. The eight methods after this one do the same.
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
	 * The clock is read once into start, then read again for each test, so one call can see three
	 * different values. For example, with start 1000, a second reading of 1000 fails the first
	 * test and a third reading of 1001 fails the equality test, so "Ok, time still moving forward"
	 * is printed although no time had passed at the first test.
	 */
	public void checkClockDirection(){
		long start = System.currentTimeMillis();
		// This is true only if the wall clock went backwards between the two reads, such as after
		// a change to the system time.
		if(System.currentTimeMillis() < start){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start){
			// Reached only when the fresh reading taken for the equality test still matches start.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Same three-way choice as checkClockDirection, with its own start reading.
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
	 * Every call ends by throwing an unchecked RuntimeException whose cause is the checked
	 * Exception with message "Failed". Callers need no throws clause and can still reach the
	 * message through getCause().
	 */
	public void failWrapped(){
		try{
			throw new Exception("Failed");
		} catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * Counts j from 0 to 9, ten passes with an empty body, and changes no state.
	 */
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
        // Android requires the superclass onCreate to be called and throws if a subclass skips it.
        // It runs before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout through its generated R id. If the resource is removed, this line
        // stops compiling rather than failing at run time.
        setContentView(R.layout.activity_demo);
    }
    
    /**
     * Each call builds a new Date holding the current time to the millisecond. Two results are
     * separate objects, so calling setTime on one leaves the other unchanged.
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
	/**
	 * Behaves like printGreeting: args is ignored and "Hello" is printed once per call.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloOnce(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Runs ten empty passes, with waitSessionLoop going from 0 to 9. It does not sleep or block.
	 */
	public void waitTenTicks() {
		for(int waitSessionLoop=0; waitSessionLoop<10; waitSessionLoop++)

		{}
	}
	/**
	 * Uses the same reading pattern as checkClockDirection without braces. Each else binds to the
	 * if directly above it, so exactly one message is printed per call.
	 */
	public void checkClockOne() {
		long checkClockOneStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkClockOneStartTime)
		System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == checkClockOneStartTime)
		System.out.println("Time stood still!");
		else
		System.out.println("Ok, time still moving forward");
	}
	public void checkClockTwo() {
		long checkClockTwoStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkClockTwoStartTime)
		System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == checkClockTwoStartTime)
		System.out.println("Time stood still!");
		else
		System.out.println("Ok, time still moving forward");
	}
	public void checkClockThree() {
		long checkClockThreeStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkClockThreeStartTime)
		System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == checkClockThreeStartTime)
		System.out.println("Time stood still!");
		else
		System.out.println("Ok, time still moving forward");
	}
	/**
	 * Returns the new Date through a local variable. The result is the same as createDate: a fresh
	 * object on every call.
	 */
	public Date currentDate() {
		Date currentDateRef = new Date();
		return currentDateRef;
	}
	public void checkClockFour() {
		long checkClockFourStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkClockFourStartTime)
		System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == checkClockFourStartTime)
		System.out.println("Time stood still!");
		else
		System.out.println("Ok, time still moving forward");
	}
	/**
	 * Has the same effect as failWrapped: the catch turns the checked Exception into a
	 * RuntimeException, so the method never returns normally.
	 */
	public void throwFailureOne() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void checkClockFive() {
		long checkClockFiveStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkClockFiveStartTime)
		System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == checkClockFiveStartTime)
		System.out.println("Time stood still!");
		else
		System.out.println("Ok, time still moving forward");
	}
	public void throwFailureTwo() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void checkClockSix() {
		long checkClockSixStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkClockSixStartTime)
		System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == checkClockSixStartTime)
		System.out.println("Time stood still!");
		else
		System.out.println("Ok, time still moving forward");
	}
	public void throwFailureThree() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Ten iterations with an empty block. The blank line between the for header and the braces
	 * does not change what the loop body is.
	 */
	public void spinTenTimes() {
		for(int spinSessionLoop=0; spinSessionLoop<10; spinSessionLoop++)

		{}
	}
	public void checkClockSeven() {
		long checkClockSevenStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkClockSevenStartTime)
		System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == checkClockSevenStartTime)
		System.out.println("Time stood still!");
		else
		System.out.println("Ok, time still moving forward");
	}
	public void checkClockEight() {
		long checkClockEightStartTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < checkClockEightStartTime)
		System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == checkClockEightStartTime)
		System.out.println("Time stood still!");
		else
		System.out.println("Ok, time still moving forward");
	}
	public void throwFailureFour() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date currentDateAlt() {
		Date currentDateAltRef = new Date();
		return currentDateAltRef;
	}
	public void throwFailureFive() {
		try {
			throw new Exception("Failed");
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Another ten-pass empty loop, with the same effect as spinTenTimes.
	 */
	public void pauseTenTimes() {
		for(int pauseSessionLoop=0; pauseSessionLoop<10; pauseSessionLoop++)

		{}
	}
	public void idleTenTimes() {
		for(int idleSessionLoop=0; idleSessionLoop<10; idleSessionLoop++)

		{}
	}
	/**
	 * Allocates a fresh Date for the moment of the call, as currentDate does.
	 */
	public Date currentDateCopy() {
		Date currentDateCopyRef = new Date();
		return currentDateCopyRef;
	}
}
