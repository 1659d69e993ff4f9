/*
 * Defines an Android screen whose only lifecycle work is in onCreate, which shows the
 * activity_filler layout. The other public methods stand alone: they keep no fields and share no
 * state with onCreate. They behave the same whether or not the activity has been created.
 */
package com.zenvafen.volcano.mob.filler;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class FillerActivity extends Activity {
    /**
     * This suppression covers only currentDate1; it is repeated before currentDate2 and
     * currentDate3 because an annotation on a method does not carry over to other members.
     */
    @SuppressWarnings("unused")
    public Date currentDate1() {
        Date currentDate = new Date();

        return currentDate;
    }

    /**
     * This method is static and never reads args, so it can be called without an activity
     * instance; each call writes Hello and a line separator to System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    @SuppressWarnings("unused")
    public Date currentDate2() {
        Date currentDate = new Date();

        return currentDate;
    }

    /**
     * The counter runs 0 through 9 and the loop exits at 10; the body is empty.
     */
    public void loopTenTimes1() {
        for (int i=0; i<10; ++i) {
        }
    }

    /**
     * The clock is read three times: once into before and once for each test, so the else-if
     * compares a newer reading than the if did.
     */
    public void checkTimeOrder1() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else here; Android throws
        // SuperNotCalledException if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // This inflates the activity_filler layout and makes it the activity's view. R is imported
        // from a package other than this class's, so the layout id is looked up among that
        // package's resources.
        setContentView(R.layout.activity_filler);
    }

    @SuppressWarnings("unused")
    public Date currentDate3() {
        Date currentDate = new Date();

        return currentDate;
    }

    public void loopTenTimes2() {
        for (int i=0; i<10; ++i) {
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public void loopTenTimes3() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void checkTimeOrder2() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder3() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block throws every time. The catch wraps Exception("Failed") as the cause of a
     * RuntimeException, so the method throws without declaring a checked exception.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenTimes4() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void checkTimeOrder4() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public void loopTenTimes5() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder5() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTenTimes6() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void checkTimeOrder6() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Worked cases with before 2000: a first reading of 1999 after a clock change prints the
     * travel message; readings of 2000 then 2000 print the stood-still message; any other pair
     * prints the forward message.
     */
    public void checkTimeOrder7() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This method throws on every call, and the RuntimeException carries the inner Exception as
     * its cause.
     */
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
