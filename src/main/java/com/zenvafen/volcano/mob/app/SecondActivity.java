/*
 * An Android screen for the activity_second layout whose methods repeat a few self-contained
 * shapes: greeters that print Hello, Date factories, empty loops, clock comparisons, and methods
 * that turn a checked failure into an unchecked one. The failWithException, printGreeting and
 * spinLoop groups behave the same as the throwWrapped, sayHello and countToTen groups. No method
 * here depends on another's result, so no call order is required.
 */
package com.zenvafen.volcano.mob.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Screen bound to R.layout.activity_second. It has no fields, so its methods depend only on the
 * clock and standard output.
 *
 * Only onCreate touches Android state. The other methods read no fields.
 */
public class SecondActivity extends Activity {

    /**
     * str is unused, so any array, including null, gives the same single line.
     */
    public static void sayHello1(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate1() {
        // A new Date per call means the returned object is not shared with any other caller.
        Date d = new Date();
        return d;
    }

    public void countToTen1() {
        // With an empty body, the loop ends after ten steps and leaves nothing observable.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped1() {
        try {
            // The throw and catch sit in one block, so the catch always runs and the method always
            // ends with a RuntimeException carrying the original as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHello2(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        Date d = new Date();
        return d;
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeFlow1() {
        // The later readings are compared against t. Lower means the wall clock was set back,
        // equal means no millisecond has passed, and anything else takes the last branch.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello3(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate3() {
        Date d = new Date();
        return d;
    }

    public void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate4() {
        Date d = new Date();
        return d;
    }

    public static void sayHello4(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate5() {
        Date d = new Date();
        return d;
    }

    public Date currentDate6() {
        Date d = new Date();
        return d;
    }

    public Date currentDate7() {
        Date d = new Date();
        return d;
    }

    public Date currentDate8() {
        Date d = new Date();
        return d;
    }

    public Date currentDate9() {
        Date d = new Date();
        return d;
    }

    public void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkTimeFlow2() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow3() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs after super.onCreate so the Activity is initialised before its view
        // is inflated from activity_second.
        setContentView(R.layout.activity_second);
    }

    public void failWithException1() {
        try {
            // The extra parentheses around the thrown values change nothing. As in throwWrapped1,
            // callers receive a RuntimeException whose cause has the message Failed.
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    /**
     * names is never read, so the argument may be null or empty.
     */
    public static void printGreeting1(String names[]) {
        System.out.println("Hello");
    }

    public void failWithException2() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public static void printGreeting2(String names[]) {
        System.out.println("Hello");
    }

    public void failWithException3() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public static void printGreeting3(String names[]) {
        System.out.println("Hello");
    }

    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failWithException4() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public void spinLoop2() {
        // Uses j instead of i, with the same ten empty steps as spinLoop1.
        for (int j = 0; j < 10; j++) {
        }
    }

    public static void printGreeting4(String names[]) {
        System.out.println("Hello");
    }

    public void failWithException5() {
        try {
            throw (new Exception("Failed"));
        }
        catch (Exception e) {
            throw (new RuntimeException(e));
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting5(String names[]) {
        System.out.println("Hello");
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting6(String names[]) {
        System.out.println("Hello");
    }

    public void spinLoop5() {
        // Ten empty iterations, as in every spinLoop and countToTen here.
        for (int i = 0; i < 10; i++) {
        }
    }

}
