package com.zenvafen.volcano.mob.filler;

import java.util.Date;

/**
 * The class-level suppression covers every method. None of them reads or writes fields, so a
 * single shared instance behaves the same as many.
 */
@SuppressWarnings("unused")
public class PaddingMethods {
    /**
     * We create a date object for the current time and return it.
     *
     * @return a current date object
     */
    public Date currentDate1() {
        // We create a new instance of a date.
        Date currentDate = new Date();

        // We return the current date.
        return currentDate;
    }

    /**
     * args is ignored, so null is accepted. The method only writes "Hello" to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Examines the current time and compares it to a previous time.
     */
    public void checkTimeOrder1() {
        // We take a reference to the current time
        long before = System.currentTimeMillis();

        // We check if the current time is less than before
        if (System.currentTimeMillis() < before) {
            // Reached only when the system clock was set back between the two reads, because
            // currentTimeMillis follows wall-clock time rather than a monotonic counter.
            System.out.println("Time travelling, woo hoo!");
        }
        // We check if time has stood still
        else if (System.currentTimeMillis() == before) {
            // The equality test makes a third reading, not the one compared above. With
            // before=5000 and that read also 5000, this line runs.
            System.out.println("Time stood still!");
        }
        else {
            // Also reached when the second read equalled before but the third had moved on. For
            // example, before=5000 followed by reads of 5000 and 5001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * We create a date object for the current time and return it.
     *
     * @return a current date object
     */
    public Date currentDate2() {
        // We create a new instance of a date.
        Date currentDate = new Date();

        // We return the current date.
        return currentDate;
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never completes normally. Callers always receive a RuntimeException.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown exception carries the original as its cause, and getCause().getMessage()
            // returns "Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty. It counts i from 0 to 9 and changes nothing.
     */
    public void loopTenTimes1() {
        for (int i=0; i<10; ++i) {
        }
    }

    /**
     * We create a date object for the current time and return it.
     *
     * @return a current date object
     */
    public Date currentDate3() {
        // We create a new instance of a date.
        Date currentDate = new Date();

        // We return the current date.
        return currentDate;
    }

    public void loopTenTimes2() {
        for (int i=0; i<10; ++i) {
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

    /**
     * We create a date object for the current time and return it.
     *
     * @return a current date object
     */
    public Date currentDate4() {
        // We create a new instance of a date.
        Date currentDate = new Date();

        // We return the current date.
        return currentDate;
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Examines the current time and compares it to a previous time.
     */
    public void checkTimeOrder2() {
        // We take a reference to the current time
        long before = System.currentTimeMillis();

        // We check if the current time is less than before
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        // We check if time has stood still
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * We create a date object for the current time and return it.
     *
     * @return a current date object
     */
    public Date currentDate5() {
        // We create a new instance of a date.
        Date currentDate = new Date();

        // We return the current date.
        return currentDate;
    }

    public void loopTenTimes3() {
        for (int i=0; i<10; ++i) {
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Examines the current time and compares it to a previous time.
     */
    public void checkTimeOrder3() {
        // We take a reference to the current time
        long before = System.currentTimeMillis();

        // We check if the current time is less than before
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        // We check if time has stood still
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
}
