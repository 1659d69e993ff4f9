package com.zenvafen.volcano.mob.csdxan13;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity that shows the activity_date layout. Its helper methods keep no state between calls.
 */
public class DateActivity extends Activity {
    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }
    public void spinTenTimesFirst(){
        for(int i = 0; i < 10; i++){
        }
    }
    /**
     * System.currentTimeMillis is wall-clock time. The first branch runs only if the clock is set
     * back between the first two reads.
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
     * A new Date per call, holding the time of the call. Separate calls never share one object.
     */
    public Date currentDateFirst(){
        return new Date();
    }
    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message "Failed".
     */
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
    /**
     * The empty loop has no effect outside its own counter.
     */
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
    /**
     * Keep super.onCreate ahead of setContentView. Android rejects an onCreate that omits the
     * super call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date);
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
    public Date currentDateNinth(){
        return new Date();
    }
}
