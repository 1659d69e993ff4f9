package com.b.w.mobile.ui.core.dialog.luckydraw

import com.b.w.mobile.ui.core.dialog.RewardTestHost
import com.b.w.mobile.ui.core.dialog.RewardTestHost.shown
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lucky draw as the wallet shows it, after the server's pay policy: a spin with no prize opens the failed dialog. */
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
}
