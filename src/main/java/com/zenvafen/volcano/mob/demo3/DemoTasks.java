/*
 * Plain class, not tied to Android, holding only independent methods and no fields, so instances
 * carry no state and any call order gives the same behaviour. Static printers emit "Hello"
 * regardless of their argument; instance methods either compare successive clock readings and
 * print a verdict, throw a RuntimeException wrapping a checked Exception, return a new Date, or
 * run an empty ten-step loop.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class DemoTasks
{
       /**
        * The args parameter is ignored, so even a null array prints one "Hello" line.
        */
       public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloTwo(String[] args) { System.out.println("Hello"); }
    public static void printHelloThree(String[] args) { System.out.println("Hello"); }
    public static void printHelloFour(String[] args) { System.out.println("Hello"); }
    public static void printHelloFive(String[] args) { System.out.println("Hello"); }
    public static void printHelloSix(String[] args) { System.out.println("Hello"); }

    /**
     * Never returns normally; the caught Exception becomes the cause of the thrown
     * RuntimeException, keeping its "Failed" message reachable through getCause.
     */
    public void throwWrappedFailure() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

     /**
      * The loop counts 0 to 9 with nothing in the body, so the call only spends a few iterations.
      */
     public void spinIdleLoop() { for (int loop = 0; loop < 10; loop++) { } }

     /**
      * then is the first reading and each condition takes another; e.g. then=1000 with a later
      * read of 1000 prints "Time stood still!", while reads of 1001 print the forward message. A
      * smaller read needs the wall clock moved back.
      */
     public void checkTimeMovement() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    public void throwWrappedFailureTwo() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

    public void throwWrappedFailureThree() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }

    public void spinIdleLoopTwo() { for (int loop = 0; loop < 10; loop++) { } }
    public void spinIdleLoopThree() { for (int loop = 0; loop < 10; loop++) { } }


    public Date getCurrentDate() { return new Date(); }
    public Date getCurrentDateTwo() { return new Date(); }

    public Date getCurrentDateThree() { return new Date(); }
     public void checkTimeMovementTwo() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    public void checkTimeMovementThree() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }

    public void checkTimeMovementFour() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }


     public void throwWrappedFailureFour() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }


    public void throwWrappedFailureFive() { try { throw new Exception("Failed"); } catch (Exception ex) { throw new RuntimeException(ex); } }
    public void spinIdleLoopFour() { for (int loop = 0; loop < 10; loop++) { } }


    public void checkTimeMovementFive() { long then = System.currentTimeMillis(); if (System.currentTimeMillis() < then) { System.out.println("Time travelling, woo hoo!"); } else if (System.currentTimeMillis() == then) { System.out.println("Time stood still!"); } else { System.out.println("Ok, time still moving forward"); } }
}
