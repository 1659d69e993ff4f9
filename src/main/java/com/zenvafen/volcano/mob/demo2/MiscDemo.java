/*
 * A plain class with no fields and no Android dependency whose methods are independent and can be
 * called in any order. Two static methods ignore their array argument and print "Hello". The Date
 * getters return the current wall-clock time. Two check methods compare a millisecond snapshot
 * with later readings and print one of three messages. The fail methods always throw a
 * RuntimeException wrapping an Exception with message "Failed", and the remaining methods run an
 * empty ten-pass loop.
 */
package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

/**
 * MiscDemo 类提供了一些静态方法和实例方法。
 * 此类中的方法主要包括打印消息、返回当前日期、执行空循环以及抛出异常。
 */
public class MiscDemo {

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组。该方法不使用任何命令行参数。
     */
    public static void printNote(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     * 此方法不使用其参数，也不返回任何值。
     * 它的主要功能是通过控制台输出问候语"Hello"。
     */
    public static void printTip(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 旋转一次函数。
     * <p>
     * 该函数执行一个10次的空for循环。
     * 注意：此函数未接受任何参数，也未返回任何值。
     */
    public void spinOnce() {
        // 使用for循环，循环次数为10次
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws a RuntimeException wrapping an exception with the message "Failed".
     */
    public void spillOver() {
        // The inner throw is caught immediately by the matching catch, so the method can only exit
        // by throwing the wrapper.
        try {
            // 尝试执行的操作，这里是模拟的操作失败
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将局部异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出一个异常，模拟一个运行中的失败情况。
     * 此方法没有参数，也不返回任何值。
     * 它在执行过程中抛出一个运行时异常，
     * 通过捕获一个普通的Exception并重新抛出一个RuntimeException来实现。
     */
    public void jamRun() {
        // Callers see a RuntimeException whose getCause() is the Exception carrying "Failed".
        try {
            // 尝试执行的操作，这里是一个模拟的失败操作
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并重新抛出一个运行时异常，以强制异常继续传播
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the time of the call. No value is cached, so each call reflects
     * the clock at that moment.
     */
    public Date getAuditDate() {
        // new Date() reads the current millisecond time once, so the returned value stays fixed
        // afterwards.
        return new Date();
    }

    /**
     * Behaves like getAuditDate: a fresh Date object per call, built from the wall clock.
     */
    public Date getAuthDate() {
        // Two back-to-back calls may return equal values when both fall in the same millisecond.
        return new Date();
    }

    /**
     * 执行十次空循环。
     * 此方法不接受任何参数，也不返回任何值。
     */
    public void pumpWater() {
        // 使用for循环重复执行十次
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call creates an independent object, so a caller mutating the returned Date cannot
     * affect later calls.
     */
    public Date getGrantDate() {
        // The result follows system time, so a clock adjustment between calls can make a later
        // result earlier.
        return new Date();
    }

    /**
     * Same construction as the other getters. The time is taken when this line runs, not when the
     * object was built.
     */
    public Date getAwardDate() {
        // Returns the current time with millisecond precision.
        return new Date();
    }

    /**
     * 检查时间状态并根据时间是否发生异常变化进行输出
     * <p>
     * 本方法通过比较系统当前时间和快照时间来判断时间是否发生了异常变化，主要包括时间旅行、时间停滞等情况
     */
    public void checkBlink() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 判断当前时间与快照时间的大小关系，以确定时间状态是否正常
        if (System.currentTimeMillis() < snapshot) {
            // 如果当前时间小于快照时间，说明时间发生了“旅行”，即时间倒流
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // 如果当前时间等于快照时间，说明时间发生了“停滞”
            System.out.println("Time stood still!");
        } else {
            // 如果当前时间大于快照时间，说明时间正常向前移动
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 模拟一个运行时的失败情况。
     * 此方法不接受任何参数，也没有返回值。
     * 它的主要功能是通过抛出一个异常来模拟一个失败的场景。
     */
    public void stallOut() {
        // Wrapping with RuntimeException(Throwable) sets the outer message to
        // "java.lang.Exception: Failed", taken from the cause's toString.
        try {
            // 尝试执行的操作，这里是模拟的失败情况
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将局部异常转换为运行时异常并抛出，这样做可以强制异常传播到方法的调用者
            throw new RuntimeException(e);
        }
    }

    /**
     * 执行空循环操作。
     * 此方法不接受任何参数，也不返回任何值。它简单地执行一个for循环，循环次数为10次。
     * 注意：循环体内没有实现任何功能。
     */
    public void spinThrice() {
        // 使用for循环，由于循环体为空，实际并未执行任何功能。
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 总是抛出异常的方法。
     * 本方法不接受任何参数，也不返回任何值。
     * 它捕获一个异常并重新抛出为运行时异常。
     */
    public void forceQuit() {
        // No path through this method returns normally.
        try {
            // 强制抛出异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获的异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时间状态并根据需要打印相应的信息
     * <p>
     * 此方法通过比较系统当前时间和快照时间来检测时间是否发生了异常的变化，
     * 如时间旅行、时间停滞等，并输出相应的信息。
     */
    public void checkFlash() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间状态并打印相应的信息
        if (System.currentTimeMillis() < snapshot) {
            // 如果当前时间小于快照时间，认为时间发生了“时间旅行”
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // 如果当前时间等于快照时间，认为时间发生了“停滞”
            System.out.println("Time stood still!");
        } else {
            // 否则，认为时间正常向前流逝
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 执行一个总是失败的操作。
     * <p>
     * 这个方法不接受任何参数，也不返回任何值。它的主要作用是抛出一个异常，以模拟一个失败的情况。
     */
    public void hangUp() {
        // The checked Exception never escapes as itself, because only the wrapping
        // RuntimeException propagates.
        try {
            // 尝试执行的操作，这里是模拟的操作失败
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并重新抛出一个运行时异常
            throw new RuntimeException(e);
        }
    }

    /**
     * 执行十次空循环的方法。
     * 此方法不接受任何参数，也不返回任何值。它简单地执行一个循环十次的空操作，不产生任何效果。
     */
    public void pumpOil() {
        // 使用for循环执行十次，实际上并未进行任何操作。
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 抛出一个异常，模拟一个运行失败的情况。
     * <p>
     * 该方法不返回任何值。它通过抛出一个异常来模拟一个失败的情况。
     */
    public void stopRun() {
        // The method completes abruptly on every call, so code placed after a call to it in the
        // same block will not run.
        try {
            // 尝试执行的操作，这里是模拟的失败情况
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获到的异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 捕获局部异常并重新抛出为运行时异常的方法。
     * <p>
     * 此方法不接受参数，也不返回任何值。主要作用是模拟一个失败的情况，并通过抛出运行时异常来处理这种失败。
     */
    public void trapFault() {
        // The original Exception stays available as the cause, so its message "Failed" can be read
        // with getCause().getMessage().
        try {
            // 尝试抛出一个异常，模拟方法执行失败的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获到的局部异常转换为运行时异常，以强制异常传播
            // 这样无需改变方法签名即可把异常传递到调用栈的上层
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时间流逝的状态，并根据当前时间和快照时间进行比较，以确定时间的流逝情况。
     */
    public void checkPulse() {
        // 获取当前时间的快照，用于后续的时间比较
        long snapshot = System.currentTimeMillis();
        // 检查当前时间与快照时间的关系，以判断时间的流逝情况
        if (System.currentTimeMillis() < snapshot) {
            // 如果当前时间小于快照时间，说明时间发生了“旅行”，即时间倒流
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // 如果当前时间等于快照时间，说明时间没有流逝，即时间停滞了
            System.out.println("Time stood still!");
        } else {
            // 如果当前时间大于快照时间，说明时间正常流逝
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 执行空循环的方法，无参数，无返回值。
     * 该方法通过for循环执行十次空操作。
     */
    public void pumpGas() {
        // 使用for循环，循环10次
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 检查时间状态，并根据时间是否发生异常变化进行相应的信息输出。
     * <p>
     * 此方法不接受参数，也没有返回值。通过比较系统当前时间和快照时间来检测时间是否经历了“时间旅行”或“停滞”的情况。
     */
    public void checkGlow() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生异常变化并输出相应的信息
        if (System.currentTimeMillis() < snapshot) {
            // Reached only if the first re-read is below the snapshot, which needs the wall clock
            // to be set back in between.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // This test reads the clock a third time: with a snapshot of 400, a first re-read of
            // 400 and this read at 401, control moves on to the forward message.
            System.out.println("Time stood still!");
        } else {
            // Printed whenever neither test matched, including when only the equality read crossed
            // into the next millisecond.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 函数名：pumpSteam
     * 描述：执行带有特定次数重复的循环，但不进行任何操作。
     * 参数：无
     * 返回值：无
     */
    public void pumpSteam() {
        // 使用for循环执行10次空操作
        for (int i = 0; i < 10; i++) {
            // 这里空操作，不进行任何实质性的操作
        }
    }
}
