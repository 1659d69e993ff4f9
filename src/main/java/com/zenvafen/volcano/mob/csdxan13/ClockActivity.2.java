package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import neo.android.ctscroge.tjb.R;

/**
 * Activity that shows the activity_clock layout. The methods below share no state with the view or
 * with each other.
 */
public class ClockActivity extends Activity {
    /**
     * Prints a fixed line and ignores args. On Android, System.out goes to the log rather than the
     * screen.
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
     * The first reading is kept and compared against fresh calls. A backwards step of the wall
     * clock takes the first branch. Two calls in the same millisecond take the second. Any later
     * tick takes the third.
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
     * Always ends by throwing. The RuntimeException wraps the checked Exception, so getCause()
     * returns the original with message "Failed".
     */
    public void throwWrappedFailureFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
    /**
     * Each condition calls currentTimeMillis again. If the clock ticks between the less-than test
     * and the equality test, the last branch runs even though the first two readings matched.
     */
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
    /**
     * The loop body is empty and nothing outside it changes, so calling this leaves no observable
     * effect.
     */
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
    /**
     * The super call must stay first. setContentView inflates activity_clock, and any view lookup
     * must come after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock);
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
