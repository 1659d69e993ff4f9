/*
 * Keeps a per-day flag, a saved day value and a count in PreferenceStore. The day is
 * TimeUtils.startOfDay applied to the server-synced elapsed time.
 */
package app.reward2

import MiraTix.TimeUtils
import app.prefs.PreferenceStore
import app.response.ServerTimeSync
import text.StringLookup

object DailyLimiter {

    // the flag key is this prefix followed by the current day value
    private val FLAG_KEY_PREFIX = StringLookup.decode("", "")
    private val COUNT_KEY = StringLookup.decode("", "")
    private val TIME_KEY = StringLookup.decode("", "")




    fun isRecordedToday():Boolean{
        val lastTime = PreferenceStore.instance().getLong(TIME_KEY, 0L)
        // A stored 0 means nothing was saved, so an unsaved store reads false.
        return lastTime != 0L && lastTime == TimeUtils.startOfDay(ServerTimeSync.elapsedSinceSync())
    }

    fun isFlagSetToday(): Boolean {
        // The day value is part of the key, so on each new day the key is unset and this returns
        // false.
        return PreferenceStore.instance().getBoolean("$FLAG_KEY_PREFIX${TimeUtils.startOfDay(ServerTimeSync.elapsedSinceSync())}", false)
    }

    fun getCount(): Int {
        return PreferenceStore.instance().getInt(COUNT_KEY, 0)
    }

    fun saveTimeToday() {
        PreferenceStore.instance().putLong(TIME_KEY, TimeUtils.startOfDay(ServerTimeSync.elapsedSinceSync()))
    }

    fun markTodayDone() {
        PreferenceStore.instance().putBoolean("$FLAG_KEY_PREFIX${TimeUtils.startOfDay(ServerTimeSync.elapsedSinceSync())}", true)
    }


    fun setCount(count: Int) {
        PreferenceStore.instance().putInt(COUNT_KEY, count)
    }
}
