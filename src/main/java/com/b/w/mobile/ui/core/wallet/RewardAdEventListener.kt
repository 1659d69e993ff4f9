/*
 * Handles reward-ad events for the wallet screen. An ad error only sends a note through the toast
 * helper. A report logs the event, closes the ad dialog and moves TaskManager.zeroTime to one day
 * after today's start. It then shows the reward image as claimed and disabled, ends its pulse
 * animation and opens a completion dialog.
 */
package com.b.w.mobile.ui.core.wallet

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import app.ads.model.AppError
import app.flags.TaskManager
import QuavoVik.NoteSender
import app.response.ServerTimeSync
import text.StringTable
import MiraTix.TimeUtils
import MiraTix.ToastHelper
import com.b.w.mobile.ui.core.R

internal class RewardAdEventListener(private val activity: WalletActivityV2) : AdEventListener {
    override fun onAdClicked() {}

    override fun onAdError(adError: AppError) {
        NoteSender.send("", "", ToastHelper)
    }

    override fun onAdExposed() {}

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdEventLogger.logEvent(
            "",
            "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            requestId
        )

        activity.dismissAdDialog()
        // This is the day start of the synced time plus 86,400,000 ms (24 hours), so a day start S
        // gives S + 86400000.
        TaskManager.zeroTime =
            TimeUtils.startOfDay(
                ServerTimeSync.elapsedSinceSync()
            ) + 86400000
        activity.apply {
            binding.rewardImage.setImageResource(R.drawable.ic_reward_claimed)
            binding.rewardImage.isEnabled = false
            pulseAnimator.end()
        }

        val rewardDialog = Reward5CompleteDialog()
        // The callback gets both the dialog and the activity, so its dismissal handling can reach
        // the wallet screen.
        rewardDialog.onDismissListener = RewardDialogCallback(rewardDialog, activity)
        rewardDialog.show(activity.supportFragmentManager, StringTable.get("", ""))
    }
}
