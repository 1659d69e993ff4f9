/*
 * An Android activity whose only lifecycle hook, onCreate, first runs the framework setup and then
 * installs its layout. All other members are plain methods with no fields. The static print
 * methods need no instance, and the instance helpers need no lifecycle step to have run first.
 * Apart from onCreate, every method prints "Hello", compares clock readings, throws a wrapped
 * exception, counts an empty loop, or returns a new Date.
 */
package com.zenvafen.volcano.mob.sample2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Shows the first-screen layout in onCreate. The other members use no Activity state.
 *
 * Shows the activity_first_screen layout. No other member here reads or changes a field or a view,
 * so they can be called in any order.
 */
public class FirstScreenActivity extends Activity {

    /**
     * Static and independent of the activity instance; args is never read. On Android, System.out
     * output goes to the log rather than a console.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes t0, then re-reads the clock for each test. Example: t0 = 500, second read 499 after
     * the clock is set back, prints the time-travel line. With reads 500 and then 500 it prints
     * "Time stood still!". With 500, 500 and 501 the third read fails the == test and the forward
     * message prints.
     */
    public void compareClockTime() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current millisecond; nothing is cached between calls.
     */
    public Date getDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, i from 0 to 9; the method has no effect the caller can observe
     * beyond the time taken.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void compareClockTimeAgain() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    /**
     * Raises a checked Exception and converts it at once into an unchecked RuntimeException
     * carrying it as the cause. Every call therefore ends in a RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void compareClockTimeOnce() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The system calls this when the activity is created; savedInstanceState is null on a fresh
     * start and holds earlier saved state on re-creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first: Android requires onCreate overrides to call
        // through, and the window is not ready for setContentView before it.
        super.onCreate(savedInstanceState);
        // Inflates the layout through its generated R identifier and makes it the activity's whole
        // view hierarchy.
        setContentView(R.layout.activity_first_screen);
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void throwWrappedFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void compareClockTimeTwice() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTimeThrice() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimesThrice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void compareClockTimeFinal() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimesOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public void compareClockTimeLast() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimesTwice() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwWrappedFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void compareClockTimeEnd() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Static; prints one "Hello" line and ignores args, so a null array is accepted.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-read comparison as compareClockTime with the first reading held in l. A reading
     * below l is only possible if the wall clock moves backward between calls.
     */
    public void compareClockTicks() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The local d is returned unchanged, so this behaves exactly like new Date(): a distinct
     * object for the current instant.
     */
    public Date getStartDate() {
        Date d = new Date();
        return d;
    }

    /**
     * The pre-increment ++i in the update clause gives the same ten passes as i++, because its
     * value is discarded.
     */
    public void runCountLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date getEndDate() {
        Date d = new Date();
        return d;
    }

    public void runCountLoopTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public Date getCreatedDate() {
        Date d = new Date();
        return d;
    }

    /**
     * The catch always sees the Exception just thrown, so control never leaves the method
     * normally.
     */
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTicksTwo() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getUpdatedDate() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runCountLoopThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTicksThree() {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Date holds the moment of the call; no offset is added to it.
     */
    public Date getExpiryDate() {
        Date d = new Date();
        return d;
    }

    /**
     * Ten empty passes, i = 0 to 9.
     */
    public void runCountLoopFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
