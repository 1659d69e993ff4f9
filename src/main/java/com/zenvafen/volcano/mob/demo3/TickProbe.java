/*
 * Groups stateless helpers without fields, so each method stands alone with no shared state or
 * required order. Four static methods print one greeting and ignore their argument. The instance
 * methods fall into four kinds. Some spin an empty ten-pass loop, and some return a newly made
 * Date for the current time. Some always throw an unchecked exception wrapping a checked one. The
 * rest read the wall clock repeatedly and report whether it went back, held or advanced.
 */
package com.zenvafen.volcano.mob.demo3;

import java.util.Date;

public class TickProbe {

    /**
     * Prints the greeting whatever args holds, null included; each static welcome method here
     * behaves identically.
     */
    public static void logWelcome(String args[]) {
      System.out.println("Hello");
    }

    public static void displayWelcome(String args[]) {
      System.out.println("Hello");
    }

    public static void announceWelcome(String args[]) {
      System.out.println("Hello");
    }

    public static void showWelcome(String args[]) {
      System.out.println("Hello");
    }
    
    
    /**
     * Iterates with i from 0 to 9 over an empty body and returns without producing anything.
     */
    public void idleWait() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }
    
    /**
     * The checked Exception is thrown and caught in the same method, then wrapped, so callers
     * always get a RuntimeException with cause message Failed and no throws clause to handle.
     */
    public void throwTickError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date at the current millisecond on every call, so callers never share the
     * returned mutable object.
     */
    public Date getTickDateValue() {
        return new Date();
    }

    
    
    /**
     * A new clock read is made for each comparison. With start 40, a second read of 40 and a third
     * read of 41, both tests fail and the forward message prints. The still message needs the
     * compared read to match start exactly, and travelling needs the wall clock to be set back in
     * between.
     */
    public void checkTickOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseTickError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTickLoop() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }
    
    public void holdTicks() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    public Date getTickClock() {
        return new Date();
    }

    public Date getTickTimestamp() {
        return new Date();
    }

    public void pauseTickLoop() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    
    public void idleTickLoop() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    
    public void busyTickLoop() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    public void waitTicks() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

    public Date getTickSnapshot() {
        return new Date();
    }
    
    /**
     * Same wrap-and-rethrow as throwTickError; the method can never complete normally.
     */
    public void signalTickError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    
    public void checkTickSkew() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    public void checkTickRate() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
   
    /**
     * Same sampling pattern as checkTickOrder; results vary with clock timing, not with any input.
     */
    public void checkTickDrift() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    
    
    /**
     * Ten empty iterations, i from 0 to 9, with no result or state change.
     */
    public void tickPause() {
        for (int i = 0; i < 10; i++) {
            //keep looping
        }
    }

}
