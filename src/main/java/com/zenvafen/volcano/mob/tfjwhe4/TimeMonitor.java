/*
 * Field-free utility class whose methods are independent and share no state. It offers fixed
 * "Hello" printers, getters that return a Date for the moment of the call, methods that throw a
 * wrapped exception on every call, empty counting loops and checks that report whether the
 * millisecond clock went back, stayed or moved forward between reads.
 */
package com.zenvafen.volcano.mob.tfjwhe4;

import java.util.Date;

public class TimeMonitor {

    /**
     * Writes one line to standard output; args is not consulted.
     */
    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printCaution(String[] args) {
        System.out.println("Hello");
    }

    public static void printWarning(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printInfo(String[] args) {
        System.out.println("Hello");
    }

    public static void printDebug(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call throws; the RuntimeException wraps a checked Exception whose message is "Failed",
     * so callers need no throws declaration to use it.
     */
    public void throwSoftError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwHardError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts i from 0 to 10 with an empty body; the method returns nothing.
     */
    public void countTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwAsyncError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each comparison takes its own clock reading, so with readings 1000, 1000, 1000 the "stood
     * still" message prints, while 1000, 1000, 1002 prints the forward message.
     */
    public void checkTimeTravel() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The Date reflects the time of this call, not the time the object was created.
     */
    public Date getIssuedDate() {
        return new Date();
    }
    public void stepTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date getReceivedDate() {
        return new Date();
    }
    public void throwLoadError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void tickCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwSaveError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwParseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A backward reading is possible because currentTimeMillis tracks the adjustable wall clock
     * rather than a monotonic source.
     */
    public void checkStillTime() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartedDate() {
        return new Date();
    }
    public void throwWriteError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The loop body is empty, so the only cost is ten comparisons and increments.
     */
    public void pauseTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call yields a distinct Date object.
     */
    public Date getClosedDate() {
        return new Date();
    }
}
