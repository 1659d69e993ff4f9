package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity whose screen comes from R.layout.activity_first. Nothing in onCreate calls any of the
 * other methods here.
 */
public class FirstActivity extends Activity
{
    /**
     * The args array is never read, so a null or empty array prints the same single "Hello" line.
     */
    public static void printHelloOne(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args){
        System.out.println("Hello");
    }

    /**
     * This always throws. The checked exception is wrapped so callers need no throws clause, and
     * getCause() returns the original "Failed" exception.
     */
    public void throwWrapped8() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * The sample is taken first, and then each condition reads the clock again. Because
     * currentTimeMillis is wall-clock time, the first branch can run only if the system clock is
     * set back between reads.
     */
    public void checkTimeDirection1() {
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

    /**
     * Ten empty iterations with a local counter that is never read, so the method has no
     * observable effect.
     */
    public void idleLoop1() {
        for(int i=0; i<10; i++){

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

    /**
     * Each call returns a new mutable Date, so a caller that changes it affects no other caller.
     */
    public Date currentDate1() {
        return new Date();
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

    public void throwWrapped2() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrapped3() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must run before setContentView. Android raises an error for an onCreate
        // override that skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
    }

    public void throwWrapped4() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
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

    public void idleLoop4() {
        for(int i=0; i<10; i++){

        }
    }

    public void idleLoop5() {
        for(int i=0; i<10; i++){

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

    public Date currentDate3() {
        return new Date();
    }

    public void idleLoop6() {
        for(int i=0; i<10; i++){

        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped9() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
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
