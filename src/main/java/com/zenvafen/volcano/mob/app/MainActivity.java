/*
 * Sets one layout as the screen when Android creates the activity, and also holds a group of
 * standalone public methods: empty counting loops, current-date factories, a greeting printer,
 * clock comparisons and methods that always throw. The class declares no fields, and no method
 * calls another, so the helpers share no state and need no call order; only onCreate is driven by
 * the Android lifecycle.
 */
package com.zenvafen.volcano.mob.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class MainActivity extends Activity {

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body, so the call changes nothing and
     * returns nothing.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate1() {
        return new Date();
    }

    /**
     * The names array is never read, so a null, empty or filled array prints the same single line
     * to standard output.
     */
    public static void printGreeting1(String names[]) {
        System.out.println("Hello");
    }

    /**
     * The clock is read once here, and each branch condition reads it again: with time1 = 1000, a
     * second read of 1000 fails the less-than test, and a third read of 1001 then fails the
     * equality test, so the last message prints.
     */
    public void checkTimeFlow1() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop2() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public static void printGreeting2(String names[]) {
        System.out.println("Hello");
    }

    /**
     * Android raises an exception if an activity subclass omits the super.onCreate call;
     * savedInstanceState is null on a fresh launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Throws a checked Exception and catches it at once, rethrowing it wrapped in a
     * RuntimeException whose cause carries "Failed", so every call ends abnormally without a
     * throws clause.
     */
    public void failWithException1() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public void checkTimeFlow2() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithException2() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    /**
     * Each call allocates a new Date holding the current time to the millisecond, so results are
     * separate mutable objects.
     */
    public Date currentDate2() {
        return new Date();
    }

    public static void printGreeting3(String names[]) {
        System.out.println("Hello");
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void checkTimeFlow3() {
        long stored = System.currentTimeMillis();
        if (System.currentTimeMillis() < stored) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == stored) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failWithException3() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void checkTimeFlow4() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkTimeFlow5() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == x) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }
}
