/*
 * Stateless helper: eight static methods print Hello, and instance methods wrap exceptions, count
 * to ten, compare clock readings or return new Dates. Nothing is stored between calls, so calls
 * may come in any order.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class TimeDemoHelper {


    /**
     * Every static method here ignores args, including a null array, and writes Hello plus a line
     * separator.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }


    public void wrapFailure() {
        try {
            // Throwing inside try and catching at once converts the checked Exception into an
            // unchecked one; wrapAndThrow, raiseWrappedFault and rethrowWrapped follow the same
            // path.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockStill() {
        // t1 is the baseline, and the conditions below take fresh readings. For example, with t1 =
        // 300, a read of 299 prints the time-travel message, while reads of 300 and then 300 print
        // the still message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinCounter() {
        // Loops ten times on a local counter; pauseBriefly, waitTenCycles and countToTen match it,
        // and none return a value.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateValue() {
        // Returns a new Date at the current millisecond; dateSnapshot also makes a new one on each
        // call rather than reusing a snapshot.
        return new Date();
    }

    public void waitTenCycles() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockForward() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date dateSnapshot() {
        return new Date();
    }

    public void probeClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testTimeNow() {
        // Like the other clock checks, this makes at most three currentTimeMillis calls. The still
        // message prints only if the first later read is not below t1 and the second later read
        // equals it.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


}
