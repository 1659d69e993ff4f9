/*
 * Stateless helper grouping six static Hello printers with instance methods for counting loops,
 * clock comparisons, Date creation and wrapped exceptions. No method reads or writes a field, so
 * results depend only on the clock at call time.
 */
package com.zenvafen.volcano.mob.vtymbc2;

import java.util.Date;

public class MixedDemoHelper{


    /**
     * All six static methods ignore args and print the same Hello line, so any array or null gives
     * identical output.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void echoGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }


    public void verifyClockOrder() {
        // t1 is fixed first, then each comparison calls the clock again, so the printed message
        // depends on up to two later readings. For example, t1 = 200 with reads of 200 and then
        // 200 prints the still message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinFor() {
        // Loops exactly ten times from 0; runLoop does the same, and neither returns a value.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date recentDateValue() {
        // Returns a fresh Date for the moment of the call; dateNowValue, pendingDate and
        // presentMoment work the same way.
        return new Date();
    }

    public void checkClockLoop() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {
        try {
            // The catch turns the checked Exception into an unchecked RuntimeException, so no
            // throws clause is needed; wrapInFailure and the other error methods below repeat this
            // pattern.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateNowValue() {
        return new Date();
    }

    public void wrapInFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date pendingDate() {
        return new Date();
    }

    public void forwardException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void relayError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void detectClockDrift() {
        // Same three-way test as verifyClockOrder. The still message needs the first later read to
        // be no lower than t1 and the second later read to equal it.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockSame() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date presentMoment() {
        return new Date();
    }

    public void escalateError() {
        // Ends every call with a RuntimeException; a caller catching it finds Failed through
        // getCause().getMessage().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
