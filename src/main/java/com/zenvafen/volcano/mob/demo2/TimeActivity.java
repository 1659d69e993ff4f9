/*
 * An Android Activity whose onCreate inflates the activity_time layout, plus helper methods that
 * share no fields and need no call order. The static helpers ignore their array argument and print
 * "Hello". The Date getters return the wall-clock time at the moment of the call. The check and
 * log methods take a millisecond snapshot, compare it with later readings and print one of three
 * messages. The remaining methods run an empty ten-pass loop with no effect.
 */
package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity representing time-related measures.
 *
 */
public class TimeActivity extends Activity {

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组（本方法忽略这些参数）
     */
    public static void printHello(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组（本方法忽略这些参数）
     */
    public static void printHelloAgain(String[] args) {
        // 在控制台打印问候语"Hello"
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组，本方法中未使用。
     */
    public static void printHelloOnce(String[] args) {
        // 在控制台打印问候语"Hello"
        System.out.println("Hello");
    }

    /**
     * 获取当前的日期和时间。
     * <p>
     * 此方法不接受任何参数，返回一个表示当前日期和时间的Date对象。
     *
     * @return 返回当前系统日期和时间，类型为java.util.Date
     */
    public Date getDate() {
        // 创建并返回一个新的Date对象，代表当前系统时间
        return new Date();
    }

    /**
     * 获取当前的日期和时间。
     *
     * @return 返回当前系统日期和时间，类型为java.util.Date对象。
     */
    public Date getCurrentDate() {
        // 创建并返回一个新的Date对象，其值为当前系统时间
        return new Date();
    }

    /**
     * 检查时间的流逝
     * 此方法通过比较系统时间来检测时间流逝情况，并基于此向控制台输出相应的消息
     * 注意：该方法使用了System.currentTimeMillis()来获取当前系统时间，并存储在快照变量中
     * 这个快照变量用于在后续比较中检测时间是否有异常的变化，如倒流或停止
     */
    public void checkTimeFlow() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否倒流
        if (System.currentTimeMillis() < snapshot) {
            // Needs the first re-read of System.currentTimeMillis() to be below the snapshot,
            // which can only come from a backward adjustment of the system clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // 检查时间是否停留
            System.out.println("Time stood still!");
        } else {
            // 确认时间正常流逝
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 记录时间漂移
     * <p>
     * 通过比较当前时间戳和一个快照时间戳来检查系统时间是否发生了漂移。
     * - 如果当前时间戳小于快照时间戳，则输出"时间旅行，万岁！"。
     * - 如果当前时间戳等于快照时间戳，则输出"时间停滞了！"。
     * - 否则（当前时间戳大于快照时间戳），输出"好的，时间仍在向前移动"。
     */
    public void logTimeDrift() {
        // 获取当前时间戳作为快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生了漂移
        if (System.currentTimeMillis() < snapshot) {
            // As in checkTimeFlow, a value below the snapshot means the wall clock was moved back
            // after the snapshot was taken.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // The equality test uses a new reading, so a snapshot of 900 followed by reads of 900
            // and then 901 does not print this.
            System.out.println("Time stood still!");
        } else {
            // Printed once the final reading has passed the snapshot, or has dropped below it
            // after the first test saw no drop.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前时间
     * 此方法无参数，返回一个日期对象，代表当前时间。
     *
     * @return Date 返回当前时间，使用java.util.Date类型
     */
    public Date getNow() {
        // 创建并返回一个新的Date对象，该对象的值为当前系统时间
        return new Date();
    }

    /**
     * 记录时间状态
     * 通过比较当前系统时间和快照时间来检测时间是否异常流逝。
     */
    public void logTimeStatus() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否异常流逝
        if (System.currentTimeMillis() < snapshot) {
            // This method and the other check and log methods use an identical three-read
            // comparison and differ only in name.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Both comparisons falling in the snapshot's millisecond produce this message.
            System.out.println("Time stood still!");
        } else {
            // A third reading of 3005 against a snapshot of 3000 ends here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查时间跳跃情况
     * <p>
     * 本方法通过比较当前系统时间和之前记录的时间快照，来检测时间是否发生了跳跃。
     * 如果当前时间小于快照时间，则说明时间发生了回拨，即“时间旅行”。
     * 如果当前时间等于快照时间，则说明时间停止流逝。
     * 否则，说明时间正常向前流逝。
     */
    public void checkTimeJump() {
        // 获取当前时间的毫秒数，作为快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生跳跃
        if (System.currentTimeMillis() < snapshot) {
            // Wall-clock time is not monotonic, which is the only way this branch can run.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Equality is judged against the third reading, not the one used by the previous test.
            System.out.println("Time stood still!");
        } else {
            // Also taken when the clock advanced between the less-than test and the equality test.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one of three messages by comparing a snapshot of System.currentTimeMillis() with up
     * to two later readings. The outcome depends only on the wall clock at those instants, and
     * nothing is returned or stored.
     */
    public void checkTimeFreeze() {
        // 记录当前时间戳作为快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生了变化
        if (System.currentTimeMillis() < snapshot) {
            // Runs only after a backward step of the system clock between the snapshot and this
            // comparison.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Requires the third reading to match the snapshot to the millisecond.
            System.out.println("Time stood still!");
        } else {
            // Any third reading past the snapshot ends here, for example 6001 against 6000.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前的日期和时间。
     *
     * @return 返回当前的日期和时间，返回类型为java.util.Date对象。
     */
    public Date getTimestamp() {
        // 创建并返回一个新的Date对象，该对象的值为当前系统时间
        return new Date();
    }

    /**
     * 获取当前日期
     * 此方法不接受任何参数，返回一个Date对象，表示今天的日期。
     *
     * @return Date 返回一个表示今天日期的Date对象
     */
    public Date getCreatedDate() {
        // 创建并返回今天的日期
        return new Date();
    }

    /**
     * 获取当前日期
     * <p>
     * 此方法不接受任何参数，返回一个Date对象，表示今天的日期。
     *
     * @return Date 今天的日期对象
     */
    public Date getStartDate() {
        // Builds a new Date per call from the current millisecond time, so calls made within the
        // same millisecond can return equal values.
        return new Date();
    }

    /**
     * 检查是否发生了时间倒流。
     * <p>
     * 本方法通过比较当前时间和快照时间，来判断时间是否发生了倒流。
     * 如果当前时间小于快照时间，则判定为时间倒流；
     * 如果当前时间等于快照时间，则判定为时间停滞；
     * 否则，判定为时间正常流逝。
     */
    public void checkTimeRewind() {
        // 获取当前时间的毫秒数，作为快照
        long snapshot = System.currentTimeMillis();
        // 检查是否发生了时间倒流
        if (System.currentTimeMillis() < snapshot) {
            // A snapshot of 8000 followed by a read of 7990, after a clock adjustment, prints this
            // message.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Reached when the clock did not move below the snapshot and the separate equality
            // read still matches it.
            System.out.println("Time stood still!");
        } else {
            // The fallback for every other ordering of the three readings.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Activity生命周期方法，当Activity被创建时调用。
     * 通过setContentView方法将布局资源activity_time应用到当前Activity上。
     *
     * @param savedInstanceState 保存Activity的状态的Bundle对象，在Activity被重新创建时使用，如果Activity是首次创建，则该Bundle为null。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 调用父类的onCreate方法，确保正确的初始化
        super.onCreate(savedInstanceState);

        // 设置Activity的内容视图，通过布局资源activity_time
        setContentView(R.layout.activity_time);
    }

    /**
     * 方法：spinTenTimes
     * 功能：执行一个空循环10次。
     */
    public void spinTenTimes() {
        // The counter runs from 0 to 9 and the body is empty, so the method has no observable
        // effect besides the time the loop takes.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 检查时间比较结果。
     * 此方法通过获取当前系统时间的快照并与之后再次获取的时间进行比较，
     * 以确定时间的流逝情况。根据比较结果，输出相应的信息到控制台。
     */
    public void logTimeCompare() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否倒流
        if (System.currentTimeMillis() < snapshot) {
            // As in the other checks, the less-than test and the following equality test each take
            // their own clock reading.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // 检查时间是否停留
            System.out.println("Time stood still!");
        } else {
            // 确认时间正常流逝
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前日期
     * <p>
     * 此方法不接受任何参数，返回一个Date对象，表示今天的日期
     *
     * @return 返回一个Date对象，包含今天的日期和时间
     */
    public Date getEndDate() {
        // 创建并返回一个新的Date对象，该对象的时间为当前系统时间
        return new Date();
    }

    /**
     * 方法：runLoopTen
     * 功能：执行一个循环次数为10的for循环。
     * 参数：无
     * 返回值：无返回值，void
     * 异常：无异常抛出
     */
    public void runLoopTen() {
        // 循环计数器初始化为0，当循环计数器小于10时进入循环体，每次循环后计数器加1
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 空转十次函数
     * 该函数空转十次循环，不执行任何操作。
     */
    public void idleTenTimes() {
        // 使用for循环来空转十次
        for (int i = 0; i < 10; i++) {
            // 空转操作，不执行任何实际动作
        }
    }

    /**
     * 生成并打印时间报告。
     * <p>
     * 此方法不接受参数，也不返回任何值。它主要执行以下操作：
     * - 获取当前时间的快照。
     * - 检查时间是否倒流。
     * - 检查时间是否保持不变。
     * - 如果时间既没有倒流也没有保持不变，则假设时间正常向前移动。
     * 最后，它将通过控制台打印出相应的消息来反映时间状态。
     */
    public void logTimeReport() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否倒流
        if (System.currentTimeMillis() < snapshot) {
            // Printed only when the first comparison sees a time earlier than the snapshot.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // 检查时间是否保持不变
            System.out.println("Time stood still!");
        } else {
            // 确认时间正常向前移动
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前日期和时间的日期对象。
     * <p>
     * 此方法不接受任何参数，返回一个表示当前时间的日期对象。
     *
     * @return 返回一个Date对象，包含当前的日期和时间。
     */
    public Date getLastUpdated() {
        // The value is captured at construction and does not update. Callers that need a later
        // time must call this method again.
        return new Date();
    }

    /**
     * 验证时间流逝情况
     * <p>
     * 通过比较系统当前时间和快照时间来确定时间是否有异常流逝情况，如时间倒流或停滞
     */
    public void logTimeVerify() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否异常流逝
        if (System.currentTimeMillis() < snapshot) {
            // Only a backward change of the wall clock between the snapshot and this read leads
            // here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Printed when the last reading equals the snapshot to the millisecond.
            System.out.println("Time stood still!");
        } else {
            // Printed when the last reading has moved past the snapshot.
            System.out.println("Ok, time still moving forward");
        }
    }
}
