/*
 * Hosts an Android screen whose only lifecycle work is onCreate, which calls the superclass and
 * then inflates activity_content. The remaining methods stand alone and never call one another, so
 * no call order matters. Each one prints a fixed greeting, counts a local up to ten, raises a
 * RuntimeException around a checked Exception, compares successive readings of
 * System.currentTimeMillis, or returns a new Date. Several of these shapes repeat with identical
 * bodies, so changing one copy leaves the others as they were.
 */
package com.zenvafen.volcano.mob.core;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity that shows the activity_content layout. The other members print, loop, throw or return
 * the current time, and none of them keeps state between calls.
 *
 * Activity that only inflates its layout in onCreate; no other member reads or writes instance
 * state.
 */
public class ContentActivity extends Activity {

    /**
     * Prints Hello on standard output and never reads args, so null or an empty array behave the
     * same; the other print methods in this class have the same body.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The condition is tested before each pass, so i enters the body as 0 through 9 and the loop
     * exits when i becomes 10, after ten increments; the count is then discarded.
     */
    public void spinLoop1() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, which lets the method omit a throws clause; callers get the
     * original through getCause().
     */
    public void throwWrapped1() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * Only the first reading is stored in t; each condition reads the clock again. Example: t =
     * 1000, first retest 1000 (not less), second retest 1001 (not equal), so the moving-forward
     * line prints. The first branch runs only if the wall clock is set back between reads.
     */
    public void checkClockSkew1() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, holding the milliseconds since the epoch at the moment it
     * is constructed.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkClockSkew2() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoop2() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrapped2() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkClockSkew3() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoop3() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void throwWrapped4() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * Android requires super.onCreate to run first and throws if it is skipped; the saved state is
     * passed on untouched, and setContentView then installs the activity_content layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_content);
        }

    public void throwWrapped5() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void throwWrapped6() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
    public static void printHail(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same ten-step count as the while loops, written as an endless for with an explicit exit: i
     * is raised before the test, so the break fires when i reaches 10.
     */
    public void spinTenTimes() {
        int i = 0;

        for(;;){
            i = i + 1;
if (i >= 10) {
                break;
            }
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateStamp() {
        return new Date();
    }

    public void pauseLoop() {
        int i = 0;

        while (true) {
i++;
            if (i >= 10) break;
        }
    }

    /**
     * The do-while body runs before the condition is first checked, so at least one increment
     * always happens; starting from 0 it still makes ten passes and stops at i = 10.
     */
    public void countToTen() {
        int i = 0;

        do {
i++;
        } while (i < 10);
    }

    public void stepTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same three-way check as checkClockSkew1 with start declared final; the comparisons still
     * take new readings rather than reusing start.
     */
    public void checkClockSkew() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date makeDate() {
        return new Date();
    }

    /**
     * The RuntimeException already wraps the checked Exception when thrown, and the catch rethrows
     * that same object, so what escapes matches the exception from throwWrapped1.
     */
    public void raiseFailure() {
        try {
            throw new RuntimeException(new Exception("Failed"));
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public void raiseProblem() {
        try {
            throw new RuntimeException(new Exception("Failed"));
        } catch (RuntimeException e) {
            throw e;
        }
    }

    public void raiseError() {
        try {
            throw new RuntimeException(new Exception("Failed"));
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * The RuntimeException built from a cause takes the cause's toString, java.lang.Exception:
     * Failed, as its own message.
     */
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The lone semicolon is the loop body, so the for only advances i; i is declared outside the
     * loop and holds 10 when the method returns.
     */
    public void repeatTenTimes() {
        int i = 0;

        for (; i < 10; i++) ;

    }

    public void checkTimeFlow() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockOrder() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
