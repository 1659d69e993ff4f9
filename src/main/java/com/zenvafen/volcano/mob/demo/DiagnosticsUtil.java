/*
 * A stateless utility class with no fields. Its public methods are independent and may be called
 * in any order. It repeats a small set of bodies under numbered names: a no-op counting loop, a
 * three-way check of how two consecutive wall-clock readings compare, which prints a message for
 * each outcome, a block that always ends by throwing RuntimeException, a factory for the current
 * Date, and static greeting printers. It holds the largest group of the throwing methods.
 */
package com.zenvafen.volcano.mob.demo;

import java.util.Date;

public class DiagnosticsUtil {

    public void runEmptyLoop() {
        // The body is the lone semicolon, so i counts 0 through 9 and is discarded when the method
        // returns.
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopAgain() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopOnce() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopTwice() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopThrice() {
        for (int i = 0; i < 10; i++);
    }

    public void runEmptyLoopLast() {
        for (int i = 0; i < 10; i++);
    }

    public void checkTimeFlow() {
        // previous is captured before either test, and each test takes its own reading. Readings
        // of 2000, 2000 and 2000 skip the first branch and pass the equality, printing the
        // standing-still message; this is common because the clock has millisecond resolution.
        long previous = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between reads can make this true.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowAgain() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowOnce() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowTwice() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowThrice() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowLast() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        // Throwing and catching inside one method converts the checked Exception into an unchecked
        // one. Callers need no catch block to compile, but they always receive the
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThrice() {
        // Same conversion as above. Because the throw is unconditional, no code after the try
        // statement in this method could ever run.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // Returns a freshly allocated Date. Date is mutable, so a caller that changes it with
        // setTime affects only its own object.
        return new Date();
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public static void printHello(String[] args) {
        // Static and independent of any instance; the array argument is not read, so an empty or
        // null array is accepted.
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }
}
