/*
 * Android activity that calls the base onCreate and then sets the activity_demo_view layout as its
 * content; that is its only lifecycle code. Around it sit stateless public methods with no link to
 * the layout or to each other: static "Hello" printers that ignore args, clock comparisons that
 * print a message, always-throwing wrappers of a checked Exception, Date factories and empty
 * counting loops.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DemoViewActivity extends Activity
{
    /**
     * Prints one line on standard output whatever array is passed, including null.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloTwo(String[] args) { System.out.println("Hello"); }
    public static void printHelloThree(String[] args) { System.out.println("Hello"); }
    public static void printHelloFour(String[] args) { System.out.println("Hello"); }
    public static void printHelloFive(String[] args) { System.out.println("Hello"); }


    /**
     * Wrapping makes the checked Exception unchecked, so callers see a RuntimeException with the
     * original as its cause and no throws clause is needed.
     */
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

    /**
     * Returns a distinct Date on each call, set to the current time.
     */
    public Date getCurrentDate() { return new Date(); }
    public void spinIdleLoop() { for (int loop = 0; loop < 10; loop++) { } }
    public void spinIdleLoopTwo() { for (int loop = 0; loop < 10; loop++) { } }

    /**
     * The clock is read once into then and again in each condition, so the outcome rests on
     * separate readings; same-millisecond reads such as 1000 and 1000 give "Time stood still!".
     */
    public void checkTimeMovement() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDateTwo() { return new Date(); }
    public void checkTimeMovementTwo() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }


    public Date getCurrentDateThree() { return new Date(); }

    public void checkTimeMovementThree() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void throwWrappedFailureTwo() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

     /**
      * Calling super.onCreate first is required by the framework; setContentView then attaches the
      * layout for this screen.
      */
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_view);
    }

    public Date getCurrentDateFour() { return new Date(); }

     public void checkTimeMovementFour() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

     public Date getCurrentDateFive() { return new Date(); }


     public void checkTimeMovementFive() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }



     public void throwWrappedFailureThree() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
     public void throwWrappedFailureFour() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
     public void spinIdleLoopThree() { for (int loop = 0; loop < 10; loop++) { } }

    /**
     * Runs ten empty iterations and leaves nothing behind.
     */
    public void spinIdleLoopFour() { for (int loop = 0; loop < 10; loop++) { } }


}
