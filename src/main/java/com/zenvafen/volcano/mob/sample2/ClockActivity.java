/*
 * Sets the clock screen layout when the activity is created, and otherwise holds public helpers
 * that share no fields, so they can be called in any order. The helpers come in five recurring
 * kinds under different names: static printers of a fixed greeting, factories of a new Date for
 * the current instant, checks that compare wall-clock readings and print one of three lines,
 * methods that throw a checked exception and rethrow it wrapped, and counting loops with empty
 * bodies. None of the helpers touches the layout set in onCreate.
 */
package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ClockActivity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an onCreate override to call through to the superclass, and Activity
        // raises an error if it doesn't; it runs first so the base activity is set up before
        // content is attached.
        super.onCreate(savedInstanceState);
        // Inflates the activity_clock resource from the generated R class as the window content;
        // no view reference is kept in a field.
        setContentView(R.layout.activity_clock);
    }

    /**
     * Takes one reading into now, then reads the clock again for each test: a second reading
     * decides the less-than case, and a third decides between the equal and the later messages.
     * Example: now 1000, second read 1000 (not less), third read 1001 (not equal) prints the
     * moving-forward line. The first branch needs the wall clock to be set back between reads.
     */
    public void reportTimeFlow() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException, so no throws clause is needed and the caller finds the original "Failed"
     * exception through getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a separate mutable Date holding the current time in milliseconds, so two
     * results are distinct objects even when they hold the same instant.
     */
    public Date fetchCurrentDate() {
        return new Date();
    }

    public Date generateDate() {
        return new Date();
    }

    /**
     * Follows the same wrap-and-rethrow path as throwWrappedFailure.
     */
    public void throwNamedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLateFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 up to 10 with an empty body; nothing is stored or printed, and the method
     * returns once the condition fails at i = 10.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public Date nowTimestamp() {
        return new Date();
    }

    /**
     * Runs the same three-way comparison as reportTimeFlow, keyed on then1; the less-than and
     * equality tests each take their own reading rather than sharing one.
     */
    public void compareClockTicks() {
        long then1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < then1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateStamp() {
        return new Date();
    }

    public void checkClockDrift() {
        long beforeMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date readSystemDate() {
        return new Date();
    }

    public void countToTen() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public Date buildDateValue() {
        return new Date();
    }

    public void cycleTenRounds() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * The catch block covers only the exception thrown inside the try, so the RuntimeException
     * raised from it always propagates to the caller.
     */
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Whenever all three clock reads fall in the same millisecond, the stood-still line is the one
     * printed.
     */
    public void logTimeFlow() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void detectTimeChange() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Prints Hello and a line separator. args is never read, so any array, null included, is
     * accepted. Only a method named main is used as a program entry point, so this signature alone
     * does not make it one.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    /**
     * Has no loop condition; the check inside returns once i reaches 10, giving the same ten
     * passes as spinTenTimes but leaving through return instead of the loop test.
     */
    public void idleLoopFirst() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }

    public void checkClockDirectionSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    public void checkClockDirectionThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    public void checkClockDirectionFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    /**
     * The catch parameter e becomes the cause of the new RuntimeException, so the stack trace
     * shows both the wrapper and the "Failed" exception.
     */
    public void rethrowFailure(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    /**
     * new Date() reads System.currentTimeMillis at construction; the object keeps that value until
     * a caller changes it.
     */
    public Date makeDateFirst() {
        return new Date();
        
    }

    public void rethrowFailureSecond(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }
    

    public Date makeDateSecond() {
        return new Date();
        
    }

    public void idleLoopSecond() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }

    public void checkClockDirectionFifth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }

    /**
     * The same bounded pass as idleLoopFirst: i takes the values 0 through 9 before the return at
     * 10.
     */
    public void idleLoopThird() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }

    public void idleLoopFourth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }

    public void rethrowFailureThird(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    public void idleLoopFifth() {
        for (int i = 0;; i++) {
            if (i >= 10) {
                return;
            }
            
        }
        
    }

    public void rethrowFailureFourth(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    public void rethrowFailureFifth(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    public void rethrowFailureSixth(){
        try {
            throw new Exception("Failed");
        }
        
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }

    /**
     * Ends the class with the comparison used throughout; its printed line depends only on the
     * clock readings taken during the call.
     */
    public void checkClockDirectionSixth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
    }
}
