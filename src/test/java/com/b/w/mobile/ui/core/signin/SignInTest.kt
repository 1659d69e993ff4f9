/*
 * Checks that tapping SignInDialog's sign-in icon ends with DailyLimiter recording today. The test
 * first asserts that nothing is recorded yet, so a later true can only come from the click.
 */
package com.b.w.mobile.ui.core.signin

import app.reward2.DailyLimiter
import com.b.w.mobile.ui.core.dialog.RewardTestHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in: the sign button plays the reward video and records today as signed. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @After
    fun tearDown() = RewardTestHost.stop()

    @Test
    fun signingInPlaysTheVideoAndRecordsTheDay() {
        val host = RewardTestHost.start()
        assertFalse(DailyLimiter.isRecordedToday())
        val dialog = SignInDialog.newInstance()
        dialog.show(host.supportFragmentManager, "")
        RewardTestHost.waitFor { dialog.isResumed }

        dialog.binding.ivSignIn.performClick()

        // waitFor drains the main looper for up to 5 s, which lets the reward video flow finish
        // and record the day.
        assertTrue(RewardTestHost.waitFor { DailyLimiter.isRecordedToday() })
    }
}
