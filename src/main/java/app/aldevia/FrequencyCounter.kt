/*
 * Keeps daily ad counters in PreferenceStore, one per total, per platform, per platform and string
 * slot, and per integer slot. Each key contains the start-of-day timestamp from DisplayHelper, so
 * a new day uses new keys, and a missing key reads as 0. Every increment reads the current value
 * through its matching getter and then writes that value plus one under the same kind of key. The
 * four counters are independent, so callers must increment each dimension they want counted.
 */
package app.aldevia

import app.prefs.PreferenceStore
import text.Decoder

/**
 * 多维频控计数器
 *
 * 按天计数（key 中带当天日期）：
 *  1. total         - 全局总次数
 *  2. platform      - 按广告源统计
 *  3. platform+slot - 按广告源与广告位统计
 *  4. slot          - 按广告位统计
 *
 * 数据通过 PreferenceStore 持久化
 */
object FrequencyCounter {

    /**
     * Decoded once when the object is first used, then appended after the day-start timestamp to
     * form the daily total key.
     */
    @JvmField
    val totalKeySuffix: String = Decoder.decode("", "")
    /**
     * Goes between the day-start timestamp and the integer slot in slot keys.
     */
    @JvmField
    val slotKeyInfix: String = Decoder.decode("", "")
    /**
     * Format string that receives, in order, the platform id, the day-start timestamp and the slot
     * string.
     */
    @JvmField
    val platformSlotKeyFormat: String = Decoder.decode("", "")
    /**
     * Format string that receives the platform id and then the day-start timestamp.
     */
    @JvmField
    val platformKeyFormat: String = Decoder.decode("", "")

    // --- 读取 ---

    fun getTotalCount(): Int {
        val now = System.currentTimeMillis()
        val key = DisplayHelper.startOfDay(now).toString() + totalKeySuffix
        // A default of 0 means a day with no increments reads as zero.
        return PreferenceStore.getInstance().getInt(key, 0)
    }

    fun getPlatformCount(platformId: Int): Int {
        val now = System.currentTimeMillis()
        val key = String.format(
            platformKeyFormat,
            platformId,
            DisplayHelper.startOfDay(now),
        )
        return PreferenceStore.getInstance().getInt(key, 0)
    }

    /**
     * The slot here is a String, while getSlotCount takes an Int, so the two functions read
     * separate key spaces.
     */
    fun getPlatformSlotCount(platformId: Int, slot: String): Int {
        val now = System.currentTimeMillis()
        val key = String.format(
            platformSlotKeyFormat,
            platformId,
            DisplayHelper.startOfDay(now),
            slot,
        )
        return PreferenceStore.getInstance().getInt(key, 0)
    }

    fun getSlotCount(slot: Int): Int {
        val now = System.currentTimeMillis()
        // The Int slot is concatenated as text, so slot 3 gives the day-start timestamp, then the
        // infix, then "3".
        val key = DisplayHelper.startOfDay(now).toString() + slotKeyInfix + slot
        return PreferenceStore.getInstance().getInt(key, 0)
    }

    // --- 递增 ---

    fun incrementTotal() {
        // Reads the stored value, for example 4, and the write below stores 5.
        val current = getTotalCount()
        val now = System.currentTimeMillis()
        val key = DisplayHelper.startOfDay(now).toString() + totalKeySuffix
        PreferenceStore.getInstance().setInt(key, current + 1)
    }

    fun incrementPlatform(platformId: Int) {
        val current = getPlatformCount(platformId)
        val now = System.currentTimeMillis()
        val key = String.format(
            platformKeyFormat,
            platformId,
            DisplayHelper.startOfDay(now),
        )
        PreferenceStore.getInstance().setInt(key, current + 1)
    }

    fun incrementPlatformSlot(platformId: Int, slot: String) {
        val current = getPlatformSlotCount(platformId, slot)
        val now = System.currentTimeMillis()
        val key = String.format(
            platformSlotKeyFormat,
            platformId,
            DisplayHelper.startOfDay(now),
            slot,
        )
        PreferenceStore.getInstance().setInt(key, current + 1)
    }

    fun incrementSlot(slot: Int) {
        val current = getSlotCount(slot)
        val now = System.currentTimeMillis()
        val key = DisplayHelper.startOfDay(now).toString() + slotKeyInfix + slot
        PreferenceStore.getInstance().setInt(key, current + 1)
    }
}
