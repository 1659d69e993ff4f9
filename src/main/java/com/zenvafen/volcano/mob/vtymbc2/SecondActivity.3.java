package com.zenvafen.volcano.mob.vtymbc2;

import android.app.Activity;
import android.os.Bundle;

import neo.android.ctscroge.tjb.R;

/**
 * Shows the second layout. The helper methods keep no state and do not touch the view.
 */
public class SecondActivity extends Activity
{

    /**
     * The superclass call has to come first. Skipping it makes the platform reject the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any view lookup must come after this line, because the view hierarchy does not exist
        // before it.
        setContentView(R.layout.activity_second);
    }

    /**
     * Returns a new Date each call, holding the time it was created.
     */
    public java.util.Date currentDateFirst() {
        return new java.util.Date();
    }

    public java.util.Date currentDateSecond() {
        return new java.util.Date();
    }

    public java.util.Date currentDateThird() {
        return new java.util.Date();
    }

    /**
     * The loop does nothing observable. All seven spin methods behave the same.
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

    public void spinThird()
    {
        for (int i=0;i<10;i++){
        }
    }

    public void spinFourth()
    {
        for (int i=0;i<10;i++){
        }
    }

    public void spinFifth()
    {
        for (int i=0;i<10;i++){
        }
    }

    public void spinSixth()
    {
        for (int i=0;i<10;i++){
        }
    }

    /**
     * Static helper. args is never read, so null is accepted.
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

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    public void spinSeventh()
    {
        for (int i=0;i<10;i++){
        }
    }

    /**
     * Never completes normally. The checked Exception is rethrown wrapped, so no throws clause is
     * needed.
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

    /**
     * The clock is read again in each condition, so the middle branch compares a third reading
     * with the first, not with the one just tested.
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

}
