package com.b.w.mobile.ui.core.dialog.luckydraw

import app.wallet.WithdrawItem
import com.b.w.mobile.ui.core.dialog.RewardTestHost
import com.b.w.mobile.ui.core.dialog.RewardTestHost.shown
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** The lucky draw as the wallet shows it, after the server's pay policy: a spin with no prize opens the failed dialog; the success dialog's rays stop once it closes. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawDialogTest {

    @get:Rule val appServer = appserver.ServerRule()

    @After
    fun tearDown() = RewardTestHost.stop()

    @Test
    fun lossOpensTheFailedDialog() {
        val host = RewardTestHost.start()
        LuckyDrawDialog.show(host.supportFragmentManager)
        assertTrue(RewardTestHost.waitFor { host.shown<LuckyDrawDialog>()?.isResumed == true })

        // The win path ends here: the policy's cipher name is a hidden string (Cipher.getInstance("")), so its
        // content reads empty, the pending coins read 0 and no spin can win.
        host.shown<LuckyDrawDialog>()!!.binding.btnClickToPlay.performClick()

        assertTrue(RewardTestHost.waitFor { host.shown<LuckyDrawFailedDialog>() != null })
    }

    @Test
    fun successDialogStopsItsRaysWhenClosed() {
        ShadowChoreographer.setPaused(true) // frames follow the clock, so the loops run while the test waits
        val host = RewardTestHost.start()
        val success = LuckyDrawSuccessDialog.createInstance(WithdrawItem(0, 30, 1, "f", 1, 0, false, false, false, false))
        success.show(host.supportFragmentManager, "")
        RewardTestHost.waitFor { success.isResumed && success.binding.rayView.rotation > 0f }

        success.binding.closeButton.performClick()
        RewardTestHost.assertHeld { success.binding.rayView.rotation }
    }
}
