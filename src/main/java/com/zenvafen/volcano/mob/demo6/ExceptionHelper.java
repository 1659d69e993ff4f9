package com.zenvafen.volcano.mob.demo6;

import java.util.Date;

/**
 * Holds no fields. Its throwing methods all end in an unchecked exception, and the rest print or
 * return values.
 */
public class ExceptionHelper {
    /**
     * args is never read, so any array, null included, yields the same "Hello" line.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call returns its own Date set to the moment of construction.
     */
    public Date newDate() {
        return new Date();
    }

    /**
     * Wrapping lets a checked exception leave a method without a throws clause. Catchers find
     * "Failed" via getCause().getMessage().
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDate2() {
        return new Date();
    }

    public Date newDate3() {
        return new Date();
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each condition re-reads the clock rather than comparing against one saved value. With a
     * clock that never goes backwards, the first branch cannot fire.
     */
    public void checkTimeFlow() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow2() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same behavior as throwWrapped: the checked Exception is wrapped at once and the wrapper
     * escapes.
     */
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An empty ten-pass loop with no observable result.
     */
    public void spinEmpty() {
        for(int i=0;i<10; i++) {

        }
    }

    public Date newDate4() {
        return new Date();
    }

    public void spinEmpty2() {
        for(int i=0;i<10; i++) {

        }
    }

    /**
     * Returns a new Date on each call, so mutating it does not affect later calls.
     */
    public Date newDate5() {
        return new Date();
    }

    /**
     * Like throwWrapped, this always throws and never returns.
     */
    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlow3() {
        // Take one reading, then compare it with fresh readings
        long t1 = System.currentTimeMillis();

        if(System.currentTimeMillis()<t1) {
            // Time has gone backwards? Check the system clock!
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1) {
            // With a coarse clock resolution a fresh reading
            // can still equal t1, especially on fast machines
            System.out.println("Time stood still!");
        } else {
            // This should be the result most often
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmpty3() {
        for(int i=0;i<10; i++) {

        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
