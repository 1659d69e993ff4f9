/*
 * Android activity that, in onCreate, calls the base implementation and then inflates the
 * activity_demo_page layout; no other method is called from there or touches the view. The
 * remaining public methods stand alone and share no fields: static printers that ignore their
 * argument, clock checks that print a verdict, methods that always throw an unchecked wrapper,
 * methods that return a new Date, and empty counting loops, so they can be called in any order.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DemoPageActivity extends Activity
{
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloTwo(String[] args) { System.out.println("Hello"); }
    public static void printHelloThree(String[] args) { System.out.println("Hello"); }

    /**
     * then is read first and each branch condition reads the clock again, so the tests compare
     * separate readings: with then=1000 and a next read of 1000 it prints "Time stood still!",
     * while a later read of 1001 falls through to the last message.
     */
    public void checkTimeMovement() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * The checked Exception is caught at once and becomes the cause of a RuntimeException, so the
     * method never returns normally and needs no throws clause.
     */
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

    public void throwWrappedFailureTwo() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

    public void throwWrappedFailureThree() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }


    public Date getCurrentDate() { return new Date(); }
    public Date getCurrentDateTwo() { return new Date(); }
    public Date getCurrentDateThree() { return new Date(); }

    public void checkTimeMovementTwo() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDateFour() { return new Date(); }


    public void checkTimeMovementThree() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    public void checkTimeMovementFour() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    public Date getCurrentDateFive() { return new Date(); }

    public void throwWrappedFailureFour() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }


    /**
     * super.onCreate runs first; the framework throws if an activity's onCreate skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_page);
    }


     public void checkTimeMovementFive() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public Date getCurrentDateSix() { return new Date(); }

    /**
     * The counter runs 0 to 9 over an empty body, leaving no state or output behind.
     */
    public void spinIdleLoop() { for (int loop = 0; loop < 10; loop++) { } }

     public void throwWrappedFailureFive() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
     public void spinIdleLoopTwo() { for (int loop = 0; loop < 10; loop++) { } }

     public void throwWrappedFailureSix() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public void spinIdleLoopThree() { for (int loop = 0; loop < 10; loop++) { } }


}
