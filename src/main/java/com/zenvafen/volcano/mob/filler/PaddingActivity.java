/*
 * Provides an Android activity that, when created, passes any saved state to the superclass and
 * then shows the activity_padding layout. Around onCreate sit public helper methods that touch no
 * fields and are not lifecycle callbacks: they read the clock, build Dates, print fixed strings,
 * loop or throw. Since they share nothing, they can be called in any order, before or after
 * onCreate.
 */
package com.zenvafen.volcano.mob.filler;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class PaddingActivity extends Activity {
    /**
     * Three separate clock reads take place: one saved in before and one inside each comparison.
     * For example, with before 700, a first reading of 700 and a second of 701, the forward
     * message prints, not the stood-still one.
     */
    public void checkTimeOrder1() {
        long before = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, so this holds only if the system time is moved
        // back between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTenTimes1() {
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

    /**
     * This method is static and ignores args; each call prints Hello on its own line to
     * System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A fresh Date captures the time of this call, so repeated calls return distinct objects.
     */
    public Date currentDate1() {
        Date currentDate = new Date();

        return currentDate;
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
     * The checked Exception thrown here is caught immediately and rethrown as the cause of a
     * RuntimeException, so every call ends in an unchecked exception whose cause message is
     * "Failed".
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenTimes2() {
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

    public void loopTenTimes3() {
        for (int i=0; i<10; ++i) {
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        Date currentDate = new Date();

        return currentDate;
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

    public void loopTenTimes4() {
        for (int i=0; i<10; ++i) {
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run first; Android throws SuperNotCalledException when an activity's
        // onCreate does not call it.
        super.onCreate(savedInstanceState);
        // This inflates the activity_padding layout and sets it as the activity's view; the id
        // comes from the imported R class, so the layout must exist in that package's resources.
        setContentView(R.layout.activity_padding);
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

    public void loopTenTimes5() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void loopTenTimes6() {
        for (int i=0; i<10; ++i) {
        }
    }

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

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder8() {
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
     * The counter takes the values 0 to 9 and the loop stops once it reaches 10; nothing runs in
     * the body.
     */
    public void loopTenTimes7() {
        for (int i=0; i<10; ++i) {
        }
    }
}
