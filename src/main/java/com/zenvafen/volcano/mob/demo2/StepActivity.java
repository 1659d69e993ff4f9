package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * A simple activity with step, clock check and date helper methods.
 *
 */
public class StepActivity extends Activity {

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组（本方法未使用这些参数）
     */
    public static void sayHi(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组，不用于本方法。
     */
    public static void sayBye(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组（本方法不使用这些参数）
     */
    public static void sayHello(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组（未使用）
     */
    public static void sayGreet(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     * 这个方法不返回任何值。
     * 它仅在控制台输出"Hello"。
     *
     * @param args 方法参数，未使用，可以为任何值或null。
     */
    public static void sayCheers(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 获取当前日期的方法。
     * <p>
     * 此方法不接受任何参数，返回一个表示当前日期的Date对象。
     *
     * @return Date 返回一个表示当前日期的Date对象。
     */
    public Date getTaskDate() {
        // Each call returns its own mutable Date, so changes to one never reach another caller.
        return new Date();
    }

    /**
     * 步进函数，用于执行特定次数的操作。
     * 此函数通过循环执行空操作来实现步进的功能，但未输出任何信息。
     * 参数：无
     * 返回值：无
     */
    public void stepOne() {
        // 使用for循环来模拟步进操作，但未实现具体逻辑
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 抛出一个异常。
     * <p>
     * 异常被捕获后包装为运行时异常重新抛出。
     */
    public void breakDown() {
        // The catch always runs, so this method always throws a RuntimeException whose getCause()
        // is the "Failed" Exception. No throws clause is needed because the checked Exception is
        // wrapped here.
        try {
            // 尝试执行一个操作，此处为抛出一个异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获到的异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时间快速流逝的情况。
     * <p>
     * 本函数通过比较系统当前时间和快照时间来判断时间是否发生了异常的快速流逝或停滞。
     */
    public void checkTickFast() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生了异常流逝
        if (System.currentTimeMillis() < snapshot) {
            // Reachable only when the wall clock is set back between the snapshot and this read.
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // The condition reads the clock a third time, so it can see a different value from the
            // read tested above. At millisecond resolution it often equals the snapshot.
            System.out.println("Time stood still!");
        } else {
            // Snapshot 1000 followed by reads of 1000 and 1001 lands here, because each condition
            // reads the clock anew.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 通过抛出异常来模拟失败。
     * <p>
     * 本函数不接受任何参数，也不返回任何值，总是抛出一个运行时异常。
     */
    public void wreckCall() {
        // Never returns normally. The only exit is the wrapped RuntimeException.
        try {
            // 尝试抛出一个异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获到的异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取当前日期的方法。
     * <p>
     * 此方法不接受任何参数，返回一个表示当前日期的Date对象。
     *
     * @return Date 对象，表示当前日期。
     */
    public Date getPlanDate() {
        // Returns a new Date per call; two calls may differ by a few milliseconds.
        return new Date();
    }

    /**
     * 步骤二，一个简单的循环操作。
     * <p>
     * 此方法通过一个for循环重复执行10次空操作，不执行任何实际的功能。
     */
    public void stepTwo() {
        // 使用for循环来模拟步骤二的操作
        for (int i = 0; i < 10; i++) {
            // 由于这里没有实际操作，因此循环体为空
        }
    }

    /**
     * 检查时间快照是否遵循预期的流逝
     * <p>
     * 此方法通过比较当前系统时间和快照时间来确定时间是否发生了预期外的变化，
     * 具体包括时间旅行（时间倒流）和时间停滞的情况。
     */
    public void checkTickSlow() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否遵循预期的流逝
        if (System.currentTimeMillis() < snapshot) {
            // Only a backward clock step between reads leads into this branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Uses its own clock read, separate from the first comparison.
            System.out.println("Time stood still!");
        } else {
            // Reached by any third read past the snapshot, even if the second read matched it.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 进行第三个循环的函数。
     * 此函数不接受任何参数，也不返回任何值。它简单地执行一个空循环10次。
     */
    public void stepThree() {
        // 使用for循环迭代10次
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 检查时间滴答声的速度和流逝情况
     * <p>
     * 该方法通过比较系统当前时间和快照时间来判断时间的流逝情况，并输出相应的信息。
     * - 如果当前时间小于快照时间，输出"时间旅行，万岁！"
     * - 如果当前时间等于快照时间，输出"时间停顿了！"
     * - 否则（当前时间大于快照时间），认为时间正常流逝，并输出"好的，时间仍在向前移动"
     */
    public void checkTickEven() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间滴答声的速度和流逝情况
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 执行第四步操作的函数。
     * 该函数执行一个10次的空循环。
     */
    public void stepFour() {
        // 使用for循环执行10次
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Activity生命周期回调方法，当Activity被创建时调用。
     *
     * @param savedInstanceState 保存Activity状态信息的Bundle对象。首次创建时为null，如果Activity被重新创建，此Bundle包含Activity之前保存的状态。
     *                           调用super.onCreate(savedInstanceState)以确保正确的行为。
     *                           通过setContentView方法设置布局资源应用于此Activity。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 调用父类的onCreate方法，确保正确的行为
        super.onCreate(savedInstanceState);
        // 设置布局资源，用于加载Activity的UI
        setContentView(R.layout.activity_step);
    }

    /**
     * 总是失败的函数。
     * <p>
     * 本函数通过抛出一个异常来模拟失败的场景。
     */
    public void panicRun() {
        // Always throws. The RuntimeException carries the "Failed" Exception as its cause.
        try {
            // 尝试执行的操作，这里直接抛出一个异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并重新抛出，将局部异常转换为运行时异常，以强制异常传播
            throw new RuntimeException(e);
        }
    }

    /**
     * 执行十次空操作的函数。
     * 此函数不接受任何参数，也不返回任何值。它包含一个for循环，循环体为空，因此不执行任何操作。
     */
    public void stepFive() {
        // 使用for循环执行十次空操作
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取当前日期作为预订日期。
     * <p>
     * 此方法不接受任何参数，返回一个表示当前系统日期的Date对象。
     *
     * @return 返回一个Date对象，包含当前系统的日期信息。
     */
    public Date getBookDate() {
        // A new mutable Date per call, holding the instant of the call.
        return new Date();
    }

    /**
     * 执行十次循环，但不进行任何操作。
     * 此方法不接受任何参数，也不返回任何值。
     * 它的主要作用是执行一个for循环，循环体内没有任何操作指令，仅用于循环次数计数。
     */
    public void stepSix() {
        // 使用for循环执行十次
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取当前日期的方法。
     * 此方法不接受任何参数，返回类型为java.util.Date，代表当前的日期和时间。
     *
     * @return Date 返回一个Date对象，该对象表示当前的系统日期和时间。
     */
    public Date getDoneDate() {
        // 创建并返回一个新的Date对象，代表调用时的当前日期和时间。
        return new Date();
    }

    /**
     * 执行第七步的函数。
     * 该函数不接受任何参数，也没有返回值。它执行一个十次的空循环，并未执行任何具体的功能。
     */
    public void stepSeven() {
        // 使用for循环执行十次
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 总是失败的方法。
     * <p>
     * 此方法不接受参数，也没有返回值。它总是抛出一个运行时异常。
     */
    public void blowUp() {
        // The catch always executes, so callers always receive a RuntimeException and never a
        // normal return.
        try {
            // 尝试执行一个操作，这里直接抛出一个异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获到的异常转换为运行时异常，以强制异常传播
            throw new RuntimeException(e);
        }
    }
}
