/*
 * An Android screen that shows the activity_first layout once the system creates it, plus
 * standalone methods that share no fields and can run in any order. The methods repeat a few
 * shapes: static greeters that print a fixed line, fresh Date values for the current moment, empty
 * counting loops, methods that always throw an unchecked wrapper around a checked exception, and
 * clock comparisons that print one of three messages. Only onCreate depends on the Activity
 * lifecycle.
 */
package com.zenvafen.volcano.mob.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FirstActivity extends Activity {

    /**
     * The array is never read, so a null or empty argument still prints Hello.
     */
    public static void sayHello1(final String str[]) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current wall clock in milliseconds, so callers may
     * change it without affecting other calls.
     */
    public Date currentDate1() {
        Date d = new Date();
        return d;
    }

    public void countToTen1() {
        // The counter goes from 0 to 9 with an empty body, so the call prints nothing and changes
        // no state.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped1() {
        try {
            // The checked Exception is caught at once and rethrown unchecked, so no throws clause
            // is needed. Callers always get a RuntimeException whose getCause().getMessage() is
            // Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow1() {
        // Each comparison takes a fresh reading. With t at 1000, a re-read of 1000 fails the
        // less-than test and a later re-read of 1001 fails the equality test, so the
        // moving-forward line prints.
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public static void sayHello4(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate4() {
        Date d = new Date();
        return d;
    }

    public void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow4() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        Date d = new Date();
        return d;
    }

    public void checkTimeFlow5() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow6() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come before setContentView, and Android rejects an onCreate that
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
    }

}
