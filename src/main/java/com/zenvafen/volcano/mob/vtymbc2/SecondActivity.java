package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity whose screen comes from R.layout.activity_second. None of the helper methods below run
 * as part of onCreate.
 */
public class SecondActivity extends Activity
{

    /**
     * The args array is ignored, so null or empty input still prints exactly one "Hello" line.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");
    }

    public static void printHello2(String[] args){
        System.out.println("Hello");
    }

    public static void printHello3(String[] args){
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked "Failed" exception is wrapped in a RuntimeException, so no throws
     * clause is needed and getCause() returns it.
     */
    public void throwWrapped1() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The sample is read once, then the clock is read again for each condition. A result such as
     * sample 500, second read 500, third read 501 falls through to the last branch.
     */
    public void checkTimeDirection1() {
        long sample = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this is true only if the clock is moved
        // back after the sample.
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped3() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with an empty body. The local counter is never read, so nothing depends on
     * this loop.
     */
    public void idleLoop1() {
        for(int i=0; i<10; i++){

        }
    }

    public void checkTimeDirection2() {
        long sample = System.currentTimeMillis();
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date holding the current millisecond is created on each call, and the caller owns it.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkTimeDirection3() {
        long sample = System.currentTimeMillis();
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop2() {
        for(int i=0; i<10; i++){

        }
    }

    public void idleLoop3() {
        for(int i=0; i<10; i++){

        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must come first. Android raises an error when an onCreate override leaves
        // it out, and the content view is set only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
    }

    public void idleLoop4() {
        for(int i=0; i<10; i++){

        }
    }

    public void checkTimeDirection4() {
        long sample = System.currentTimeMillis();
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop5() {
        for(int i=0; i<10; i++){

        }
    }

    public void checkTimeDirection5() {
        long sample = System.currentTimeMillis();
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection6() {
        long sample = System.currentTimeMillis();
        if(System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void idleLoop6() {
        for(int i=0; i<10; i++){

        }
    }

    public void throwWrapped7() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }
}
