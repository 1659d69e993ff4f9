/*
 * Holds stateless helpers with no fields, so any method may be called in any order. A static
 * method prints Hello. The instance methods fall into four kinds. Some return a new Date for now.
 * Some print which way the clock moved between two reads. Some count a local to ten. Some always
 * throw RuntimeException wrapping a checked Exception with message Failed.
 */
package com.zenvafen.volcano.mob.diagnostics;

import java.util.Date;

public class TimeAuditor {
    /**
     * Ignores args and prints Hello on one line of standard output.
     */
    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times on a local counter and returns; it does not sleep, so its duration depends
     * only on the CPU.
     */
    public void pauseBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Throws and immediately catches a checked Exception, then rethrows it inside RuntimeException
     * so no throws clause is needed; the method never completes normally.
     */
    public void throwAuditFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date built from the current system time, distinct from any Date returned
     * earlier.
     */
    public Date fetchCurrentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * The second and third readings are taken separately from then. The stood-still line therefore
     * needs a reading in the same millisecond, and the time-travel line needs the wall clock to
     * have been set back between reads.
     */
    public void auditClockSkew() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void auditClockTrend() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void auditClockJitter() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapAuditError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchDateSnapshot() {
        Date now = new Date();
        return now;
    }

    public void escalateAuditError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchDateTicket() {
        Date now = new Date();
        return now;
    }

    public void idleAudit() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public Date fetchDateStamp() {
        Date now = new Date();
        return now;
    }

    public void propagateAuditError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchDateReading() {
        Date now = new Date();
        return now;
    }

    public void countIterations() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void stallBriefly() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinAudit() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same three-way comparison as the audit clock methods: exactly one message is printed, chosen
     * by the first condition that holds.
     */
    public void compareClockDrift() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockPhase() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchDateRecord() {
        Date now = new Date();
        return now;
    }

    public Date fetchAuditDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Callers get a RuntimeException; getCause() returns the original Exception carrying the
     * message Failed.
     */
    public void rethrowAuditError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
