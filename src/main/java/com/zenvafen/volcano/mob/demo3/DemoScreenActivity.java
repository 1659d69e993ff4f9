/*
 * Android activity that inflates the activity_demo_screen layout in onCreate after calling the
 * base implementation. Its other public methods are standalone: static "Hello" printers, clock
 * checks, methods that always throw a wrapped failure, Date factories and empty ten-step loops;
 * none reads or writes a field, so none depends on another having run.
 */
package com.zenvafen.volcano.mob.demo3;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

public class DemoScreenActivity extends Activity
{
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloTwo(String[] args) { System.out.println("Hello"); }
    public static void printHelloThree(String[] args) { System.out.println("Hello"); }

    /**
     * Each condition calls currentTimeMillis anew and compares it with then: a reading equal to
     * then, e.g. 1000 and 1000, prints "Time stood still!", while a larger one reaches the else
     * branch once the equality read also differs.
     */
    public void checkTimeMovement() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * Ten empty iterations, loop 0 through 9; nothing is returned or stored.
     */
    public void spinIdleLoop() { for (int loop = 0; loop < 10; loop++) { } }

    /**
     * Throwing and catching inside the same method turns a checked Exception into an unchecked
     * RuntimeException, so this always throws and callers need not declare it.
     */
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

    public void throwWrappedFailureTwo() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

    public void throwWrappedFailureThree() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

    public void checkTimeMovementTwo() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void checkTimeMovementThree() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    /**
     * A new Date per call, holding the time at the moment of the call.
     */
    public Date getCurrentDate() { return new Date(); }


    public void throwWrappedFailureFour() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

    public void spinIdleLoopTwo() { for (int loop = 0; loop < 10; loop++) { } }
    public void spinIdleLoopThree() { for (int loop = 0; loop < 10; loop++) { } }

    /**
     * The base onCreate must run first; the framework rejects an activity whose onCreate omits it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_screen);
    }



    public void throwWrappedFailureFive() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }


     public Date getCurrentDateTwo() { return new Date(); }

    public Date getCurrentDateThree() { return new Date(); }
    public Date getCurrentDateFour() { return new Date(); }

    public void spinIdleLoopFour() { for (int loop = 0; loop < 10; loop++) { } }


    public void throwWrappedFailureSix() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

     public void checkTimeMovementFour() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    public Date getCurrentDateFive() { return new Date(); }

    public void spinIdleLoopFive() { for (int loop = 0; loop < 10; loop++) { } }



}
