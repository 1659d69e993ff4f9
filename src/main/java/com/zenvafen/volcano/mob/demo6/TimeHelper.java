package com.zenvafen.volcano.mob.demo6;

import java.util.Date;

/**
 * Holds no fields. Every instance method either prints, loops, builds a Date or throws.
 */
public class TimeHelper {
    /**
     * Static and independent of args, which may be null since it is never dereferenced.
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

    /**
     * Ten iterations of nothing, so only the time spent differs between calls.
     */
    public void spinEmpty() {
        for(int i=0;i<10; i++) {

        }
    }

    /**
     * Up to three readings are taken: t1, then one for the "less" test and, if that fails, another
     * for the "equal" test. "Time stood still!" needs the second fresh read to match t1, for
     * example t1 = 5000 and both fresh reads 5000.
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

    /**
     * Same logic as checkTimeFlow. Keep the branch order if this changes, since the forward
     * message is the fallback when neither earlier test holds.
     */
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
     * The throw always lands in the catch right below it, so the method cannot return. The checked
     * Exception is kept as the cause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date holding the time at construction, and it does not update
     * afterwards.
     */
    public Date newDate() {
        return new Date();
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

    /**
     * As with newDate, each call returns a new, independent Date.
     */
    public Date newDate2() {
        return new Date();
    }

    public void spinEmpty2() {
        for(int i=0;i<10; i++) {

        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmpty3() {
        for(int i=0;i<10; i++) {

        }
    }

    public Date newDate3() {
        return new Date();
    }

    public void spinEmpty4() {
        for(int i=0;i<10; i++) {

        }
    }

    public void spinEmpty5() {
        for(int i=0;i<10; i++) {

        }
    }

    public void spinEmpty6() {
        for(int i=0;i<10; i++) {

        }
    }

    public void checkTimeFlow4() {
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

    public Date newDate4() {
        return new Date();
    }

    public Date newDate5() {
        return new Date();
    }

    public void checkTimeFlow5() {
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

    public void checkTimeFlow6() {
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

    public Date newDate6() {
        return new Date();
    }
}
