/*
 * Handles the reward outcome of a task reported by AdListener. Both callbacks hide loading and
 * clear adShown on WalletActivity.
 */
package com.b.w.mobile.ui.core.wallet

import ad.screen.RPDialogLauncher
import app.flags.RewardCallback
import app.wallet.AdViewCounter
import app.text.StringDecoder
import com.b.w.mobile.ui.core.createAgainRewardDialog
import com.b.w.mobile.ui.core.dialog.WalletNormalRewardDialog

// 广告奖励回调
class RewardDialogListener(private val walletActivity : WalletActivity): RewardCallback {

    override fun onError(code: Int, message: String) {
        walletActivity.hideLoading()
        walletActivity.adShown = false
    }

    override fun onReward(rewardCoinNumber: Long) {
        walletActivity.hideLoading()
        // adShown selects the dialog. When it is set, the normal reward dialog is shown, and its
        // dismissal opens the record guide. When it is unset, the again-reward dialog is shown
        // through RPDialogLauncher.
        if (walletActivity.adShown) {
            WalletNormalRewardDialog.newInstance(rewardCoinNumber.toInt()).apply {
                onDismissListener = DialogShowListener(walletActivity)
            }.show(walletActivity.supportFragmentManager, StringDecoder.decode("",""))
        } else {
            RPDialogLauncher.showDialog(
                "", "",
                walletActivity.supportFragmentManager, "", "",
                createAgainRewardDialog(rewardCoinNumber.toInt(), StringDecoder.decode("","")),
                walletActivity.supportFragmentManager
            )
        }
        // The view count is raised only on reward, never on error.
        AdViewCounter.incrementAdViewCount()
        walletActivity.adShown = false
    }
}
