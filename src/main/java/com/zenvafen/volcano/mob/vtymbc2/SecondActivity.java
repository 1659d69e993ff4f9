/*
 * Android activity whose onCreate, run by the framework, makes activity_second the screen content.
 * The other methods are standalone helpers: Hello printers, new-Date getters, empty ten-step
 * loops, clock-direction checks and methods that always throw. The helpers read no fields, so
 * calling them before or after onCreate gives the same result.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity whose screen comes from R.layout.activity_second. None of the helper methods below run
 * as part of onCreate.
 *
 * This activity shows activity_second. The framework calls only onCreate; the other public methods
 * run only when invoked directly.
 *
 * Shows the second layout. The helper methods keep no state and do not touch the view.
 */
public class SecondActivity extends Activity
{

    /**
     * Static greeter: no instance or lifecycle state is needed, and args may be null because it is
     * never read.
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
     * Execution always enters the catch and leaves by throwing, so callers must be ready for a
     * RuntimeException on every call.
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
     * Example: with sample 7000, the less-than test reads 6999 only if the clock was set back,
     * which prints the time-travel line; otherwise the equality test reads the clock again.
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
            // Reached whenever the second reading is not below sample and the third differs from
            // it. This includes a third reading below sample if the clock moved back in between.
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
     * Counts 0 to 9 with an empty body; no value escapes the method.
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
     * Returns a new Date for the present moment; getTime() on it gives epoch milliseconds.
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
        // The base Activity.onCreate has to be invoked, or the framework raises
        // SuperNotCalledException. Running it first lets the base class set up the activity before
        // the layout is attached.
        super.onCreate(savedInstanceState);
        // Builds the view tree from activity_second through the generated R class and installs it
        // as the content, replacing any earlier content view.
        setContentView(R.layout.activity_second);
    }

    public void idleLoop4() {
        for(int i=0; i<10; i++){

        }
    }

    /**
     * Between sample and the next reading the wall clock can jump backward or forward, so any of
     * the three messages may print.
     */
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

    /**
     * Only the printed line differs between outcomes; nothing is returned or stored.
     */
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

    /**
     * Wrapping keeps the checked Exception as the cause, so a stack trace shows both the
     * RuntimeException and a Caused by: java.lang.Exception: Failed section.
     */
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

    /**
     * Prints Hello regardless of the method name. It is static, so it is reachable without
     * creating the activity.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
    public static void printHey(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Ten iterations with nothing in the body, so the method finishes with no effect.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Each getter in this group builds its own Date. Two calls give two objects whose times may
     * differ by the gap between the calls.
     */
    public Date getTimestamp() {
        return new Date();
    }
    public Date getNow() {
        return new Date();
    }
    public Date getClockNow() {
        return new Date();
    }
    public Date getDateNow() {
        return new Date();
    }
    public Date getTodayDate() {
        return new Date();
    }
    /**
     * Date has public mutating setters, so handing out a new instance per call keeps one caller's
     * change from reaching another.
     */
    public Date getDateAgain() {
        return new Date();
    }
    public Date getSystemDate() {
        return new Date();
    }
    public Date getLatestDate() {
        return new Date();
    }
    /**
     * Takes t1, then the first test reads the clock again. The else-if reads it a third time only
     * if that test failed.
     */
    public void checkTimeDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Example: t2 = 8000, the next read gives 8002, and the equality test reads 8002 again, so the
     * forward message prints.
     */
    public void checkTimeOrder() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call; callers see the inner Exception only through getCause().
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The outer message is taken from the cause's toString and reads java.lang.Exception: Failed.
     */
    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * java.util.Date written out in full is the same class as the imported Date.
     */
    public java.util.Date currentDateFirst() {
        return new java.util.Date();
    }

    public java.util.Date currentDateSecond() {
        return new java.util.Date();
    }

    public java.util.Date currentDateThird() {
        return new java.util.Date();
    }

    /**
     * The loop variable i is local and the bound is fixed at 10, so repeated or concurrent calls
     * behave alike.
     */
    public void spinFirst()
    {
        for (int i=0;i<10;i++){
        }
    }

    public void spinSecond()
    {
        for (int i=0;i<10;i++){
        }
    }

    public void spinThird()
    {
        for (int i=0;i<10;i++){
        }
    }

    public void spinFourth()
    {
        for (int i=0;i<10;i++){
        }
    }

    public void spinFifth()
    {
        for (int i=0;i<10;i++){
        }
    }

    public void spinSixth()
    {
        for (int i=0;i<10;i++){
        }
    }

    /**
     * Ignores args and writes one Hello line.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs the same fixed ten-pass empty loop as the other spin methods.
     */
    public void spinSeventh()
    {
        for (int i=0;i<10;i++){
        }
    }

    /**
     * No statement after this try-catch could compile as reachable, because both blocks end by
     * throwing.
     */
    public void throwWrappedFirst()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSecond()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThird()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFourth()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFifth()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSixth()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: currentTime 4000 and a next reading of 4000 is not less; the else-if reads 4000
     * again and prints Time stood still!.
     */
    public void checkClockFirst()
    {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The printed message reflects only clock readings taken inside this call, not any earlier
     * call.
     */
    public void checkClockSecond()
    {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
