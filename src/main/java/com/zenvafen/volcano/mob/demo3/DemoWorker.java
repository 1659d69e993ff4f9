/*
 * Plain class with no Android dependency and no fields, made of independent methods, so calls
 * share no state and may run in any order. Static printers output "Hello" and ignore their
 * argument; instance methods print the result of comparing clock readings, throw a
 * RuntimeException around a checked Exception, hand back a new Date, or loop ten times over an
 * empty body.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class DemoWorker
{
       /**
        * args is unused, so any array, null included, yields one "Hello" line.
        */
       public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloTwo(String[] args) { System.out.println("Hello"); }
    public static void printHelloThree(String[] args) { System.out.println("Hello"); }
    public static void printHelloFour(String[] args) { System.out.println("Hello"); }
    public static void printHelloFive(String[] args) { System.out.println("Hello"); }
    public static void printHelloSix(String[] args) { System.out.println("Hello"); }
    public static void printHelloSeven(String[] args) { System.out.println("Hello"); }
    public static void printHelloEight(String[] args) { System.out.println("Hello"); }

    /**
     * Always throws: the inner Exception is caught immediately and becomes the cause of an
     * unchecked RuntimeException, which needs no throws clause.
     */
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

    /**
     * Counter goes 0 to 9 with an empty body, so nothing is stored or printed.
     */
    public void spinIdleLoop() { for (int loop = 0; loop < 10; loop++) { } }

    /**
     * Each branch test reads the clock again and compares it to then; e.g. then=1000 and a read of
     * 1000 print "Time stood still!", a read of 1001 reaches the forward message.
     */
    public void checkTimeMovement() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }


      public void spinIdleLoopTwo() { for (int loop = 0; loop < 10; loop++) { } }
      public void spinIdleLoopThree() { for (int loop = 0; loop < 10; loop++) { } }


    public void spinIdleLoopFour() { for (int loop = 0; loop < 10; loop++) { } }
    public void spinIdleLoopFive() { for (int loop = 0; loop < 10; loop++) { } }


     public void checkTimeMovementTwo() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
     public void checkTimeMovementThree() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
    public void checkTimeMovementFour() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }


     public void checkTimeMovementFive() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    /**
     * Builds a new Date for each call, holding the current time.
     */
    public Date getCurrentDate() { return new Date(); }

    public void spinIdleLoopSix() { for (int loop = 0; loop < 10; loop++) { } }

    public void throwWrappedFailureTwo() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }


    public Date getCurrentDateTwo() { return new Date(); }
}
