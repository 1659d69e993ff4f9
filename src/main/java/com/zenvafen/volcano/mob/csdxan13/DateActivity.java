/*
 * Shows the activity_date layout on creation and otherwise holds copies of the helpers used across
 * this package. These are Hello printers, idle ten-pass loops, three-read clock comparisons, Date
 * factories under both nowDate and currentDate names, and methods that always throw a wrapped
 * exception. Every Date method returns a fresh instance for the moment of the call. No helper
 * touches a field or the layout, so calling any of them has no effect on what the activity
 * displays.
 */
package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Apart from onCreate, its methods use no Activity state and behave the same as the helpers in the
 * probe classes.
 *
 * Activity that shows the activity_date layout. Its helper methods keep no state between calls.
 */
public class DateActivity extends Activity {
    
	/**
	 * Prints Hello once whatever args holds; it returns nothing and changes no state.
	 */
	public static void sayHelloA(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloB(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloC(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloD(String[] args) {
		System.out.println("Hello");		
	}

	/**
	 * Always ends by throwing: the checked Exception is caught at once and rethrown inside a
	 * RuntimeException, so getCause().getMessage() on what the caller catches is Failed.
	 */
	public void raiseFailureA() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureB() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailureC() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void idleLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * A new Date per call with no caching. Comparing two results with == is therefore always
	 * false, even when their millisecond values are equal.
	 */
	public Date nowDateA() {
		return new Date();
	}

	/**
	 * Up to three clock reads decide the line printed. A second read below start means the clock
	 * was set back, equality needs the third read to match start, and every other case falls to
	 * the last line.
	 */
	public void checkClockA() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date nowDateB() {
		return new Date();
	}

	public void idleLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockB() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date nowDateC() {
		return new Date();
	}

	public void checkClockC() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date nowDateD() {
		return new Date();
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call runs first, as Android requires; savedInstanceState is null on a first
        // launch.
        super.onCreate(savedInstanceState);
        // Makes activity_date the window content. No view reference is stored, so later helpers
        // cannot reach the layout through this class.
        setContentView(R.layout.activity_date);
    }

    public Date nowDateF() {
    	return new Date();
    }

	public void raiseFailureD() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void idleLoopD() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date nowDateG() {
		return new Date();
	}

	public void raiseFailureE() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void idleLoopE() {
		for (int i = 0; i < 10; i++) {
		}
	}
	public static void printGreeting(String[] args){
		System.out.println("Hello");
	}
	public void spinTenTimesFirst(){
		for(int i = 0; i < 10; i++){
		}
	}
	/**
	 * Same logic as checkClockA with a renamed local. A tick between the second and third reads,
	 * for example 2000, 2000, 2001, prints the moving-forward line.
	 */
	public void checkClockMonotonicFirst(){
		long currentMillis = System.currentTimeMillis();
		if(System.currentTimeMillis()<currentMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==currentMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Returns a fresh Date exactly as the nowDate methods do, so the two name families give
	 * interchangeable results.
	 */
	public Date currentDateFirst(){
		return new Date();
	}
	public void throwWrappedFailureFirst(){
		try{
			throw new Exception("Failed");
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
	}
	public void throwWrappedFailureSecond(){
		try{
			throw new Exception("Failed");
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
	}
	public Date currentDateSecond(){
		return new Date();
	}
	public void spinTenTimesSecond(){
		for(int i = 0; i < 10; i++){
		}
	}
	public Date currentDateThird(){
		return new Date();
	}
	public Date currentDateFourth(){
		return new Date();
	}
	public Date currentDateFifth(){
		return new Date();
	}
	public Date currentDateSixth(){
		return new Date();
	}
	public void throwWrappedFailureThird(){
		try{
			throw new Exception("Failed");
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
	}
	public void throwWrappedFailureFourth(){
		try{
			throw new Exception("Failed");
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
	}
	public Date currentDateSeventh(){
		return new Date();
	}
	public void checkClockMonotonicSecond(){
		long currentMillis = System.currentTimeMillis();
		if(System.currentTimeMillis()<currentMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==currentMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public Date currentDateEighth(){
		return new Date();
	}
	/**
	 * Cannot complete normally, so code after a call to it runs only if the caller catches the
	 * RuntimeException.
	 */
	public void throwWrappedFailureFifth(){
		try{
			throw new Exception("Failed");
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
	}
	public void throwWrappedFailureSixth(){
		try{
			throw new Exception("Failed");
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
	}
	public void spinTenTimesThird(){
		for(int i = 0; i < 10; i++){
		}
	}
	public void throwWrappedFailureSeventh(){
		try{
			throw new Exception("Failed");
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
	}
	public void checkClockMonotonicThird(){
		long currentMillis = System.currentTimeMillis();
		if(System.currentTimeMillis()<currentMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==currentMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * The returned Date belongs to the caller, who may keep or change it without affecting any
	 * other call.
	 */
	public Date currentDateNinth(){
		return new Date();
	}
}
