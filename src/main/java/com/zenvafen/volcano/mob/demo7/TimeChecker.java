/*
 * A field-free utility class whose methods are each self-contained, so an instance carries no
 * state and calls can come in any order. The clock methods take a starting reading of
 * currentTimeMillis and branch on whether later readings are lower, equal or higher. Other methods
 * print a greeting, return new Date objects, loop briefly, or raise a RuntimeException wrapping a
 * checked Exception. No method here calls another method of the class.
 */
package com.zenvafen.volcano.mob.demo7;

import java.util.Date;

public class TimeChecker {
    /**
     * Static greeting writer. args is not used, so null is fine, and each call emits one "Hello"
     * line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeFlow() {
        // startTime is the reference reading; each of the two comparisons below fetches its own
        // newer value.
        long startTime = System.currentTimeMillis();
        // A lower value is possible because currentTimeMillis tracks the wall clock, which can be
        // adjusted backward.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equality is tested against a third reading. For example, startTime 7000 with reads
            // of 7000 then 7001 skips both earlier branches and prints the forward message.
            if(System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Runs ten empty iterations on a local counter and changes nothing outside the method.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The Date captures the instant of construction, and a new one is returned per call.
     */
    public Date createDate() {
        Date date = new Date();
        return date;
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Control never leaves normally. The caught checked Exception becomes the cause of the thrown
     * RuntimeException, so its "Failed" message stays reachable.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlowTwo() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateTwo() {
        Date date = new Date();
        return date;
    }

    public Date createDateThree() {
        Date date = new Date();
        return date;
    }

    public void checkTimeFlowThree() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date createDateFour() {
        Date date = new Date();
        return date;
    }

    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same branching as checkTimeFlow, with its own baseline reading and up to two more reads.
     */
    public void checkTimeFlowFour() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
}
