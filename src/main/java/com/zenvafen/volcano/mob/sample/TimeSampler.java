/*
 * Provides the same set of independent helpers as the other sample classes, here with more empty
 * loops: greeting printers, fresh Date builders, wrapped exception throwers and clock-direction
 * checks. No field is declared, so every method works only on its locals and standard output.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class TimeSampler {
    /**
     * Callable without an instance; it prints "Hello" and a newline whatever args contains.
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

    public void checkClockA() {
        // Up to three clock readings happen per call: this one, one in the first test and, if that
        // test fails, one in the second.
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            // Example: lastTime is 7000, the first test reads 7003 and the second reads 7004.
            // Neither is below or equal to the baseline, so the forward message prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emptyLoop1() {
        // The test passes ten times, with i from 0 to 9, and fails when i reaches 10, ending the
        // loop with no other effect.
        for(int i=0; i<10;i++){}
    }

    public void emptyLoop2() {
        for(int i=0; i<10;i++){}
    }

    public void throwAndWrap1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The RuntimeException keeps the checked exception as its cause, so the method needs
            // no throws clause yet still shows "Failed" in the stack trace.
            throw new RuntimeException(ex);
        }
    }

    public void emptyLoop3() {
        for(int i=0; i<10;i++){}
    }

    public void emptyLoop4() {
        for(int i=0; i<10;i++){}
    }

    public void emptyLoop5() {
        for(int i=0; i<10;i++){}
    }

    public void emptyLoop6() {
        for(int i=0; i<10;i++){}
    }

    public void emptyLoop7() {
        for(int i=0; i<10;i++){}
    }

    public Date currentDate1() {
        // Creates a new object on each call, so holders of an earlier result are unaffected by
        // later calls.
        return new Date();
    }

    public void emptyLoop8() {
        for(int i=0; i<10;i++){}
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

    public void throwAndWrap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwAndWrap3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void emptyLoop9() {
        for(int i=0; i<10;i++){}
    }

    public void throwAndWrap4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockC() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
