/*
 * Checks DailyLimiter's day boundary against server time, which the tests move with
 * ServerTimeSync.setSyncBaseTime: a negative base puts the server clock ahead of the local one.
 */
package app.reward2

import MiraTix.TimeUtils
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import app.response.ServerTimeSync
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-in is recorded once a day: signed today stays signed until the server day changes. */
@RunWith(RobolectricTestRunner::class)
class DailyLimiterTest {

    @Test
    fun signInCountsOncePerDay() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app, app.filesDir.absolutePath)
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("reward", 2)))
        // A base of 0 makes server time equal the local clock.
        ServerTimeSync.setSyncBaseTime(0)

        assertFalse(DailyLimiter.isRecordedToday())
        DailyLimiter.saveTimeToday()
        assertTrue(DailyLimiter.isRecordedToday())

        // A base of -86,400,000 ms moves the server a day ahead, so yesterday's record no longer
        // counts.
        ServerTimeSync.setSyncBaseTime(-24 * 60 * 60 * 1000L)
        assertFalse(DailyLimiter.isRecordedToday())
    }

    @Test
    fun signInAndItsFlagHoldInTheNextHourOfTheSameDay() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app, app.filesDir.absolutePath)
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("reward-hours", 2)))
        val dayStart = TimeUtils.startOfDay(System.currentTimeMillis())
        // The base is now minus dayStart minus 10 h; if now is dayStart + 15 h, the base is 5 h
        // and server time is now - 5 h = dayStart + 10 h.
        ServerTimeSync.setSyncBaseTime(System.currentTimeMillis() - dayStart - 10 * 60 * 60 * 1000L) // 10:00 server time

        DailyLimiter.saveTimeToday()
        DailyLimiter.markTodayDone()

        ServerTimeSync.setSyncBaseTime(System.currentTimeMillis() - dayStart - 11 * 60 * 60 * 1000L) // 11:00
        assertTrue(DailyLimiter.isRecordedToday())
        assertTrue(DailyLimiter.isFlagSetToday())
    }
}
