/*
 * Collects stateless helpers: some return a new Date for the current moment, some print a fixed
 * line, some loop ten times with empty bodies, some compare clock reads, and several always throw.
 * There are no fields, so the order of calls does not matter and no call changes what another
 * returns.
 */
package com.zenvafen.volcano.mob.nnuqrb1;

import java.util.Date;

public class TimeTracker {
    public void raiseFailure() {
        try {
            // The checked Exception exists only to be caught below; what reaches the caller is the
            // RuntimeException wrapping it, with this exception as its cause.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
        
    public void sweepLoop() {
        // The counter goes 0 to 9 for ten passes, and the empty body means the loop's only effect
        // is the time it takes.
        for (int index11 = 0; index11 < 10; index11++);
    }

    public void runEmptyLoop() {
        for (int iteration9 = 0; iteration9 < 10; iteration9++);
    }
    
    public static void printHello(String[] args) {
        // Gives the same fixed output on every call; args may be null because it is never touched.
        System.out.println("Hello");
    }

    public void checkClockOrder() {
        // One base read is followed by up to two more inside the conditions; these are separate
        // calls and can return different values.
        long previousTick11 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick11) {
            // Possible only if the wall clock went back between reads, since currentTimeMillis is
            // not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick11) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // Makes a new Date for each call, so changing the returned object does not affect later
        // results.
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoop() {
        for (int iteration9 = 0; iteration9 < 10; iteration9++);
    }

    public Date getDateNow() {
        return new Date();
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockTicks() {
        // With a base of 8000, reads of 8000 and 8000 print the second message, and reads of 8000
        // and 8002 print the third.
        long previousTick10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick10) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick10) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockOrder() {
        long previousTick6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The wrapper's own message becomes the cause's toString, "java.lang.Exception:
            // Failed", because RuntimeException(Throwable) copies it.
            throw new RuntimeException(e);
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockFlow() {
        long previousTick5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTicks() {
        // Compared with a base read just taken, the later reads usually match it or exceed it by a
        // few milliseconds.
        long previousTick4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTick4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTick4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
