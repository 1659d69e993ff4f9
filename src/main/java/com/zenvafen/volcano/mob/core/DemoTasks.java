/*
 * Groups demonstration methods of four kinds that share no state and never call each other. They
 * are a static Hello printer, a ten-step counting loop, a method that always fails with a
 * RuntimeException wrapping a checked Exception, and a clock check that prints one of three
 * messages from fresh System.currentTimeMillis readings. No method touches a field of this class,
 * so any instance and any call order behave alike.
 */
package com.zenvafen.volcano.mob.core;

public class DemoTasks {

    /**
     * Writes Hello with a line terminator to System.out and never reads args.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The throw and the catch sit in the same block, so the catch always runs; the escaping
     * RuntimeException carries the checked Exception as its cause and uses its toString,
     * java.lang.Exception: Failed, as its message.
     */
    public void throwWrapped1() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    /**
     * Up to three readings in total: t first, then one for the less-than test and, only if that
     * fails, another for the equality test. The first branch needs the system clock to move
     * backward between reads; the stood-still line prints when both later readings land in the
     * same millisecond as t.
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

    public void throwWrapped2() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void throwWrapped3() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten times; i is 10 at exit and is then dropped.
     */
    public void spinLoop1() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void spinLoop2() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void spinLoop3() {
        int i = 0;
        while (i < 10) {
                i += 1;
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

    public void spinLoop4() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void spinLoop5() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void throwWrapped4() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void spinLoop6() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void checkClockSkew4() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void spinLoop7() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    public void checkClockSkew5() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void throwWrapped5() {
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void spinLoop8() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }

    /**
     * Final copy of the counting loop; as with the others, i never leaves the method, so changing
     * the bound alters only how long the call takes.
     */
    public void spinLoop9() {
        int i = 0;
        while (i < 10) {
                i += 1;
            }
    }
}
