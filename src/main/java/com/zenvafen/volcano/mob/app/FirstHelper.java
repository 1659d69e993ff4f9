/*
 * A plain helper with no fields and no Android dependency, holding the same method shapes as the
 * activities: static greeters, current-time Date factories, empty counting loops, clock
 * comparisons, and methods that always throw. Calls are independent of each other and of any
 * instance state, so one instance can be shared or a new one made per call.
 */
package com.zenvafen.volcano.mob.app;

import java.util.Date;

public class FirstHelper {

    /**
     * str is ignored, so null is accepted and Hello is printed regardless.
     */
    public static void sayHello1(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate1() {
        // The Date holds the moment of this line, so two calls a millisecond apart return values
        // that compare unequal.
        Date d = new Date();
        return d;
    }

    public void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped1() {
        try {
            // The RuntimeException(Throwable) constructor keeps the original as the cause, so a
            // stack trace shows both. The outer message becomes java.lang.Exception: Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow1() {
        // If the clock holds still for both later readings, the middle branch prints. If the clock
        // is set back before the first re-read, the first branch prints.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello2(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate2() {
        Date d = new Date();
        return d;
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow2() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello3(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate3() {
        Date d = new Date();
        return d;
    }

    public void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow3() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello4(final String str[]) {
        System.out.println("Hello");
    }

    public Date currentDate4() {
        Date d = new Date();
        return d;
    }

    public void countToTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHello5(final String str[]) {
        System.out.println("Hello");
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Like throwWrapped1, this always throws, so code after a call to it in the same block is
     * never reached.
     */
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
