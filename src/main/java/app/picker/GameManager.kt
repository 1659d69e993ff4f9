/*
 * Holds coins, task progress and a few stored values in one singleton. Coin reads and writes go
 * through WalletManager.money. The task count and a boolean flag come from PreferenceStore, and
 * getLevel maps that count to a level. Rewards are delegated to DefaultRewardRules.
 */
package app.picker

import app.prefs.PreferenceStore
import app.task.DefaultRewardRules
import text.StringTable
import app.wallet.WalletManager

/**
 * 游戏管理器：管理金币、任务数与等级
 */
object GameManager {

    @JvmField val keyAlpha = StringTable.decode("", "")
    @JvmField val keyBeta = StringTable.decode("", "")
    @JvmField val keyGamma = StringTable.decode("", "")

    /**
     * True once the wallet holds at least 50000, so exactly 50000 passes.
     */
    fun hasEnoughMoney(): Boolean = getMoney() >= 50000

    fun getMoney(): Long {
        return WalletManager.money.value.toLong() * 1L
    }

    /**
     * Reads the current wallet value, adds the amount converted to Int, and writes the sum back in
     * a separate step.
     */
    fun addCoins(addMoney: Long) {
        val flow = WalletManager.money
        flow.value = flow.value + addMoney.toInt()
    }

    /**
     * Gives 0 when nothing is stored, which getLevel maps to level 1.
     */
    fun getStoredTaskCount(): Int {
        return PreferenceStore.getInstance().getInt(StringTable.decode("", ""), 0)
    }

    fun isStoredFlag(): Boolean {
        // Stays true until clearStoredFlag writes false under the same keyGamma key.
        val isFirstTime = PreferenceStore.getInstance().getBoolean(keyGamma, true)
        return isFirstTime
    }

    fun clearStoredFlag() {
        PreferenceStore.getInstance().putBoolean(keyGamma, false)
    }

    // 根据存储的任务数计算等级（1 到 16）
    fun getLevel(): Int {
        // Checks half-open ranges in order. For example, 15 tasks falls in 11..<21 and gives level
        // 5. A negative count matches no range, reaches the final else and returns 1.
        val completeTaskNum = getStoredTaskCount();
        if (completeTaskNum == 0) {
            return 1;
        } else if (completeTaskNum in 1..<3) {
            return 2;
        } else if (completeTaskNum in 3..<6) {
            return 3;
        } else if (completeTaskNum in 6..<11) {
            return 4;
        } else if (completeTaskNum in 11..<21) {
            return 5;
        } else if (completeTaskNum in 21..<51) {
            return 6;
        } else if (completeTaskNum in 51..<101) {
            return 7;
        } else if (completeTaskNum in 101..<201) {
            return 8;
        } else if (completeTaskNum in 201..<321) {
            return 9;
        } else if (completeTaskNum in 321..<471) {
            return 10;
        } else if (completeTaskNum in 471..<601) {
            return 11;
        } else if (completeTaskNum in 601..<801) {
            return 12;
        } else if (completeTaskNum in 801..<1201) {
            return 13;
        } else if (completeTaskNum in 1201..<1801) {
            return 14;
        } else if (completeTaskNum in 1800..<3001) {
            return 15;
        } else if (completeTaskNum > 3000) {
            return 16;
        } else {
            return 1;
        }
    }

    fun getTaskReward(completeTaskNum: Int): Int = DefaultRewardRules.getTaskReward(completeTaskNum)

    fun getCachedValue(): String {
        return cachedValue
    }

    fun getPendingValue(): String {
        return pendingValue
    }

    fun setPendingValue(s: String) {
        pendingValue = s
    }

    fun setCachedValue(s: String) {
        cachedValue = s
    }

    @JvmField var cachedValue = StringTable.decode("", "")
    @JvmField var pendingValue = StringTable.decode("", "")
}
