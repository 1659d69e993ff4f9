/*
 * Shows the activity_clock layout when Android creates the activity, and otherwise holds many
 * copies of five small behaviours. These are printing Hello, running an empty ten-pass loop,
 * comparing up to three wall-clock readings, returning a fresh Date, and throwing a wrapped
 * exception. No method reads or writes a field. Each helper's effect is therefore limited to what
 * it prints, returns or throws, and none of them touches the layout set up in onCreate. The static
 * printers can be called without an instance; the rest need one but use nothing in it.
 */
package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Only onCreate relies on the Activity; the other methods are static or stateless helpers that can
 * run in any order.
 *
 * Activity that shows the activity_clock layout. The methods below share no state with the view or
 * with each other.
 */
public class ClockActivity extends Activity {
    
	/**
	 * Ignores args, so null, an empty array or any contents all give the same single Hello line on
	 * standard output. The String[] parameter only mirrors the shape of a main method.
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

	public static void sayHelloE(String[] args) {
		System.out.println("Hello");		
	}

	public static void sayHelloF(String[] args) {
		System.out.println("Hello");		
	}

	/**
	 * Counts i from 0 to 9 with an empty body, so the only effect is ten comparisons and
	 * increments; nothing is returned and the counter does not outlive the call.
	 */
	public void idleLoopA() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockA() {
		// startMillis is the reading that every later test compares against. currentTimeMillis
		// follows the system wall clock, which can be set backwards, and that is what makes the
		// first branch reachable.
		long startMillis = System.currentTimeMillis();
		// Each condition reads the clock afresh, so up to three readings happen per call. This
		// first test is true only if the second reading is already below startMillis, for example
		// start 1000 and second read 999.
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			// Needs the third reading to equal startMillis: start 1000, second read 1000, third
			// read 1000 prints this line. If the third read is 1001 instead, this branch is
			// skipped even though the second read matched.
			System.out.println("Time stood still!");
		} else {
			// Reached whenever neither test held, for example start 1000, second 1000, third 1001.
			// A third read below start, such as 999 after a second read of 1000, also lands here.
			System.out.println("Ok, time still moving forward");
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

	/**
	 * Builds a new Date holding the current time in milliseconds on every call. Two results are
	 * never the same object, so a caller may change one without affecting any other.
	 */
	public Date nowDateA() {
		return new Date();
	}

	public void idleLoopB() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date nowDateB() {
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

	public void checkClockD() {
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

	public void checkClockE() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseFailureA() {
		try {
			// The checked Exception is thrown and caught inside this same try, so the method never
			// returns normally; every call ends in the RuntimeException below.
			throw new Exception("Failed");
		} catch ( Exception e ) {
			// Wrapping in an unchecked exception lets the signature omit a throws clause. Callers
			// see a RuntimeException, and getCause() returns the inner Exception whose message is
			// Failed.
			throw new RuntimeException(e);
		}
	}

	public void checkClockF() {
		long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView: the base Activity.onCreate restores state from
        // savedInstanceState, which is null on a first launch, and Android raises an error if this
        // super call is skipped.
        super.onCreate(savedInstanceState);
        // Inflates activity_clock and makes it the window content; the id comes from the R class
        // imported from another package. No view reference is kept, so the helpers in this class
        // cannot reach the layout.
        setContentView(R.layout.activity_clock);
    }

    public void checkClockG() {
    	long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }

	public void raiseFailureB() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void idleLoopC() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void raiseFailureC() {
		try {
			throw new Exception("Failed");
		} catch ( Exception e ) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockH() {
    	long startMillis = System.currentTimeMillis();
		if ( System.currentTimeMillis() < startMillis ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startMillis ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	/**
	 * Gives the same output as the sayHello methods, one Hello line with args unused, and can be
	 * called without an instance.
	 */
	public static void printGreetingOne(String[] args){
		System.out.println("Hello");
	}
	public static void printGreetingTwo(String[] args){
		System.out.println("Hello");
	}
	public static void printGreetingThree(String[] args){
		System.out.println("Hello");
	}
	public static void printGreetingFour(String[] args){
		System.out.println("Hello");
	}
	/**
	 * Uses the same three-read comparison as checkClockA with the first reading named
	 * currentMillis; the branch chosen depends on the second and third readings as traced there.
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
	 * Never returns normally: each call throws a RuntimeException wrapping an Exception with
	 * message Failed.
	 */
	public void throwWrappedFailureFirst(){
		try{
			throw new Exception("Failed");
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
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
	public void throwWrappedFailureSecond(){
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
	public void checkClockMonotonicFourth(){
		long currentMillis = System.currentTimeMillis();
		if(System.currentTimeMillis()<currentMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==currentMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void throwWrappedFailureThird(){
		try{
			throw new Exception("Failed");
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
	}
	public void checkClockMonotonicFifth(){
		long currentMillis = System.currentTimeMillis();
		if(System.currentTimeMillis()<currentMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==currentMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void spinTenTimesFirst(){
		for(int i = 0; i < 10; i++){
		}
	}
	public void checkClockMonotonicSixth(){
		long currentMillis = System.currentTimeMillis();
		if(System.currentTimeMillis()<currentMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==currentMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void spinTenTimesSecond(){
		for(int i = 0; i < 10; i++){
		}
	}
	public void checkClockMonotonicSeventh(){
		long currentMillis = System.currentTimeMillis();
		if(System.currentTimeMillis()<currentMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==currentMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void spinTenTimesThird(){
		for(int i = 0; i < 10; i++){
		}
	}
	/**
	 * Like every idle loop here, repeated calls change nothing and return nothing.
	 */
	public void spinTenTimesFourth(){
		for(int i = 0; i < 10; i++){
		}
	}
	public void throwWrappedFailureFourth(){
		try{
			throw new Exception("Failed");
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
	}
	public void checkClockMonotonicEighth(){
		long currentMillis = System.currentTimeMillis();
		if(System.currentTimeMillis()<currentMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==currentMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void throwWrappedFailureFifth(){
		try{
			throw new Exception("Failed");
		}catch(Exception ex){
			throw new RuntimeException(ex);
		}
	}
	public void spinTenTimesFifth(){
		for(int i = 0; i < 10; i++){
		}
	}
	/**
	 * Like every other clock check it returns nothing, so its outcome is visible only in the line
	 * it prints.
	 */
	public void checkClockMonotonicNinth(){
		long currentMillis = System.currentTimeMillis();
		if(System.currentTimeMillis()<currentMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis()==currentMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
