/*
 * An Android Activity whose onCreate inflates the activity_clock layout, surrounded by helper
 * methods that share no fields and need no call order. The static helpers ignore their array
 * argument and print "Hello". The Date getters return the wall-clock time at the moment of the
 * call. The check methods compare a millisecond snapshot with later clock readings and print one
 * of three messages. The crash methods always end in a RuntimeException that wraps an Exception
 * carrying "Failed", and the remaining methods run an empty ten-pass loop.
 */
package com.zenvafen.volcano.mob.demo2;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import neo.android.ctscroge.tjb.R;

/**
 * Activity representing clock-related measures.
 *
 */
public class ClockActivity extends Activity {

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组。该方法不使用任何命令行参数。
     */
    public static void printIntro(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组（本方法未使用这些参数）
     */
    public static void printOutro(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组，本方法中未使用。
     */
    public static void printLabel(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 获取当前日期的方法。
     * 该方法用于生成一个Date对象，代表执行此方法的当前时间。
     *
     * @return Date对象，包含调用方法时的系统时间。
     */
    public Date getMarkDate() {
        // 创建并返回一个新的Date对象，代表方法调用时的当前日期和时间
        return new Date();
    }

    /**
     * 检查时间流逝情况
     * <p>
     * 通过比较系统当前时间和快照时间来判断时间是否异常流逝
     * 此方法不接受任何参数，也不返回任何结果
     * 注意：该方法使用了System.currentTimeMillis()方法来获取当前系统时间的快照，这可能会受到系统时钟调整的影响
     * 根据比较结果，会打印出一条相应的信息
     */
    public void checkTimeLeap() {
        // 获取当前系统时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间快照与当前时间是否一致
        if (System.currentTimeMillis() < snapshot) {
            // Reached only when the first re-read of System.currentTimeMillis() is below the
            // snapshot. That requires the wall clock to be set back between the two reads, because
            // this clock follows system time adjustments.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // The equality test takes a third clock reading, so it can disagree with the first
            // test: with a snapshot of 1000, a first re-read of 1000 and this read at 1001,
            // control falls through to the forward message.
            System.out.println("Time stood still!");
        } else {
            // Printed when neither test matched, including the case where the clock ticked between
            // the second and third readings.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 空函数：执行10次空循环
     * <p>
     * 此方法不接受任何参数，返回类型为void。它的功能是执行一个循环10次，循环体为空。
     */
    public void repeatSilent() {
        // 使用for循环重复执行10次
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 检查时间流逝的情况
     * <p>
     * 本方法通过比较当前系统时间和快照时间来判断是否发生了异常的时间流逝情况，
     * 如时间旅行、时间停滞等，并输出相应的信息。
     */
    public void checkTimeHold() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 判断当前时间与快照时间的关系，以判断时间流逝的异常情况
        if (System.currentTimeMillis() < snapshot) {
            // Uses the same three-read comparison as checkTimeLeap, and this branch likewise needs
            // a backward wall-clock change after the snapshot.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Printed when the third reading still equals the snapshot, which happens when all
            // three reads land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Any later third reading ends here, for example a snapshot of 5000 followed by a read
            // of 5002.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 触发一个立即执行的异常情况的方法。
     * 本方法总是抛出一个运行时异常。
     */
    public void crashNow() {
        // The checked Exception thrown in the try is caught by its own catch, so the method never
        // completes normally. Callers receive a RuntimeException whose cause carries the message
        // "Failed".
        try {
            // 尝试抛出一个异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常包装为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 获取当前时间
     * <p>
     * 此方法不接受任何参数，返回一个表示当前时间的Date对象
     *
     * @return Date 返回一个表示当前时间的Date对象
     */
    public Date getHoldDate() {
        // 创建并返回一个新的Date对象，该对象表示当前的系统时间
        return new Date();
    }

    /**
     * 总是抛出运行时异常的方法。
     * 该方法不接受任何参数，也不返回任何值。
     * 它抛出一个异常，捕获后再包装为运行时异常抛出。
     */
    public void crashLater() {
        // Wrapping through RuntimeException(Throwable) makes the outer message the cause's
        // toString, "java.lang.Exception: Failed". Callers that need the bare text must read
        // getCause().getMessage().
        try {
            // 抛出一个异常，表示发生了错误
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并抛出一个运行时异常
            throw new RuntimeException(e);
        }
    }

    /**
     * 执行10次空循环的函数。
     */
    public void pulseTen() {
        // 使用for循环执行10次，循环体为空。
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 检查时间流逝的情况
     * 通过比较系统当前时间和快照时间来判断时间是否有变动
     * 如果当前时间小于快照时间，则认为时间倒流
     * 如果当前时间等于快照时间，则认为时间停滞
     * 否则，认为时间正常流逝
     */
    public void checkTimeSlip() {
        // 获取当前系统时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间流逝的情况
        if (System.currentTimeMillis() < snapshot) {
            // Only a backward clock step between the snapshot and the first comparison reaches
            // this line.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Equality is checked against a fresh reading, not the one used in the less-than test.
            System.out.println("Time stood still!");
        } else {
            // This fallback also takes the case where the less-than read equalled the snapshot but
            // the clock advanced before the equality read.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 强制抛出运行时异常的方法。
     * 此方法不接受任何参数，也不返回任何值。
     * <p>
     * 该方法会尝试抛出一个异常，然后捕获该异常并抛出一个运行时异常。
     */
    public void crashAgain() {
        // No checked exception leaves this method, so its signature needs no throws clause, and
        // the wrapped exception stays reachable through getCause().
        try {
            // 抛出一个异常，表示操作失败
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将捕获的异常转换为运行时异常并抛出，以强制异常传播
            throw new RuntimeException(e);
        }
    }

    /**
     * Activity生命周期方法，当Activity被创建时调用。
     *
     * @param savedInstanceState 保存Activity的状态信息，通常用于保存用户界面状态的Bundle对象。如果Activity是首次创建，则该参数为null。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 调用父类的onCreate方法，确保正确的初始化
        super.onCreate(savedInstanceState);
        // 设置Activity的内容视图为activity_clock
        setContentView(R.layout.activity_clock);
    }

    /**
     * 重复执行空操作。
     * 此方法不接受任何参数，返回类型为void。它使用一个简单的for循环来迭代10次。
     * 注意：在当前实现中，循环体为空，因此这个方法实际上没有执行任何操作。
     */
    public void repeatTwice() {
        // 使用for循环重复执行10次
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取当前日期
     * <p>
     * 此方法不接受任何参数，返回一个Date对象，表示今天的日期
     *
     * @return Date 返回今天的日期对象
     */
    public Date getSentDate() {
        // Each call builds a new Date from the current millisecond time. Two calls therefore
        // return distinct objects whose values differ by the elapsed time, and changing one leaves
        // the other untouched.
        return new Date();
    }

    /**
     * 检查时间流转情况
     * <p>
     * 此方法通过比较系统当前时间和快照时间来确定时间的流转情况。
     * 如果当前时间小于快照时间，则认为时间出现了离奇的“时间旅行”现象。
     * 如果当前时间等于快照时间，则认为时间发生了“停滞”。
     * 否则，认为时间正常流转。
     */
    public void checkTimeRun() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生了离奇的流转
        if (System.currentTimeMillis() < snapshot) {
            // Requires the first re-read to be smaller than the snapshot, which is impossible
            // unless the system clock moves backward.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Needs the third reading to equal the snapshot. Snapshot 2000 with a read of 2000
            // prints this, while a read of 2001 does not.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading is past the snapshot, or is below it after the
            // first test passed over it.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查时间标记的状态
     * 该方法通过比较系统当前时间与快照时间来判断时间是否发生异常变化。
     * 如果当前时间小于快照时间，则判定为时间旅行。
     * 如果当前时间等于快照时间，则判定为时间停止。
     * 否则，判定为时间正常前进。
     */
    public void checkTimeMark() {
        // 获取当前系统时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间状态并打印相应的消息
        if (System.currentTimeMillis() < snapshot) {
            // Relies on wall-clock time, not a monotonic source, which is why a backward step can
            // be observed here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Each comparison calls the clock again, so the two tests may see different values.
            System.out.println("Time stood still!");
        } else {
            // The default outcome once a millisecond boundary has been crossed between the
            // snapshot and the last read.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 空函数：执行十次空循环
     * <p>
     * 此函数不接受任何参数，也不返回任何值。它执行一个简单的循环十次，但没有具体操作。
     */
    public void waitTen() {
        // 使用for循环执行十次
        for (int i = 0; i < 10; i++) {
            // 当前循环中没有执行任何操作
        }
    }

    /**
     * 获取当前日期的方法。
     * <p>
     * 此方法不接受任何参数，返回一个Date对象，表示今天的日期。
     *
     * @return 返回今天的日期对象。
     */
    public Date getAlertDate() {
        // The value is fixed at construction and does not advance afterwards. Callers wanting a
        // later time must call again.
        return new Date();
    }

    /**
     * 抛出一个异常，表示操作失败。
     * <p>
     * 本函数在内部抛出一个异常并立即捕获，再将其包装为运行时异常抛给调用者。
     */
    public void crashOnce() {
        // The catch clause matches the Exception just thrown, so execution always leaves through
        // the throw inside it.
        try {
            // 抛出异常，模拟操作失败
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并重新抛出，以包装成运行时异常
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时间跳跃情况
     * <p>
     * 本方法通过比较当前系统时间和之前记录的时间快照，来检测时间是否发生了异常跳跃。
     * 如果当前时间小于快照时间，则认为时间发生了回溯；
     * 如果两者相等，则认为时间停滞；
     * 否则，认为时间正常向前移动。
     */
    public void checkTimeSkip() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生了异常跳跃
        if (System.currentTimeMillis() < snapshot) {
            // Shares its logic exactly with the other check methods, so each prints a message
            // based only on the clock at the moments of the calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Equal readings mean no millisecond boundary was crossed between the snapshot and
            // this call.
            System.out.println("Time stood still!");
        } else {
            // For example, a snapshot of 7000 and a third read of 7003 prints this line.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 引发一个异常，表示操作失败。
     * 注意：此方法不返回任何值，一旦执行，总是会抛出异常。
     */
    public void raiseFault() {
        // Always throws. The RuntimeException's cause is the local Exception, so stack traces show
        // both the wrapper and the original throw point.
        try {
            // 尝试抛出一个异常，表示操作失败
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并重新抛出，以包装成运行时异常
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查时间Warp情况
     * <p>
     * 本函数通过比较当前时间和之前记录的时间快照，来判断时间是否发生了异常变化。
     * 主要用于检测时间是否回溯、停滞或正常向前移动。
     */
    public void checkTimeWarp() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生了异常变化
        if (System.currentTimeMillis() < snapshot) {
            // A negative difference appears here only after an external clock adjustment.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // Printed when the final reading matches the snapshot to the millisecond.
            System.out.println("Time stood still!");
        } else {
            // Printed when the final reading differs from the snapshot and the first test did not
            // fire.
            System.out.println("Ok, time still moving forward");
        }
    }
}
