package com.zenvafen.volcano.mob.demo2;

import java.util.Date;

/**
 * UtilityDemo 类提供了一系列方法，用于打印消息、返回当前日期、执行空循环和抛出异常。
 * 其中打印消息的方法是静态的，可以直接通过类名调用。
 */
public class UtilityDemo {

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组。该方法不使用这些参数。
     */
    public static void printBanner(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组。不使用这些参数。
     */
    public static void printFooter(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 在控制台打印问候语"Hello"。
     *
     * @param args 一个字符串数组，代表命令行参数。此参数在本方法中未被使用。
     */
    public static void printNotice(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组（本方法忽略这些参数）
     */
    public static void printSalute(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     *
     * @param args 命令行参数数组，本方法中未使用。
     */
    public static void printHail(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 打印问候语"Hello"到控制台。
     * 该方法是一个静态方法，不需要创建类的实例即可调用。
     *
     * @param args 命令行参数数组。该方法不使用任何命令行参数。
     */
    public static void printAlert(String[] args) {
        // 在控制台打印问候语
        System.out.println("Hello");
    }

    /**
     * 获取当前日期
     * <p>
     * 此方法不接受任何参数，返回一个表示今天的日期对象。
     *
     * @return Date 返回一个表示今天日期的Date对象
     */
    public Date getBirthDate() {
        // 创建并返回今天的日期
        return new Date();
    }

    /**
     * 获取当前日期。
     * <p>
     * 此方法不接受任何参数，它返回一个表示当前日期的Date对象。
     *
     * @return Date 返回一个表示当前日期的Date对象。
     */
    public Date getExpiryDate() {
        // A new Date per call, holding the instant of the call. Two calls share no object and may
        // differ by a few milliseconds.
        return new Date();
    }

    /**
     * 检查时钟偏差
     * 该方法通过比较系统当前时间和之前记录的快照时间，来检测时间是否发生了异常流逝。
     * 如果发现当前时间小于快照时间，则表示时间倒流；如果相等，则表示时间停滞；
     * 否则，表示时间正常向前流逝。
     */
    public void checkClockSkew() {
        // 获取当前时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生了倒流或停滞
        if (System.currentTimeMillis() < snapshot) {
            // Reachable only if the wall clock is set back between the two reads.
            // currentTimeMillis gives no monotonic guarantee.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            // This condition reads the clock a third time rather than reusing the previous read.
            // At millisecond resolution it usually still equals the snapshot.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second read matches the snapshot but the third has ticked on,
            // for example 1000, 1000, 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 获取当前日期对象。
     * <p>
     * 此方法不接受任何参数，返回一个Date对象，该对象表示当前的系统日期和时间。
     *
     * @return Date 返回一个表示当前日期和时间的Date对象。
     */
    public Date getOpenDate() {
        // 创建并返回一个新的Date对象，该对象代表当前时间
        return new Date();
    }

    /**
     * 强制抛出运行时异常表示任务失败。
     * 此方法通过捕获局部异常来触发运行时异常，以表示任务执行失败。
     */
    public void failWithError() {
        // The checked Exception is caught in this same method and wrapped, so no throws clause is
        // needed. Callers always get a RuntimeException whose getCause() carries the message
        // "Failed", and the method never returns normally.
        try {
            // 强制抛出异常
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将局部异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 强制抛出运行时异常。
     * 本方法不返回任何值，但在执行过程中总是抛出RuntimeException。
     */
    public void failFast() {
        // Always ends in a RuntimeException wrapping an Exception with message "Failed".
        try {
            // 抛出一个异常，表示操作失败
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将局部异常转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 抛出运行时异常并指示操作失败。
     * <p>
     * 此方法不接受任何参数，并且总是抛出一个RuntimeException，指明操作失败。
     * 这个异常包装了一个普通的Exception。
     *
     * @throws RuntimeException 总是抛出的异常，指示操作失败。
     */
    public void failLoudly() {
        // The catch always runs, so the throw inside it is the only exit from this method.
        try {
            // 尝试执行的操作，这里直接抛出一个异常表示失败
            throw new Exception("Failed");
        } catch (Exception e) {
            // 捕获异常并抛出一个RuntimeException，指示操作失败
            throw new RuntimeException(e);
        }
    }

    /**
     * 计数到10
     * 此方法使用for循环执行10次空循环，但并未输出任何信息。
     */
    public void countToTen() {
        // 循环次数从0到9，共10次
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 计数到10
     * 该方法使用for循环来实现从0计数到9的功能，不产生任何输出或返回值。
     */
    public void countUp() {
        // 循环计数器初始化为0，当计数器小于10时执行循环体，每次循环后计数器加1
        for (int i = 0; i < 10; i++) {
            // 循环体内无任何操作，仅用于循环计数
        }
    }

    /**
     * 获取当前日期
     * <p>
     * 此方法不接受任何参数，返回一个Date对象，表示今天的日期
     *
     * @return Date对象，代表当前的系统日期和时间
     */
    public Date getCloseDate() {
        // 创建并返回一个新的Date对象，该对象表示当前的系统日期和时间
        return new Date();
    }

    /**
     * 检查时钟重置情况
     * <p>
     * 此方法通过比较当前时间和快照时间，来判断系统时间是否发生了重置或前移。
     * 如果当前时间小于快照时间，则判定为时间发生了逆向移动；
     * 如果相等，则判定为时间停滞；
     * 否则，判定为时间正常向前移动。
     * 此方法不接受任何参数，并且始终返回void（无返回值），仅在控制台打印结果。
     */
    public void checkClockReset() {
        // 获取当前系统时间的快照
        long snapshot = System.currentTimeMillis();
        // 检查时间是否发生了重置或前移
        if (System.currentTimeMillis() < snapshot) {
            // Only a backward clock change between reads leads into this branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            // Each condition takes its own read, so the outcome depends on up to three clock
            // values.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 强制抛出运行时异常表示失败。
     * 此方法不接受任何参数，返回类型为void，在执行过程中会抛出一个RuntimeException，表示操作失败。
     */
    public void failRetry() {
        // Always throws. The cause is the locally created "Failed" Exception.
        try {
            // 通过抛出异常来模拟失败的情况
            throw new Exception("Failed");
        } catch (Exception e) {
            // 转换为运行时异常并抛出
            throw new RuntimeException(e);
        }
    }

    /**
     * 执行一个简单的循环，不做任何实际操作。
     */
    public void countDown() {
        // 循环次数固定为10次，不执行任何操作
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 强制异常处理示例
     * <p>
     * 此方法不接受参数，返回类型为void。它总是抛出一个运行时异常。
     */
    public void failOnce() {
        // Never returns normally. getCause() on the thrown exception yields the "Failed"
        // Exception.
        try {
            // 尝试执行的操作，这里只是抛出一个异常来模拟失败
            throw new Exception("Failed");
        } catch (Exception e) {
            // 将异常转换为运行时异常并抛出，这样可以避免在方法签名中声明异常
            throw new RuntimeException(e);
        }
    }

    /**
     * 执行一个计数操作。
     * 此方法不接受任何参数，且没有返回值。它执行一个10次的空for循环。
     * <p>
     * 注意：本方法中没有实际的计数输出或操作。
     */
    public void countTwice() {
        // 使用for循环执行10次空的计数操作
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 获取当前系统的日期和时间。
     *
     * @return Date对象，表示当前的系统日期和时间。
     */
    public Date getDueDate() {
        return new Date();
    }

    /**
     * 获取当前日期。
     * <p>
     * 此方法不接受任何参数，返回当前的系统日期作为Date对象。
     *
     * @return 返回一个表示当前日期的Date对象。
     */
    public Date getReleaseDate() {
        return new Date();
    }
}
