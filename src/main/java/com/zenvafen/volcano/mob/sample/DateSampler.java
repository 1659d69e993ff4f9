/*
 * Holds the same kinds of independent helpers: greeting printers, fresh Date builders,
 * checked-to-unchecked exception throwers, ten-step empty loops and clock-direction checks that
 * print one of three messages. There are no fields, so no method depends on another having run
 * first. The instance methods only need an object made with the default constructor.
 */
package com.zenvafen.volcano.mob.sample;

import java.util.Date;

public class DateSampler {
    /**
     * Static, so it can be called without an instance; the output is the same for any args.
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

    public Date currentDate1() {
        // Each call allocates a new Date set to the current time in milliseconds, so two returned
        // objects are distinct even when they hold the same instant.
        return new Date();
    }

    public void emptyLoop1() {
        // With a limit of 10 and a step of 1, the counter takes the values 0 through 9, giving ten
        // passes. The method then returns with no visible effect.
        for(int i=0; i<10;i++){}
    }

    public void throwAndWrap1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void emptyLoop2() {
        for(int i=0; i<10;i++){}
    }

    public void throwAndWrap2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockA() {
        long lastTime = System.currentTimeMillis();
        // lastTime is taken first. A later read smaller than it is possible when the system clock
        // is set back, since currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void emptyLoop3() {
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
            // The catch clause receives the Exception thrown just above and passes it on as the
            // cause, so a stack trace shows both the wrapper and the "Failed" message.
            throw new RuntimeException(ex);
        }
    }

    public void throwAndWrap5() {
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

    public void emptyLoop4() {
        for(int i=0; i<10;i++){}
    }

    public void checkClockD() {
        long lastTime = System.currentTimeMillis();
        // Example: lastTime is 1000 and the next read returns 1001, so the first test fails. If
        // the following read is also 1001 it is not equal to 1000, so "Ok, time still moving
        // forward" is printed.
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

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwAndWrap7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockE() {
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
