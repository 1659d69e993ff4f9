package com.zenvafen.volcano.mob.demo6;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity that shows the first-screen layout. Apart from onCreate, its methods only print, loop
 * or build values, and they never touch the view hierarchy.
 */
public class FirstScreenActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity must run its setup first. Returning from onCreate without this call
        // makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Views from this layout can only be found after this call, so any view lookup belongs
        // below it.
        setContentView(R.layout.activity_first_screen);
    }
    /**
     * The args array is never read, so null or empty input behaves the same. Each greet method
     * just prints one line.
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

    /**
     * Ten passes with an empty body leave no state behind, and the only effect is elapsed time.
     */
    public void spinEmpty() {
        for(int i=0;i<10; i++) {

        }
    }

    /**
     * Each branch condition reads the clock again, so the three tests compare t1 with different
     * readings. With t1 = 1000, a first fresh read of 1000 fails the "less" test, and a second
     * read of 1001 fails the "equal" test, so the forward message prints.
     */
    public void checkTimeFlow() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow2() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a separate mutable Date set to the current time in milliseconds, so callers
     * can change theirs without affecting others.
     */
    public Date newDate() {
        return new Date();
    }


    public void checkTimeFlow3() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmpty2() {
        for(int i=0;i<10; i++) {

        }
    }

    public void spinEmpty3() {
        for(int i=0;i<10; i++) {

        }
    }

    public void checkTimeFlow4() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmpty4() {
        for(int i=0;i<10; i++) {

        }
    }

    public Date newDate2() {
        return new Date();
    }

    public void spinEmpty5() {
        for(int i=0;i<10; i++) {

        }
    }

    /**
     * This is the same three-way comparison as checkTimeFlow, with a fresh clock read for each
     * condition.
     */
    public void checkTimeFlow5() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow6() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmpty6() {
        for(int i=0;i<10; i++) {

        }
    }

    public Date newDate3() {
        return new Date();
    }

    public Date newDate4() {
        return new Date();
    }

    public void checkTimeFlow7() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate5() {
        return new Date();
    }

    /**
     * This never returns normally. The checked exception is caught at once and rethrown as the
     * cause of an unchecked one, so callers need no throws clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlow8() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }
}
