/*
 * Android activity that the framework drives through onCreate to display activity_first. Its other
 * public methods are standalone helpers that print Hello, return new Date objects, run empty
 * ten-pass loops, compare clock readings or always throw a wrapped exception. The instance helpers
 * need an object to call on but read no activity fields. The static ones need no instance at all.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity whose screen comes from R.layout.activity_first. Nothing in onCreate calls any of the
 * other methods here.
 *
 * This activity shows activity_first. The helper methods below do not touch the view and work
 * whether or not the activity was created.
 *
 * Shows the first layout. The remaining methods never touch the view and keep no state.
 */
public class FirstActivity extends Activity
{
    /**
     * Static, so it can be called before any activity exists. args is ignored and Hello goes to
     * standard output.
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
     * Never returns normally, so any caller must catch RuntimeException or let it propagate.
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
     * Compares the first reading with later ones. Equal milliseconds print Time stood still!, a
     * later reading prints the forward line, and an earlier one prints the time-travel line.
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
     * Ten passes, 0 through 9, with nothing done in the body.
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
     * Each call returns a distinct Date set to the current time in milliseconds.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Example: sample 2000, then a second read of 2000, so the first test fails; a third read of
     * 2000 is equal, so Time stood still! prints.
     */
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
        // Activity.onCreate must be called, or the framework throws SuperNotCalledException.
        // Calling it first lets the base class restore any saved state before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates activity_first through the generated R class and makes it the window content.
        // savedInstanceState may be null on a first launch, and this line does not depend on it.
        setContentView(R.layout.activity_first);
    }

    /**
     * Neither the try nor the catch completes normally, so statements added after this try-catch
     * would not compile as reachable code.
     */
    public void throwWrapped4() {
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * A negative comparison needs the system clock to be set back between the two reads, for
     * example by a time sync.
     */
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

    /**
     * Date objects are mutable, so returning a new one per call keeps callers from altering each
     * other's value.
     */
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

    /**
     * Prints the same Hello as the other static greeters, whatever the method name suggests, and
     * ignores args.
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
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void printHey(String[] args) {
        System.out.println("Hello");
    }
    public static void printGoodbye(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The fixed bound of 10 means the same ten iterations on every call; no field or argument
     * changes it.
     */
    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void loopTenTimesAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Returns new Date(), which is equivalent to new Date(System.currentTimeMillis()).
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getNow() {
        return new Date();
    }
    public Date getDateAlt() {
        return new Date();
    }
    /**
     * Takes t1 once, then compares it with one or two fresh readings. The branches test those
     * later readings against t1, not t1 against itself.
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
     * Example: t2 = 3000 and the next read of 3001 is not below it; a third read of 3001 is not
     * equal, so the forward message prints.
     */
    public void checkTimeTravel() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlow() {
        long t3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * All readings come from currentTimeMillis, the adjustable wall clock, not from a monotonic
     * source such as System.nanoTime.
     */
    public void checkTimeMonotonic() {
        long t4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSkew() {
        long t5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one line per call. The outcome depends only on the clock during this call, never on
     * earlier calls.
     */
    public void checkTimeOrder() {
        long t6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * getCause() on the thrown exception returns the Exception created in the try, with message
     * Failed.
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
     * Uses the fully qualified java.util.Date, the same type the imported Date name refers to, so
     * its results mix freely with the other Date getters.
     */
    public Date currentDateFirst() {
        return new java.util.Date();
    }

public java.util.Date currentDateSecond() {
        return new java.util.Date();
    }

public java.util.Date currentDateThird() {
        return new java.util.Date();
    }

public java.util.Date currentDateFourth() {
        return new java.util.Date();
    }

public java.util.Date currentDateFifth() {
        return new java.util.Date();
    }

public java.util.Date currentDateSixth() {
        return new java.util.Date();
    }

public java.util.Date currentDateSeventh() {
        return new java.util.Date();
    }

/**
 * The counter is local, so concurrent calls do not interfere with each other.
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

/**
 * The RuntimeException(Throwable) constructor takes its message from the cause's toString, giving
 * java.lang.Exception: Failed.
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

/**
 * No throws clause is needed, because only an unchecked exception escapes.
 */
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

public void throwWrappedSeventh()
{
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * currentTime is captured first. The if reads the clock once more, and the else-if reads it a
 * third time only when the first test fails.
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

public void checkClockThird()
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
 * args is unused; the call prints Hello and returns.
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
}
