package com.b.w.mobile.ui.core.dialog

import app.wallet.WalletManager
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The task red packet's coin dialog: double-up plays another reward video and pays the next task reward. */
@RunWith(RobolectricTestRunner::class)
class TaskRedPacketTest {

    @After
    fun tearDown() = RewardTestHost.stop()

    @Test
    fun doubleUpPaysTheNextReward() {
        val host = RewardTestHost.start()
        val coins = AgainRewardDialog.newInstance(500, "")
        coins.show(host.supportFragmentManager, "")
        RewardTestHost.waitFor { coins.isResumed }
        val before = WalletManager.cashFlow.value

        coins.binding.rewardButton.performClick()

        assertTrue(RewardTestHost.waitFor { WalletManager.cashFlow.value > before })
    }
}
