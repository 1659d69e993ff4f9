/*
 * Holds helpers with no fields: Date factories, a printer for fixed text, empty counting loops,
 * clock comparisons and exception wrappers. The class-level annotation stops the compiler from
 * flagging any of them as unused. No member calls another, so none depends on call order.
 */
package com.zenvafen.volcano.mob.filler;

import java.util.Date;

@SuppressWarnings("unused")
public class FillerMethods {
    /**
     * Each call allocates its own Date holding the current time in milliseconds, so the value is
     * the moment of the call.
     */
    public Date currentDate1() {
        Date currentDate = new Date();

        return currentDate;
    }

    public void loopTenTimes1() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void loopTenTimes2() {
        for (int i=0; i<10; ++i) {
        }
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The else-if reads the clock again instead of reusing the first test's reading. If the clock
     * ticks between the tests, a first reading equal to before still ends in the forward message.
     */
    public void checkTimeOrder1() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        Date currentDate = new Date();

        return currentDate;
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public void loopTenTimes3() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void loopTenTimes4() {
        for (int i=0; i<10; ++i) {
        }
    }

    /**
     * The try block always throws, so control always reaches the catch, which rethrows the checked
     * exception as the cause of an unchecked RuntimeException.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        Date currentDate = new Date();

        return currentDate;
    }

    public void loopTenTimes5() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void checkTimeOrder2() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    /**
     * The first branch can be taken only when the wall clock moves backwards between two reads;
     * normally one of the other two messages prints.
     */
    public void checkTimeOrder3() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTenTimes6() {
        for (int i=0; i<10; ++i) {
        }
    }

    public Date currentDate4() {
        Date currentDate = new Date();

        return currentDate;
    }

    public void checkTimeOrder4() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTenTimes7() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void loopTenTimes8() {
        for (int i=0; i<10; ++i) {
        }
    }

    /**
     * A new Date is returned each time, so callers may change it without affecting any other
     * result.
     */
    public Date currentDate5() {
        Date currentDate = new Date();

        return currentDate;
    }

    /**
     * i counts from 0 to 9 with an empty body, and the loop exits when i equals 10.
     */
    public void loopTenTimes9() {
        for (int i=0; i<10; ++i) {
        }
    }
}
