package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * A simple activity with helper methods that print to the console.
 *
 */
public class GreetingActivity extends Activity {

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组，本方法未使用任何命令行参数。
     */
    public static void greetUser(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组，本方法中未使用。
     */
    public static void greetGuest(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组，本方法中未使用。
     */
    public static void greetPlayer(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组（本方法未使用这些参数）
     */
    public static void greetStranger(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组（该方法不使用这些参数）
     */
    public static void greetVisitor(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组（该方法不使用命令行参数）
     */
    public static void greetFriend(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 获取当前日期
     * <p>
     * 此方法不接受任何参数，返回一个表示当前日期的Date对象。
     *
     * @return Date 返回一个Date对象，表示今天的日期
     */
    public Date getSubmitDate() {
        // A new Date per call. Later changes to it do not affect other calls.
        return new Date();
    }

    /**
     * 检查时钟时间流动情况
     * <p>
     * 此方法通过比较系统当前时间和快照时间来确定时钟时间是否发生了预期外的变化，
     * 包括时间倒流或停滞等情况，并打印出相应的信息。
     */
    public void checkClockFlow() {
        // 记录当前时间作为快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生了预期外的变化
        if (System.currentTimeMillis() < snapshot) {
            // Only a backward step of the wall clock between reads can reach this.
            // currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // The condition reads the clock again, so it may disagree with the read tested just
            // before.
            System.out.println("Time stood still!");
        } else {
            // Snapshot 1000 with re-reads 1000 and 1001 ends here, because each test takes its own
            // read.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 重复执行十次空操作。
     * 此方法不接受任何参数，也不返回任何值。
     * 它的主要作用是执行一个for循环，重复执行其循环体内的空操作十次。
     * 注意，由于循环体内没有实际的操作代码，因此该方法实际上不执行任何实质性的动作。
     */
    public void repeatFive() {
        // 使用for循环重复执行十次操作
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Fail soon - 抛出一个异常以模拟操作失败的情况。
     * 本方法不返回任何值。它在执行过程中通过抛出异常来表明操作失败。
     * 异常被封装在RuntimeException中。
     */
    public void failSoon() {
        // Wrapping the checked Exception in this method avoids a throws clause. Every call ends
        // with a RuntimeException whose cause has the message "Failed".
        try {
            // 尝试执行操作，这里模拟为抛出一个异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获到的异常转换为运行时异常，以避免在方法签名中声明受检异常
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取当前日期的方法。
     * 此方法不接受任何参数，返回一个日期对象，代表今天的日期。
     *
     * @return Date 对象，包含今天的日期。
     */
    public Date getPostDate() {
        // Returns a distinct Date each time, holding the instant of the call.
        return new Date();
    }

    /**
     * 检查时钟时间是否发生了异常变化
     * <p>
     * 通过比较系统当前时间和之前记录的快照时间来确定时间是否发生了异常变化
     * 如果当前时间小于快照时间，则说明时间发生了逆行
     * 如果当前时间等于快照时间，则说明时间停滞
     * 否则，认为时间正常向前移动
     * 此方法不返回任何值，仅在控制台输出相应信息
     */
    public void checkClockBump() {
        // 获取当前系统时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生了异常变化
        if (System.currentTimeMillis() < snapshot) {
            // Entered only if the clock is set back between the snapshot and this read.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Reads this close usually fall in one millisecond, making this the usual message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前日期。
     * <p>
     * 此方法不接受任何参数，返回当前的系统日期作为Date对象。
     *
     * @return 返回一个表示当前日期的Date对象。
     */
    public Date getIssueDate() {
        // Each call allocates its own Date; two calls can differ by a few milliseconds.
        return new Date();
    }

    /**
     * 检查时钟脉冲函数。
     * 该函数通过比较当前时间和快照时间来判断时间是否有异常流逝情况，
     * 如时间回溯、停滞或正常流逝。
     */
    public void checkClockPulse() {
        // 获取当前系统时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生异常情况
        if (System.currentTimeMillis() < snapshot) {
            // Requires the wall clock to move backwards between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // A third read, independent of the one compared above.
            System.out.println("Time stood still!");
        } else {
            // Any later read past the snapshot lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 空旋转函数
     * 这个函数的功能是执行一个10次的空for循环，它不接受任何参数，也不返回任何值。
     * 注意：这个函数实际上并不进行任何实质性的操作。
     */
    public void spinTwice() {
        // 使用for循环进行空旋转操作，但没有实际执行任何动作
        for (int i = 0; i < 10; i++) {
            // 空的循环体，不执行任何操作
        }
    }

    /**
     * 总是失败的函数。
     * 由于本函数不接受任何参数，也不返回任何值（void），它的作用是抛出一个运行时异常。
     */
    public void failConnect() {
        // Always throws; nothing in the try can complete normally.
        try {
            // 这里直接抛出一个异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常转换为运行时异常并抛出，以强制异常传播
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取当前系统时间作为支付日期。
     * <p>
     * 此方法不接受任何参数，返回一个表示当前系统时间的Date对象。
     *
     * @return Date 返回当前系统时间的Date对象。
     */
    public Date getPaidDate() {
        // New mutable Date per call, with no state shared between calls.
        return new Date();
    }

    /**
     * 总是失败的函数。
     * 此函数不接受任何参数，也不返回任何值。它抛出一个异常，
     * 由于使用了try-catch结构，它将捕获该异常，并重新抛出为一个运行时异常。
     */
    public void failWrite() {
        // The RuntimeException's cause is the locally created "Failed" Exception.
        try {
            // 抛出一个异常，表示操作失败
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获的异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取当前系统日期作为发货日期。
     * <p>
     * 此方法不接受任何参数，返回一个Date对象，代表当前系统的日期和时间。
     *
     * @return Date 返回一个Date对象，包含当前系统的日期和时间。
     */
    public Date getShipDate() {
        // Returns the current instant as a new Date on every call.
        return new Date();
    }

    /**
     * Activity生命周期回调方法，当Activity被创建时调用。
     *
     * @param savedInstanceState 保存Activity状态信息的Bundle对象。首次创建时为null，如果Activity被重新创建，此Bundle包含Activity之前保存的状态。
     *                           调用super.onCreate(savedInstanceState)以确保正确的行为。
     *                           通过setContentView方法设置布局资源文件格式化Activity的外观。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 调用父类的onCreate方法，确保正确初始化
        super.onCreate(savedInstanceState);
        // 设置Activity的布局为activity_greeting，格式化Activity的外观
        setContentView(R.layout.activity_greeting);
    }

    /**
     * 获取当前系统时间。
     *
     * @return 返回一个表示当前系统时间的Date对象。
     */
    public Date getVoidDate() {
        // Each call yields a separate Date, so callers cannot change one another's value.
        return new Date();
    }

    /**
     * 检查时钟时间是否遵循预期的流动模式
     * <p>
     * 本方法通过比较系统当前时间和上一次记录的时间快照来判断时间是否发生了异常的流动情况。
     * 如果当前时间小于快照时间，则认为时间发生了回溯；
     * 如果当前时间等于快照时间，则认为时间停滞；
     * 否则，认为时间正常流动。
     */
    public void checkClockHold() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否遵循预期的流动模式
        if (System.currentTimeMillis() < snapshot) {
            // Only a backward clock change between reads leads into this branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Compared against a fresh read, not the previous condition's value.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前日期。
     * <p>
     * 此方法不接受任何参数，返回一个表示当前日期的Date对象。
     *
     * @return Date 返回一个表示当前日期的Date对象。
     */
    public Date getRefundDate() {
        // A new Date per call, for the instant of the call.
        return new Date();
    }

    /**
     * 总是失败的函数。
     * <p>
     * 此函数不接受任何参数，也不返回任何值。它抛出一个异常。
     * 异常被捕获后，转换为运行时异常并抛出。
     */
    public void failRead() {
        // Never returns normally. Callers get a RuntimeException wrapping "Failed".
        try {
            // 直接抛出一个异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获到的异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }
}
