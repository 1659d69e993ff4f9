/*
 * Groups small standalone helpers that share no state. Static methods print a fixed greeting to
 * standard output, and some methods build a new Date from the current clock. Others throw a
 * checked exception wrapped in an unchecked one, count to ten and do nothing else, or compare
 * readings of the system clock and print which way it moved. None of the methods reads or writes a
 * field, so they can be called in any order without affecting one another.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class DateHolder {
    /**
     * Output does not depend on args; null, an empty array or a filled one all print the same
     * line.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public void throwAndWrap1() {
        try {
            // Throwing inside the try and catching at once turns the checked Exception into a
            // RuntimeException, so the method needs no throws clause. Every call ends in that
            // unchecked exception, with the original as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwAndWrap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate1() {
        return new Date();
    }

    public void throwAndWrap3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwAndWrap4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void emptyLoop1() {
        for(int i=0; i<10;i++){}
    }

    public void checkClockA() {
        long lastTime = System.currentTimeMillis();
        // Each comparison makes a fresh clock read, so the equality test uses a third reading. If
        // the millisecond ticks between the second and third reads, the else branch prints even
        // though the second read matched the baseline.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAndWrap5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void emptyLoop2() {
        for(int i=0; i<10;i++){}
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkClockB() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwAndWrap6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void emptyLoop3() {
        for(int i=0; i<10;i++){}
    }

    public Date currentDate6() {
        return new Date();
    }

    public void emptyLoop4() {
        for(int i=0; i<10;i++){}
    }
}
