/*
 * Android activity whose onCreate calls the base implementation and then inflates the
 * activity_demo_panel layout; it holds no fields, so its other methods share no state. Those
 * methods fall into five kinds, all independent of one another and of the view: static printers of
 * "Hello" that ignore their argument array, clock checks that print how readings compare, methods
 * that wrap a checked Exception in a RuntimeException and throw it, methods returning a freshly
 * made Date, and loops that count to ten with an empty body.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DemoPanelActivity extends Activity
{
       /**
        * args is never read, so null, empty or filled arrays all print the same single line.
        */
       public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloTwo(String[] args) { System.out.println("Hello"); }
    public static void printHelloThree(String[] args) { System.out.println("Hello"); }
    public static void printHelloFour(String[] args) { System.out.println("Hello"); }
    public static void printHelloFive(String[] args) { System.out.println("Hello"); }
    public static void printHelloSix(String[] args) { System.out.println("Hello"); }

    /**
     * Each call builds a new Date at the current millisecond, so callers may change the returned
     * object without affecting other calls.
     */
    public Date getCurrentDate() { return new Date(); }

    /**
     * Always ends by throwing: callers get a RuntimeException whose cause is an Exception with the
     * message "Failed".
     */
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

      /**
       * The clock is read three times, once for then and once per condition, so each branch is
       * picked by its own reading; the first message appears only if the clock is set back between
       * reads.
       */
      public void checkTimeMovement() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDateTwo() { return new Date(); }

    public void spinIdleLoop() { for (int loop = 0; loop < 10; loop++) { } }

    public void throwWrappedFailureTwo() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

    public void checkTimeMovementTwo() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void spinIdleLoopTwo() { for (int loop = 0; loop < 10; loop++) { } }
    public void spinIdleLoopThree() { for (int loop = 0; loop < 10; loop++) { } }

    public void checkTimeMovementThree() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void spinIdleLoopFour() { for (int loop = 0; loop < 10; loop++) { } }


      public void throwWrappedFailureThree() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

     /**
      * setContentView follows super.onCreate so the layout is attached to an activity the base
      * class has already set up.
      */
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_panel);
    }

     public Date getCurrentDateThree() { return new Date(); }

     public void checkTimeMovementFour() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

     public void checkTimeMovementFive() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void checkTimeMovementSix() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
     public void checkTimeMovementSeven() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }


}
