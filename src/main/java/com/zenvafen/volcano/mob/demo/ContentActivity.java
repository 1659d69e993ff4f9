/*
 * An Android screen that shows the activity_content layout when created, plus self-contained
 * public methods that share no fields and need no call order. The methods come in four repeated
 * shapes: a counting loop with an empty body, a comparison of successive wall-clock readings that
 * prints one of three messages, a method that always throws an unchecked exception wrapping a
 * checked one, and a getter for a fresh Date. The static methods print a fixed greeting and never
 * read their argument.
 */
package com.zenvafen.volcano.mob.demo;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class ContentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
    }

    public void runEmptyLoop() {
        // The semicolon is the whole loop body, so the only effect is counting i from 0 to 9;
        // nothing is stored or returned, and the loop methods below do the same.
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopAgain() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopOnce() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopTwice() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopThrice() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopLast() {
        for (int i = 0; i < 10; i++);
    }

    public void checkTimeFlow() {
        // The clock is read three times: here, then once more in each comparison. With previous =
        // 1000, a second read of 1000 skips the first branch and a third read of 1001 fails the
        // equality, so the last message prints.
        long previous = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reached only if the system
        // time is set back between reads.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowAgain() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowOnce() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowTwice() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowThrice() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowLast() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        // The checked Exception is caught in the same method and rethrown as a RuntimeException
        // with it as cause, so no throws clause is needed and the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // Each call builds a new Date holding the current time in milliseconds, so no two callers
        // share an instance.
        return new Date();
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public Date currentDateOnce() {
        return new Date();
    }

    public static void printHello(String[] args) {
        // Static, so no activity instance is needed; args is never read and may be null.
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }
}
