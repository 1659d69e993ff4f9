/*
 * Defines an Android Activity that, when created, lets the framework restore state and then
 * inflates the activity_failure layout as its screen. Alongside the lifecycle method it carries
 * helpers: static greeting printers, methods that return a new Date, methods that compare
 * System.currentTimeMillis readings and print the result, methods that run a ten-step loop, and
 * methods that always throw a RuntimeException wrapping a checked Exception. The class declares no
 * fields, so these helpers share no state with onCreate or with each other. Helpers with matching
 * stems have the same body.
 */
package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FailureActivity extends Activity {
    /**
     * The greeting printers are static, so they can be called without an Activity instance; args
     * is ignored and only Hello is printed.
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
    public void throwWrappedFailureFirst(){
        try{
            // Wrapping lets this checked Exception leave a method that declares no throws clause;
            // if the call happens on the main thread and nothing catches it, the app process ends
            // with this RuntimeException.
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
    public Date currentDateFirst(){
        return new Date();
    }
    public void spinTenTimesFirst(){
        // Nothing runs inside the loop; i simply counts from 0 to 9 before the method returns.
        for(int i = 0; i < 10; i++){
        }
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
    public void throwWrappedFailureFifth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public void checkClockMonotonicFirst(){
        // Up to three clock readings are taken: this stored one, one for the less-than test, and
        // another for the equality test, so a tick between the second and third reads sends
        // control to the last branch.
        long currentMillis = System.currentTimeMillis();
        if(System.currentTimeMillis()<currentMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; skipping it makes the framework
        // throw when the activity starts, and it also restores saved state from
        // savedInstanceState, which is null on a fresh launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's content view; it must come
        // after super.onCreate so the window is ready.
        setContentView(R.layout.activity_failure);
    }
    public void throwWrappedFailureSixth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedFailureSeventh(){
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
    public void throwWrappedFailureEighth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public void spinTenTimesSecond(){
        for(int i = 0; i < 10; i++){
        }
    }
    public Date currentDateSecond(){
        // Each call builds a new Date from the current time, so two quick calls may hold equal
        // values but are never the same object.
        return new Date();
    }
    public Date currentDateThird(){
        return new Date();
    }
    public void throwWrappedFailureNinth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public void throwWrappedFailureTenth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    public Date currentDateFourth(){
        return new Date();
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
        // Prints exactly one of the three lines depending on how later readings compare with the
        // stored one; a backward wall-clock change prints the first.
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
